/*
 * Holds one cabinet record as plain mutable fields, with a full constructor, an empty constructor,
 * and a getter and setter for each field; nothing here validates or converts values.
 */
package com.evmera.distributing.greenDao;

public class CabinetList {

  /**
   * A Long wrapper, so the id can be null until one is assigned.
   */
  private Long id;
  private String device;
  private String deviceName;
  private String cabinet;
  private String circuit;
  private String type;
  private String model;
  /**
   * The four int fields are primitives, so an instance made with the empty constructor holds 0 in
   * each of them rather than null.
   */
  private int isOnline;
  private int category;
  private int hasEnergy;
  private int sumEnergy;


  /**
   * Copies each argument into the field of the same name, in the order given. Any of the reference
   * arguments may be null, since nothing is checked.
   */
  public CabinetList(Long id, String device, String deviceName, String cabinet, String circuit, String type, String model, int isOnline, int category, int hasEnergy, int sumEnergy) {
    this.id = id;
    this.device = device;
    this.deviceName = deviceName;
    this.cabinet = cabinet;
    this.circuit = circuit;
    this.type = type;
    this.model = model;
    this.isOnline = isOnline;
    this.category = category;
    this.hasEnergy = hasEnergy;
    this.sumEnergy = sumEnergy;
  }

    /**
     * Leaves id and every String null and every int 0; callers fill the fields through the
     * setters.
     */
    public CabinetList() {

    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevice() {
    return device;
  }

  public void setDevice(String device) {
    this.device = device;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public String getCabinet() {
    return cabinet;
  }

  public void setCabinet(String cabinet) {
    this.cabinet = cabinet;
  }

  public String getCircuit() {
    return circuit;
  }

  public void setCircuit(String circuit) {
    this.circuit = circuit;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public int getIsOnline() {
    return isOnline;
  }

  public void setIsOnline(int isOnline) {
    this.isOnline = isOnline;
  }

  public int getCategory() {
    return category;
  }

  public void setCategory(int category) {
    this.category = category;
  }

  public int getHasEnergy() {
    return hasEnergy;
  }

  public void setHasEnergy(int hasEnergy) {
    this.hasEnergy = hasEnergy;
  }

  public int getSumEnergy() {
    return sumEnergy;
  }

  public void setSumEnergy(int sumEnergy) {
    this.sumEnergy = sumEnergy;
  }
}
