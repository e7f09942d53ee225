package unnamed;

/** Stand-in for a MutableState inside animation-core's AnimationScope (R8 name fr2). */
public interface fr2 extends vd2 {
}
