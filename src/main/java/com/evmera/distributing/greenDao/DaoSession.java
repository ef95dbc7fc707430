/*
 * Bundles one DAO per entity type over a single greenDAO Database, so callers reach every table's
 * DAO from one object. The constructor makes three passes over the same 55 entity types. First it
 * copies and prepares each DAO configuration. Then it builds each DAO from its configuration, with
 * this session as owner. Last, it registers each DAO under its entity class so the base session's
 * generic methods can find it. The configurations stay in fields because clear() walks the same 55
 * to drop cached entities. Adding an entity means adding a line to each of the per-entity lists.
 */
package com.evmera.distributing.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends greenDAO's AbstractDaoSession, which keeps the Database passed to super and a map from
 * entity class to DAO; this subclass only fills that map and offers typed access. Its DAOs are
 * final and built once, so a session's identity scope setting and database are fixed after
 * construction, and a different IdentityScopeType or database needs a new DaoSession.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-entity configurations owned by this session alone, since each is a clone of the template
     * in daoConfigMap. Each carries the identity scope its DAO caches entities in, and clear()
     * reaches those scopes through these fields rather than through the DAOs.
     */
    private final DaoConfig aPFDeviceDaoConfig;
    private final DaoConfig acbYCSlowDataDaoConfig;
    private final DaoConfig breakDeviceDaoConfig;
    private final DaoConfig breakHistoryDaoConfig;
    private final DaoConfig cabinetListDaoConfig;
    private final DaoConfig capDeviceDaoConfig;
    private final DaoConfig capDeviceHourDaoConfig;
    private final DaoConfig capDeviceMinuteDaoConfig;
    private final DaoConfig capHistoryDaoConfig;
    private final DaoConfig ddcDeviceDaoConfig;
    private final DaoConfig ddcDeviceHourDaoConfig;
    private final DaoConfig ddcDeviceMinuteDaoConfig;
    private final DaoConfig deviceStatusDaoConfig;
    private final DaoConfig energyDayDataDaoConfig;
    private final DaoConfig energyDayStatisticDaoConfig;
    private final DaoConfig energyMonthDataDaoConfig;
    private final DaoConfig energyMonthStatisticDaoConfig;
    private final DaoConfig energyRawDataDaoConfig;
    private final DaoConfig energyYearDataDaoConfig;
    private final DaoConfig energyYearStatisticDaoConfig;
    private final DaoConfig ftcbDeviceDaoConfig;
    private final DaoConfig ftcbDeviceHourDaoConfig;
    private final DaoConfig ftcbDeviceInfoDaoConfig;
    private final DaoConfig ftcbDeviceMinuteDaoConfig;
    private final DaoConfig ftcbDeviceTemperatureDaoConfig;
    private final DaoConfig ftcbHistoryDaoConfig;
    private final DaoConfig historyDayDaoConfig;
    private final DaoConfig historyMonthDaoConfig;
    private final DaoConfig historyYearDaoConfig;
    private final DaoConfig homeModelDaoConfig;
    private final DaoConfig loginRecordDaoConfig;
    private final DaoConfig mccbDeviceDaoConfig;
    private final DaoConfig mccbDeviceHourDaoConfig;
    private final DaoConfig mccbDeviceMinuteDaoConfig;
    private final DaoConfig mccbDeviceSlowDataDaoConfig;
    private final DaoConfig mccbDeviceTempDaoConfig;
    private final DaoConfig mccbDeviceYTDaoConfig;
    private final DaoConfig mccbHistoryDaoConfig;
    private final DaoConfig meterHistoryDaoConfig;
    private final DaoConfig recordModelDaoConfig;
    private final DaoConfig scDeviceDaoConfig;
    private final DaoConfig scDeviceHourDaoConfig;
    private final DaoConfig scDeviceMinuteDaoConfig;
    private final DaoConfig svgDeviceDaoConfig;
    private final DaoConfig svgGridDaoConfig;
    private final DaoConfig svgLoadDaoConfig;
    private final DaoConfig temDeviceDaoConfig;
    private final DaoConfig temHumDeviceDaoConfig;
    private final DaoConfig temWLDeviceDaoConfig;
    private final DaoConfig urlConfigServiceDaoConfig;
    private final DaoConfig userDeviceDaoConfig;
    private final DaoConfig vfdDeviceDaoConfig;
    private final DaoConfig znjcjHistoryDaoConfig;
    /**
     * The type name starts with a lower-case letter and is used exactly as written in the class
     * literal, the constructor call and the registration; the same holds for the field below.
     */
    private final DaoConfig icduDeviceDaoConfig;
    private final DaoConfig powerEnergyDataDaoConfig;

    /**
     * One DAO per entity, each built from the matching config field above together with this
     * session. The getters return these same instances for the session's whole life, so every
     * caller of a given getter shares one DAO and, through its config, one identity scope.
     */
    private final APFDeviceDao aPFDeviceDao;
    private final AcbYCSlowDataDao acbYCSlowDataDao;
    private final BreakDeviceDao breakDeviceDao;
    private final BreakHistoryDao breakHistoryDao;
    private final CabinetListDao cabinetListDao;
    private final CapDeviceDao capDeviceDao;
    private final CapDeviceHourDao capDeviceHourDao;
    private final CapDeviceMinuteDao capDeviceMinuteDao;
    private final CapHistoryDao capHistoryDao;
    private final DdcDeviceDao ddcDeviceDao;
    private final DdcDeviceHourDao ddcDeviceHourDao;
    private final DdcDeviceMinuteDao ddcDeviceMinuteDao;
    private final DeviceStatusDao deviceStatusDao;
    private final EnergyDayDataDao energyDayDataDao;
    private final EnergyDayStatisticDao energyDayStatisticDao;
    private final EnergyMonthDataDao energyMonthDataDao;
    private final EnergyMonthStatisticDao energyMonthStatisticDao;
    private final EnergyRawDataDao energyRawDataDao;
    private final EnergyYearDataDao energyYearDataDao;
    private final EnergyYearStatisticDao energyYearStatisticDao;
    private final FtcbDeviceDao ftcbDeviceDao;
    private final FtcbDeviceHourDao ftcbDeviceHourDao;
    private final FtcbDeviceInfoDao ftcbDeviceInfoDao;
    private final FtcbDeviceMinuteDao ftcbDeviceMinuteDao;
    private final FtcbDeviceTemperatureDao ftcbDeviceTemperatureDao;
    private final FtcbHistoryDao ftcbHistoryDao;
    private final HistoryDayDao historyDayDao;
    private final HistoryMonthDao historyMonthDao;
    private final HistoryYearDao historyYearDao;
    private final HomeModelDao homeModelDao;
    private final LoginRecordDao loginRecordDao;
    private final MccbDeviceDao mccbDeviceDao;
    private final MccbDeviceHourDao mccbDeviceHourDao;
    private final MccbDeviceMinuteDao mccbDeviceMinuteDao;
    private final MccbDeviceSlowDataDao mccbDeviceSlowDataDao;
    private final MccbDeviceTempDao mccbDeviceTempDao;
    private final MccbDeviceYTDao mccbDeviceYTDao;
    private final MccbHistoryDao mccbHistoryDao;
    private final MeterHistoryDao meterHistoryDao;
    private final RecordModelDao recordModelDao;
    private final ScDeviceDao scDeviceDao;
    private final ScDeviceHourDao scDeviceHourDao;
    private final ScDeviceMinuteDao scDeviceMinuteDao;
    private final SvgDeviceDao svgDeviceDao;
    private final SvgGridDao svgGridDao;
    private final SvgLoadDao svgLoadDao;
    private final TemDeviceDao temDeviceDao;
    private final TemHumDeviceDao temHumDeviceDao;
    private final TemWLDeviceDao temWLDeviceDao;
    private final UrlConfigServiceDao urlConfigServiceDao;
    private final UserDeviceDao userDeviceDao;
    private final VfdDeviceDao vfdDeviceDao;
    private final ZnjcjHistoryDao znjcjHistoryDao;
    /**
     * Field and type share the name icduDeviceDao. Java reads the name as the type where a type is
     * expected, as in this declaration and the new expression, and as the field elsewhere. The
     * getter below writes the return type with its full package name, which leaves no doubt that
     * the type is meant.
     */
    private final icduDeviceDao icduDeviceDao;
    private final powerEnergyDataDao powerEnergyDataDao;

    /**
     * Needs daoConfigMap to hold a template for each of the 55 DAO classes used below. An absent
     * key makes get return null, and the chained clone then throws NullPointerException, so the
     * session is never built. One IdentityScopeType is applied to every entity, so a session
     * cannot mix cached and uncached tables. The map's templates are only read and cloned here, so
     * one map can feed many sessions.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which keeps it for session-level helpers such
        // as runInTx and starts the empty entity-to-DAO map that registerDao fills at the end of
        // this constructor.
        super(db);

        // Cloning gives this session a private copy of the template, so the identity scope set up
        // on the next line belongs to this session only; two sessions built from the same map
        // never hand out each other's cached entities.
        aPFDeviceDaoConfig = daoConfigMap.get(APFDeviceDao.class).clone();
        // With IdentityScopeType.Session this creates an entity cache keyed by primary key; with
        // IdentityScopeType.None it leaves the config without one. Example: under Session, loading
        // the same row twice through the APFDevice DAO yields one object both times; under None it
        // yields two separate objects.
        aPFDeviceDaoConfig.initIdentityScope(type);

        // Each following pair repeats this clone-then-initialise step for one entity. The order
        // among pairs does not matter; each pair only has to run before the DAO that uses its
        // config is built.
        acbYCSlowDataDaoConfig = daoConfigMap.get(AcbYCSlowDataDao.class).clone();
        acbYCSlowDataDaoConfig.initIdentityScope(type);

        breakDeviceDaoConfig = daoConfigMap.get(BreakDeviceDao.class).clone();
        breakDeviceDaoConfig.initIdentityScope(type);

        breakHistoryDaoConfig = daoConfigMap.get(BreakHistoryDao.class).clone();
        breakHistoryDaoConfig.initIdentityScope(type);

        cabinetListDaoConfig = daoConfigMap.get(CabinetListDao.class).clone();
        cabinetListDaoConfig.initIdentityScope(type);

        capDeviceDaoConfig = daoConfigMap.get(CapDeviceDao.class).clone();
        capDeviceDaoConfig.initIdentityScope(type);

        capDeviceHourDaoConfig = daoConfigMap.get(CapDeviceHourDao.class).clone();
        capDeviceHourDaoConfig.initIdentityScope(type);

        capDeviceMinuteDaoConfig = daoConfigMap.get(CapDeviceMinuteDao.class).clone();
        capDeviceMinuteDaoConfig.initIdentityScope(type);

        capHistoryDaoConfig = daoConfigMap.get(CapHistoryDao.class).clone();
        capHistoryDaoConfig.initIdentityScope(type);

        ddcDeviceDaoConfig = daoConfigMap.get(DdcDeviceDao.class).clone();
        ddcDeviceDaoConfig.initIdentityScope(type);

        ddcDeviceHourDaoConfig = daoConfigMap.get(DdcDeviceHourDao.class).clone();
        ddcDeviceHourDaoConfig.initIdentityScope(type);

        ddcDeviceMinuteDaoConfig = daoConfigMap.get(DdcDeviceMinuteDao.class).clone();
        ddcDeviceMinuteDaoConfig.initIdentityScope(type);

        deviceStatusDaoConfig = daoConfigMap.get(DeviceStatusDao.class).clone();
        deviceStatusDaoConfig.initIdentityScope(type);

        energyDayDataDaoConfig = daoConfigMap.get(EnergyDayDataDao.class).clone();
        energyDayDataDaoConfig.initIdentityScope(type);

        energyDayStatisticDaoConfig = daoConfigMap.get(EnergyDayStatisticDao.class).clone();
        energyDayStatisticDaoConfig.initIdentityScope(type);

        energyMonthDataDaoConfig = daoConfigMap.get(EnergyMonthDataDao.class).clone();
        energyMonthDataDaoConfig.initIdentityScope(type);

        energyMonthStatisticDaoConfig = daoConfigMap.get(EnergyMonthStatisticDao.class).clone();
        energyMonthStatisticDaoConfig.initIdentityScope(type);

        energyRawDataDaoConfig = daoConfigMap.get(EnergyRawDataDao.class).clone();
        energyRawDataDaoConfig.initIdentityScope(type);

        energyYearDataDaoConfig = daoConfigMap.get(EnergyYearDataDao.class).clone();
        energyYearDataDaoConfig.initIdentityScope(type);

        energyYearStatisticDaoConfig = daoConfigMap.get(EnergyYearStatisticDao.class).clone();
        energyYearStatisticDaoConfig.initIdentityScope(type);

        ftcbDeviceDaoConfig = daoConfigMap.get(FtcbDeviceDao.class).clone();
        ftcbDeviceDaoConfig.initIdentityScope(type);

        ftcbDeviceHourDaoConfig = daoConfigMap.get(FtcbDeviceHourDao.class).clone();
        ftcbDeviceHourDaoConfig.initIdentityScope(type);

        ftcbDeviceInfoDaoConfig = daoConfigMap.get(FtcbDeviceInfoDao.class).clone();
        ftcbDeviceInfoDaoConfig.initIdentityScope(type);

        ftcbDeviceMinuteDaoConfig = daoConfigMap.get(FtcbDeviceMinuteDao.class).clone();
        ftcbDeviceMinuteDaoConfig.initIdentityScope(type);

        ftcbDeviceTemperatureDaoConfig = daoConfigMap.get(FtcbDeviceTemperatureDao.class).clone();
        ftcbDeviceTemperatureDaoConfig.initIdentityScope(type);

        ftcbHistoryDaoConfig = daoConfigMap.get(FtcbHistoryDao.class).clone();
        ftcbHistoryDaoConfig.initIdentityScope(type);

        historyDayDaoConfig = daoConfigMap.get(HistoryDayDao.class).clone();
        historyDayDaoConfig.initIdentityScope(type);

        historyMonthDaoConfig = daoConfigMap.get(HistoryMonthDao.class).clone();
        historyMonthDaoConfig.initIdentityScope(type);

        historyYearDaoConfig = daoConfigMap.get(HistoryYearDao.class).clone();
        historyYearDaoConfig.initIdentityScope(type);

        homeModelDaoConfig = daoConfigMap.get(HomeModelDao.class).clone();
        homeModelDaoConfig.initIdentityScope(type);

        loginRecordDaoConfig = daoConfigMap.get(LoginRecordDao.class).clone();
        loginRecordDaoConfig.initIdentityScope(type);

        mccbDeviceDaoConfig = daoConfigMap.get(MccbDeviceDao.class).clone();
        mccbDeviceDaoConfig.initIdentityScope(type);

        mccbDeviceHourDaoConfig = daoConfigMap.get(MccbDeviceHourDao.class).clone();
        mccbDeviceHourDaoConfig.initIdentityScope(type);

        mccbDeviceMinuteDaoConfig = daoConfigMap.get(MccbDeviceMinuteDao.class).clone();
        mccbDeviceMinuteDaoConfig.initIdentityScope(type);

        mccbDeviceSlowDataDaoConfig = daoConfigMap.get(MccbDeviceSlowDataDao.class).clone();
        mccbDeviceSlowDataDaoConfig.initIdentityScope(type);

        mccbDeviceTempDaoConfig = daoConfigMap.get(MccbDeviceTempDao.class).clone();
        mccbDeviceTempDaoConfig.initIdentityScope(type);

        mccbDeviceYTDaoConfig = daoConfigMap.get(MccbDeviceYTDao.class).clone();
        mccbDeviceYTDaoConfig.initIdentityScope(type);

        mccbHistoryDaoConfig = daoConfigMap.get(MccbHistoryDao.class).clone();
        mccbHistoryDaoConfig.initIdentityScope(type);

        meterHistoryDaoConfig = daoConfigMap.get(MeterHistoryDao.class).clone();
        meterHistoryDaoConfig.initIdentityScope(type);

        recordModelDaoConfig = daoConfigMap.get(RecordModelDao.class).clone();
        recordModelDaoConfig.initIdentityScope(type);

        scDeviceDaoConfig = daoConfigMap.get(ScDeviceDao.class).clone();
        scDeviceDaoConfig.initIdentityScope(type);

        scDeviceHourDaoConfig = daoConfigMap.get(ScDeviceHourDao.class).clone();
        scDeviceHourDaoConfig.initIdentityScope(type);

        scDeviceMinuteDaoConfig = daoConfigMap.get(ScDeviceMinuteDao.class).clone();
        scDeviceMinuteDaoConfig.initIdentityScope(type);

        svgDeviceDaoConfig = daoConfigMap.get(SvgDeviceDao.class).clone();
        svgDeviceDaoConfig.initIdentityScope(type);

        svgGridDaoConfig = daoConfigMap.get(SvgGridDao.class).clone();
        svgGridDaoConfig.initIdentityScope(type);

        svgLoadDaoConfig = daoConfigMap.get(SvgLoadDao.class).clone();
        svgLoadDaoConfig.initIdentityScope(type);

        temDeviceDaoConfig = daoConfigMap.get(TemDeviceDao.class).clone();
        temDeviceDaoConfig.initIdentityScope(type);

        temHumDeviceDaoConfig = daoConfigMap.get(TemHumDeviceDao.class).clone();
        temHumDeviceDaoConfig.initIdentityScope(type);

        temWLDeviceDaoConfig = daoConfigMap.get(TemWLDeviceDao.class).clone();
        temWLDeviceDaoConfig.initIdentityScope(type);

        urlConfigServiceDaoConfig = daoConfigMap.get(UrlConfigServiceDao.class).clone();
        urlConfigServiceDaoConfig.initIdentityScope(type);

        userDeviceDaoConfig = daoConfigMap.get(UserDeviceDao.class).clone();
        userDeviceDaoConfig.initIdentityScope(type);

        vfdDeviceDaoConfig = daoConfigMap.get(VfdDeviceDao.class).clone();
        vfdDeviceDaoConfig.initIdentityScope(type);

        znjcjHistoryDaoConfig = daoConfigMap.get(ZnjcjHistoryDao.class).clone();
        znjcjHistoryDaoConfig.initIdentityScope(type);

        icduDeviceDaoConfig = daoConfigMap.get(icduDeviceDao.class).clone();
        icduDeviceDaoConfig.initIdentityScope(type);

        // After this line all 55 configs hold their scope. Nothing past this point reads
        // daoConfigMap again, so later changes to that map do not reach this session.
        powerEnergyDataDaoConfig = daoConfigMap.get(powerEnergyDataDao.class).clone();
        powerEnergyDataDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has been initialised, because a greenDAO DAO
        // takes its identity scope from its config when it is constructed. Moving a construction
        // above its initIdentityScope call would leave that DAO without the cache the session type
        // asks for. Passing this ties each DAO to its owning session.
        aPFDeviceDao = new APFDeviceDao(aPFDeviceDaoConfig, this);
        acbYCSlowDataDao = new AcbYCSlowDataDao(acbYCSlowDataDaoConfig, this);
        breakDeviceDao = new BreakDeviceDao(breakDeviceDaoConfig, this);
        breakHistoryDao = new BreakHistoryDao(breakHistoryDaoConfig, this);
        cabinetListDao = new CabinetListDao(cabinetListDaoConfig, this);
        capDeviceDao = new CapDeviceDao(capDeviceDaoConfig, this);
        capDeviceHourDao = new CapDeviceHourDao(capDeviceHourDaoConfig, this);
        capDeviceMinuteDao = new CapDeviceMinuteDao(capDeviceMinuteDaoConfig, this);
        capHistoryDao = new CapHistoryDao(capHistoryDaoConfig, this);
        ddcDeviceDao = new DdcDeviceDao(ddcDeviceDaoConfig, this);
        ddcDeviceHourDao = new DdcDeviceHourDao(ddcDeviceHourDaoConfig, this);
        ddcDeviceMinuteDao = new DdcDeviceMinuteDao(ddcDeviceMinuteDaoConfig, this);
        deviceStatusDao = new DeviceStatusDao(deviceStatusDaoConfig, this);
        energyDayDataDao = new EnergyDayDataDao(energyDayDataDaoConfig, this);
        energyDayStatisticDao = new EnergyDayStatisticDao(energyDayStatisticDaoConfig, this);
        energyMonthDataDao = new EnergyMonthDataDao(energyMonthDataDaoConfig, this);
        energyMonthStatisticDao = new EnergyMonthStatisticDao(energyMonthStatisticDaoConfig, this);
        energyRawDataDao = new EnergyRawDataDao(energyRawDataDaoConfig, this);
        energyYearDataDao = new EnergyYearDataDao(energyYearDataDaoConfig, this);
        energyYearStatisticDao = new EnergyYearStatisticDao(energyYearStatisticDaoConfig, this);
        ftcbDeviceDao = new FtcbDeviceDao(ftcbDeviceDaoConfig, this);
        ftcbDeviceHourDao = new FtcbDeviceHourDao(ftcbDeviceHourDaoConfig, this);
        ftcbDeviceInfoDao = new FtcbDeviceInfoDao(ftcbDeviceInfoDaoConfig, this);
        ftcbDeviceMinuteDao = new FtcbDeviceMinuteDao(ftcbDeviceMinuteDaoConfig, this);
        ftcbDeviceTemperatureDao = new FtcbDeviceTemperatureDao(ftcbDeviceTemperatureDaoConfig, this);
        ftcbHistoryDao = new FtcbHistoryDao(ftcbHistoryDaoConfig, this);
        historyDayDao = new HistoryDayDao(historyDayDaoConfig, this);
        historyMonthDao = new HistoryMonthDao(historyMonthDaoConfig, this);
        historyYearDao = new HistoryYearDao(historyYearDaoConfig, this);
        homeModelDao = new HomeModelDao(homeModelDaoConfig, this);
        loginRecordDao = new LoginRecordDao(loginRecordDaoConfig, this);
        mccbDeviceDao = new MccbDeviceDao(mccbDeviceDaoConfig, this);
        mccbDeviceHourDao = new MccbDeviceHourDao(mccbDeviceHourDaoConfig, this);
        mccbDeviceMinuteDao = new MccbDeviceMinuteDao(mccbDeviceMinuteDaoConfig, this);
        mccbDeviceSlowDataDao = new MccbDeviceSlowDataDao(mccbDeviceSlowDataDaoConfig, this);
        mccbDeviceTempDao = new MccbDeviceTempDao(mccbDeviceTempDaoConfig, this);
        mccbDeviceYTDao = new MccbDeviceYTDao(mccbDeviceYTDaoConfig, this);
        mccbHistoryDao = new MccbHistoryDao(mccbHistoryDaoConfig, this);
        meterHistoryDao = new MeterHistoryDao(meterHistoryDaoConfig, this);
        recordModelDao = new RecordModelDao(recordModelDaoConfig, this);
        scDeviceDao = new ScDeviceDao(scDeviceDaoConfig, this);
        scDeviceHourDao = new ScDeviceHourDao(scDeviceHourDaoConfig, this);
        scDeviceMinuteDao = new ScDeviceMinuteDao(scDeviceMinuteDaoConfig, this);
        svgDeviceDao = new SvgDeviceDao(svgDeviceDaoConfig, this);
        svgGridDao = new SvgGridDao(svgGridDaoConfig, this);
        svgLoadDao = new SvgLoadDao(svgLoadDaoConfig, this);
        temDeviceDao = new TemDeviceDao(temDeviceDaoConfig, this);
        temHumDeviceDao = new TemHumDeviceDao(temHumDeviceDaoConfig, this);
        temWLDeviceDao = new TemWLDeviceDao(temWLDeviceDaoConfig, this);
        urlConfigServiceDao = new UrlConfigServiceDao(urlConfigServiceDaoConfig, this);
        userDeviceDao = new UserDeviceDao(userDeviceDaoConfig, this);
        vfdDeviceDao = new VfdDeviceDao(vfdDeviceDaoConfig, this);
        znjcjHistoryDao = new ZnjcjHistoryDao(znjcjHistoryDaoConfig, this);
        // Here icduDeviceDao names the class, since new expects a type, and the result is stored
        // in the field of the same name.
        icduDeviceDao = new icduDeviceDao(icduDeviceDaoConfig, this);
        powerEnergyDataDao = new powerEnergyDataDao(powerEnergyDataDaoConfig, this);

        // Registration is what makes AbstractDaoSession's generic calls work: insert(entity),
        // update, delete, load(Class, key) and queryBuilder(Class) look the DAO up by the entity's
        // exact class in this map. An entity class that was not registered, or a subclass of a
        // registered one, finds no DAO, and greenDAO throws a DaoException. Registering after
        // construction means the map only ever holds fully built DAOs.
        registerDao(APFDevice.class, aPFDeviceDao);
        registerDao(AcbYCSlowData.class, acbYCSlowDataDao);
        registerDao(BreakDevice.class, breakDeviceDao);
        registerDao(BreakHistory.class, breakHistoryDao);
        registerDao(CabinetList.class, cabinetListDao);
        registerDao(CapDevice.class, capDeviceDao);
        registerDao(CapDeviceHour.class, capDeviceHourDao);
        registerDao(CapDeviceMinute.class, capDeviceMinuteDao);
        registerDao(CapHistory.class, capHistoryDao);
        registerDao(DdcDevice.class, ddcDeviceDao);
        registerDao(DdcDeviceHour.class, ddcDeviceHourDao);
        registerDao(DdcDeviceMinute.class, ddcDeviceMinuteDao);
        registerDao(DeviceStatus.class, deviceStatusDao);
        registerDao(EnergyDayData.class, energyDayDataDao);
        registerDao(EnergyDayStatistic.class, energyDayStatisticDao);
        registerDao(EnergyMonthData.class, energyMonthDataDao);
        registerDao(EnergyMonthStatistic.class, energyMonthStatisticDao);
        registerDao(EnergyRawData.class, energyRawDataDao);
        registerDao(EnergyYearData.class, energyYearDataDao);
        registerDao(EnergyYearStatistic.class, energyYearStatisticDao);
        registerDao(FtcbDevice.class, ftcbDeviceDao);
        registerDao(FtcbDeviceHour.class, ftcbDeviceHourDao);
        registerDao(FtcbDeviceInfo.class, ftcbDeviceInfoDao);
        registerDao(FtcbDeviceMinute.class, ftcbDeviceMinuteDao);
        registerDao(FtcbDeviceTemperature.class, ftcbDeviceTemperatureDao);
        registerDao(FtcbHistory.class, ftcbHistoryDao);
        registerDao(HistoryDay.class, historyDayDao);
        registerDao(HistoryMonth.class, historyMonthDao);
        registerDao(HistoryYear.class, historyYearDao);
        registerDao(HomeModel.class, homeModelDao);
        registerDao(LoginRecord.class, loginRecordDao);
        registerDao(MccbDevice.class, mccbDeviceDao);
        registerDao(MccbDeviceHour.class, mccbDeviceHourDao);
        registerDao(MccbDeviceMinute.class, mccbDeviceMinuteDao);
        registerDao(MccbDeviceSlowData.class, mccbDeviceSlowDataDao);
        registerDao(MccbDeviceTemp.class, mccbDeviceTempDao);
        registerDao(MccbDeviceYT.class, mccbDeviceYTDao);
        registerDao(MccbHistory.class, mccbHistoryDao);
        registerDao(MeterHistory.class, meterHistoryDao);
        registerDao(RecordModel.class, recordModelDao);
        registerDao(ScDevice.class, scDeviceDao);
        registerDao(ScDeviceHour.class, scDeviceHourDao);
        registerDao(ScDeviceMinute.class, scDeviceMinuteDao);
        registerDao(SvgDevice.class, svgDeviceDao);
        registerDao(SvgGrid.class, svgGridDao);
        registerDao(SvgLoad.class, svgLoadDao);
        registerDao(TemDevice.class, temDeviceDao);
        registerDao(TemHumDevice.class, temHumDeviceDao);
        registerDao(TemWLDevice.class, temWLDeviceDao);
        registerDao(UrlConfigService.class, urlConfigServiceDao);
        registerDao(UserDevice.class, userDeviceDao);
        registerDao(VfdDevice.class, vfdDeviceDao);
        registerDao(ZnjcjHistory.class, znjcjHistoryDao);
        // Lower-case entity classes register the same way. The key is the entity class icduDevice,
        // not its DAO, so lookups for an icduDevice instance land on icduDeviceDao.
        registerDao(icduDevice.class, icduDeviceDao);
        registerDao(powerEnergyData.class, powerEnergyDataDao);
    }
    
    /**
     * Empties the entity cache of every DAO by clearing the identity scope held in each of the 55
     * configs; rows in the database are untouched. Afterwards the next load of a row builds a
     * fresh object. Example under IdentityScopeType.Session: obj1 = load(5), clear(), obj2 =
     * load(5) gives obj1 != obj2. When the session was built with IdentityScopeType.None the
     * configs hold no scope, and each call here has nothing to clear.
     */
    public void clear() {
        // Works through the configs rather than the DAOs because the scope object lives on the
        // config each DAO was built from, so clearing it here is seen by that DAO at once.
        aPFDeviceDaoConfig.clearIdentityScope();
        acbYCSlowDataDaoConfig.clearIdentityScope();
        breakDeviceDaoConfig.clearIdentityScope();
        breakHistoryDaoConfig.clearIdentityScope();
        cabinetListDaoConfig.clearIdentityScope();
        capDeviceDaoConfig.clearIdentityScope();
        capDeviceHourDaoConfig.clearIdentityScope();
        capDeviceMinuteDaoConfig.clearIdentityScope();
        capHistoryDaoConfig.clearIdentityScope();
        ddcDeviceDaoConfig.clearIdentityScope();
        ddcDeviceHourDaoConfig.clearIdentityScope();
        ddcDeviceMinuteDaoConfig.clearIdentityScope();
        deviceStatusDaoConfig.clearIdentityScope();
        energyDayDataDaoConfig.clearIdentityScope();
        energyDayStatisticDaoConfig.clearIdentityScope();
        energyMonthDataDaoConfig.clearIdentityScope();
        energyMonthStatisticDaoConfig.clearIdentityScope();
        energyRawDataDaoConfig.clearIdentityScope();
        energyYearDataDaoConfig.clearIdentityScope();
        energyYearStatisticDaoConfig.clearIdentityScope();
        ftcbDeviceDaoConfig.clearIdentityScope();
        ftcbDeviceHourDaoConfig.clearIdentityScope();
        ftcbDeviceInfoDaoConfig.clearIdentityScope();
        ftcbDeviceMinuteDaoConfig.clearIdentityScope();
        ftcbDeviceTemperatureDaoConfig.clearIdentityScope();
        ftcbHistoryDaoConfig.clearIdentityScope();
        historyDayDaoConfig.clearIdentityScope();
        historyMonthDaoConfig.clearIdentityScope();
        historyYearDaoConfig.clearIdentityScope();
        homeModelDaoConfig.clearIdentityScope();
        loginRecordDaoConfig.clearIdentityScope();
        mccbDeviceDaoConfig.clearIdentityScope();
        mccbDeviceHourDaoConfig.clearIdentityScope();
        mccbDeviceMinuteDaoConfig.clearIdentityScope();
        mccbDeviceSlowDataDaoConfig.clearIdentityScope();
        mccbDeviceTempDaoConfig.clearIdentityScope();
        mccbDeviceYTDaoConfig.clearIdentityScope();
        mccbHistoryDaoConfig.clearIdentityScope();
        meterHistoryDaoConfig.clearIdentityScope();
        recordModelDaoConfig.clearIdentityScope();
        scDeviceDaoConfig.clearIdentityScope();
        scDeviceHourDaoConfig.clearIdentityScope();
        scDeviceMinuteDaoConfig.clearIdentityScope();
        svgDeviceDaoConfig.clearIdentityScope();
        svgGridDaoConfig.clearIdentityScope();
        svgLoadDaoConfig.clearIdentityScope();
        temDeviceDaoConfig.clearIdentityScope();
        temHumDeviceDaoConfig.clearIdentityScope();
        temWLDeviceDaoConfig.clearIdentityScope();
        urlConfigServiceDaoConfig.clearIdentityScope();
        userDeviceDaoConfig.clearIdentityScope();
        vfdDeviceDaoConfig.clearIdentityScope();
        znjcjHistoryDaoConfig.clearIdentityScope();
        icduDeviceDaoConfig.clearIdentityScope();
        // An entity added to the session needs its own line in this list too; a config left out
        // keeps its cached objects across clear().
        powerEnergyDataDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. The same instance comes back on every call, so its
     * cache and its tie to this session's database are shared by all callers.
     */
    public APFDeviceDao getAPFDeviceDao() {
        return aPFDeviceDao;
    }

    public AcbYCSlowDataDao getAcbYCSlowDataDao() {
        return acbYCSlowDataDao;
    }

    public BreakDeviceDao getBreakDeviceDao() {
        return breakDeviceDao;
    }

    public BreakHistoryDao getBreakHistoryDao() {
        return breakHistoryDao;
    }

    public CabinetListDao getCabinetListDao() {
        return cabinetListDao;
    }

    public CapDeviceDao getCapDeviceDao() {
        return capDeviceDao;
    }

    public CapDeviceHourDao getCapDeviceHourDao() {
        return capDeviceHourDao;
    }

    public CapDeviceMinuteDao getCapDeviceMinuteDao() {
        return capDeviceMinuteDao;
    }

    public CapHistoryDao getCapHistoryDao() {
        return capHistoryDao;
    }

    public DdcDeviceDao getDdcDeviceDao() {
        return ddcDeviceDao;
    }

    public DdcDeviceHourDao getDdcDeviceHourDao() {
        return ddcDeviceHourDao;
    }

    public DdcDeviceMinuteDao getDdcDeviceMinuteDao() {
        return ddcDeviceMinuteDao;
    }

    public DeviceStatusDao getDeviceStatusDao() {
        return deviceStatusDao;
    }

    public EnergyDayDataDao getEnergyDayDataDao() {
        return energyDayDataDao;
    }

    public EnergyDayStatisticDao getEnergyDayStatisticDao() {
        return energyDayStatisticDao;
    }

    public EnergyMonthDataDao getEnergyMonthDataDao() {
        return energyMonthDataDao;
    }

    public EnergyMonthStatisticDao getEnergyMonthStatisticDao() {
        return energyMonthStatisticDao;
    }

    /**
     * Returns the DAO for EnergyRawData rows. Its identity scope, if it has one, is emptied only
     * together with all the others by clear(), never on its own.
     */
    public EnergyRawDataDao getEnergyRawDataDao() {
        return energyRawDataDao;
    }

    public EnergyYearDataDao getEnergyYearDataDao() {
        return energyYearDataDao;
    }

    public EnergyYearStatisticDao getEnergyYearStatisticDao() {
        return energyYearStatisticDao;
    }

    public FtcbDeviceDao getFtcbDeviceDao() {
        return ftcbDeviceDao;
    }

    public FtcbDeviceHourDao getFtcbDeviceHourDao() {
        return ftcbDeviceHourDao;
    }

    public FtcbDeviceInfoDao getFtcbDeviceInfoDao() {
        return ftcbDeviceInfoDao;
    }

    public FtcbDeviceMinuteDao getFtcbDeviceMinuteDao() {
        return ftcbDeviceMinuteDao;
    }

    public FtcbDeviceTemperatureDao getFtcbDeviceTemperatureDao() {
        return ftcbDeviceTemperatureDao;
    }

    public FtcbHistoryDao getFtcbHistoryDao() {
        return ftcbHistoryDao;
    }

    public HistoryDayDao getHistoryDayDao() {
        return historyDayDao;
    }

    public HistoryMonthDao getHistoryMonthDao() {
        return historyMonthDao;
    }

    public HistoryYearDao getHistoryYearDao() {
        return historyYearDao;
    }

    public HomeModelDao getHomeModelDao() {
        return homeModelDao;
    }

    public LoginRecordDao getLoginRecordDao() {
        return loginRecordDao;
    }

    /**
     * Like every getter here, this is a plain read of a final field with no lazy creation, so it
     * never returns null once the constructor has finished.
     */
    public MccbDeviceDao getMccbDeviceDao() {
        return mccbDeviceDao;
    }

    public MccbDeviceHourDao getMccbDeviceHourDao() {
        return mccbDeviceHourDao;
    }

    public MccbDeviceMinuteDao getMccbDeviceMinuteDao() {
        return mccbDeviceMinuteDao;
    }

    public MccbDeviceSlowDataDao getMccbDeviceSlowDataDao() {
        return mccbDeviceSlowDataDao;
    }

    public MccbDeviceTempDao getMccbDeviceTempDao() {
        return mccbDeviceTempDao;
    }

    public MccbDeviceYTDao getMccbDeviceYTDao() {
        return mccbDeviceYTDao;
    }

    public MccbHistoryDao getMccbHistoryDao() {
        return mccbHistoryDao;
    }

    public MeterHistoryDao getMeterHistoryDao() {
        return meterHistoryDao;
    }

    public RecordModelDao getRecordModelDao() {
        return recordModelDao;
    }

    public ScDeviceDao getScDeviceDao() {
        return scDeviceDao;
    }

    public ScDeviceHourDao getScDeviceHourDao() {
        return scDeviceHourDao;
    }

    public ScDeviceMinuteDao getScDeviceMinuteDao() {
        return scDeviceMinuteDao;
    }

    public SvgDeviceDao getSvgDeviceDao() {
        return svgDeviceDao;
    }

    public SvgGridDao getSvgGridDao() {
        return svgGridDao;
    }

    public SvgLoadDao getSvgLoadDao() {
        return svgLoadDao;
    }

    public TemDeviceDao getTemDeviceDao() {
        return temDeviceDao;
    }

    public TemHumDeviceDao getTemHumDeviceDao() {
        return temHumDeviceDao;
    }

    public TemWLDeviceDao getTemWLDeviceDao() {
        return temWLDeviceDao;
    }

    public UrlConfigServiceDao getUrlConfigServiceDao() {
        return urlConfigServiceDao;
    }

    public UserDeviceDao getUserDeviceDao() {
        return userDeviceDao;
    }

    public VfdDeviceDao getVfdDeviceDao() {
        return vfdDeviceDao;
    }

    public ZnjcjHistoryDao getZnjcjHistoryDao() {
        return znjcjHistoryDao;
    }

    /**
     * The return type is written with its package because the class and the field both use the
     * name icduDeviceDao. The object returned is the one built and registered in the constructor.
     */
    public com.evmera.distributing.greenDao.icduDeviceDao getIcduDeviceDao() {
        return icduDeviceDao;
    }

    /**
     * Same full package spelling, because the powerEnergyDataDao class and field also share a
     * name. Returns the single instance registered for powerEnergyData entities.
     */
    public com.evmera.distributing.greenDao.powerEnergyDataDao getPowerEnergyDataDao() {
        return powerEnergyDataDao;
    }
}
