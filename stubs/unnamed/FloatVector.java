package unnamed;

/** Stand-in for animation-core's AnimationVector (FoxUtil.copyVector). */
public final class FloatVector {
    private final float[] values;

    public FloatVector(int size) {
        values = new float[size];
    }

    public FloatVector newVector() {
        return new FloatVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
