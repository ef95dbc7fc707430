/*
 * Shows a five-column grid of communication-test rows built from fixed arrays, after querying the
 * greenDAO database for the first stored device that has a phase A value. onViewCreated fills
 * list1Data first and only then builds the RecyclerView, because the adapter is given that same
 * list. A listener registered under the "ftcb" message key receives device objects and moves
 * handling onto the main thread; onDestroyView removes it.
 */
package com.evmera.distributing.ui.home.userCenter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.adapter.home.CommunicationTestRVAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.databinding.FragmentCommunicationTestBinding;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.FtcbDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.util.ArrayList;
import java.util.List;

public class CommunicationTestFragment extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null.
     */
    private FragmentCommunicationTestBinding binding;
    private CommunicationTestRVAdapter myAdapter;
    private MyApplication myApplication;
    private DaoSession daoSession;
    private FtcbDeviceDao ftcbDeviceDao;
    /**
     * Kept across view re-creation because the fragment instance outlives its view, so
     * initDetailData clears it before refilling to avoid duplicate rows.
     */
    private final ArrayList<KeyValueModel> list1Data = new ArrayList<>();
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCommunicationTestBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDetailData();
        initRecyclerView();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        binding = null;
        EasyMessage.unregisterMessageListener(ftcbListener);
    }

    /**
     * 初始化详细数据
     */
    private void initDetailData(){
        // Registration happens on every view creation and is paired with the unregister call in
        // onDestroyView, tying the listener to the view's lifetime.
        EasyMessage.registerMessageListener("ftcb", ftcbListener);
        // If there is no host activity or its application is not MyApplication, nothing below runs
        // and list1Data stays empty, so the grid shows no rows.
        if(getActivity() != null && getActivity().getApplication() instanceof MyApplication){
            myApplication = (MyApplication)getActivity().getApplication();
            daoSession = myApplication.getDaoSession();
            ftcbDeviceDao = daoSession.getFtcbDeviceDao();
            // 使用QueryBuilder构建查询
            List<FtcbDevice> deviceList = ftcbDeviceDao.queryBuilder()
                    .where(FtcbDeviceDao.Properties.PhaseA.isNotNull())
                    .limit(1)
                    .list();
            // The query returns at most one device whose phase A is not null, and an empty result
            // skips this block.
            if (deviceList.size() > 0) {
                FtcbDevice device = deviceList.get(0);
                String phaseA = device.getPhaseA().toString();
            }
            String[] col0data = {"框架","塑壳","数显表","数显表","数显表","数显表"};
            String[] col1data = {"acb_1","mccb_1","meter_1","meter_0","0","0","0","0"};
            String[] col2data = {"1","2","3","4","1","2","3","4",};
            String[] col3data = {"1","0","1","0","0","0","0","0",};
            //模拟数据
            list1Data.clear();
            // Builds six rows, with index i taking the i-th entry of each array as title, content,
            // contentA and contentB. col0data has exactly six entries, which bounds the count; for
            // example, i = 2 gives "数显表", "meter_1", "3", "1".
            for (int i = 0; i < 6; i++) {
                KeyValueModel kvm = new KeyValueModel();
                kvm.title = col0data[i];
                kvm.content = col1data[i];
                kvm.contentA = col2data[i];
                kvm.contentB = col3data[i];
                list1Data.add(kvm);
            }
        }
    }
    /**
     * Created as a field so that the same instance is passed to both register and unregister.
     */
    private final EasyMessage.OnMessageListener ftcbListener = new EasyMessage.OnMessageListener() {
        @Override
        public void onMessage(Object message) {
            Log.d("CommunicationTest", "Received MQTT message: " + message);
            // isAdded is checked first because requireActivity throws when the fragment is not
            // attached.
            if (message instanceof FtcbDevice && isAdded()) {
                // 使用requireActivity()确保Fragment已连接到Activity
                requireActivity().runOnUiThread(() -> {
                    FtcbDevice device = (FtcbDevice)message;
                    // 更新UI显示新数据
                    updateUIWithDeviceData(device);
                });
            }
        }
    };
    // 初始化 RecyclerView
    private void initRecyclerView(){
        binding.recyclerView.setHasFixedSize(true);
        // Lays the items out in five columns that scroll vertically.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(5, RecyclerView.VERTICAL));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter receives list1Data itself, which initDetailData has already filled.
        myAdapter = new CommunicationTestRVAdapter(requireContext(),list1Data);//绑定数据
        binding.recyclerView.setAdapter(myAdapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
    private void updateUIWithDeviceData(com.evmera.distributing.greenDao.FtcbDevice device) {
    }
}
