/*
 * Holds one row of circuit, power and energy, all as strings. Power and energy are not the Float
 * values used in powerEnergyData.
 */
package com.evmera.distributing.model;

public class PowerEnergyAdapterData {
    private String circuit;
    private String power;
    private String energy;

    public PowerEnergyAdapterData(String circuit, String power, String energy) {
        this.circuit = circuit;
        this.power = power;
        this.energy = energy;
    }

    public String getCircuit() {
        return circuit;
    }

    public String getPower() {
        return power;
    }

    public String getEnergy() {
        return energy;
    }
}
