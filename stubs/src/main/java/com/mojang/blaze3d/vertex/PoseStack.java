// Plain stand-in for the game's PoseStack: keeps only the scale that renderers apply.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public String scale() {
		return scaleX == scaleY && scaleY == scaleZ ? String.valueOf(scaleX) : scaleX + " " + scaleY + " " + scaleZ;
	}
}
