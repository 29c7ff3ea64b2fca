/*
 * Carries a pose as six mutable float fields, x, y, z, yaw, roll and pitch, each with its own
 * getter and setter. IflytekManager takes one in rosSetDestPose and rosSetInitialPose, and
 * IRosListener.onPose passes one to listeners.
 */
package com.robot.adapter.bean;

public class RobotPose {
    /**
     * Setters store any float unchecked, including NaN or negative values.
     */
    private float x, y, z, yaw, roll, pitch;

    /**
     * Every getter returns the value that was passed in.
     */
    public RobotPose(float x, float y, float z, float yaw, float roll, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.roll = roll;
        this.pitch = pitch;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getZ() {
        return z;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getRoll() {
        return roll;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }


    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }
}
