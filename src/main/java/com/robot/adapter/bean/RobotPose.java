package com.robot.adapter.bean;

/**
 * Six float fields: position x, y, z and orientation yaw, roll, pitch.
 */
public class RobotPose {
    /**
     * The arguments are discarded; every getter returns 0 whatever was passed in.
     */
    public RobotPose(float x, float y, float z, float yaw, float roll, float pitch) {

    }

    public float getX() {
        return 0;
    }

    public void setX(float x) {

    }

    public float getY() {
        return 0;
    }

    public void setY(float y) {

    }

    public float getZ() {
        return 0;
    }

    public void setZ(float z) {

    }

    public float getYaw() {
        return 0;
    }

    public void setYaw(float yaw) {

    }

    public float getRoll() {
        return 0;
    }

    public void setRoll(float roll) {

    }


    public float getPitch() {
        return 0;
    }

    public void setPitch(float pitch) {
    }
}
