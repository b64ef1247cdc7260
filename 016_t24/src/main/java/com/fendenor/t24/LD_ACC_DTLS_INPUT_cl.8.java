package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_ACC_DTLS_INPUT_cl extends jRunTime {

	public String getVarValue(String varName) {
		// A trailing type suffix in parentheses selects the type, e.g. "AMT(long)" gives type
		// "long" and name "AMT"; a "(" at position 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";

		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1); // without parenthesis
			varName = varName.substring(0, pos); // without type
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var;
			Class cl = this.getClass();
			String vtype = "unknow";
			Object RC = null;

			try {
				var = cl.getDeclaredField(varName);
				vtype = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// try in the super class
				cl = this.getClass().getSuperclass();
				// Only the direct superclass is searched; a miss there falls to the outer catch
				// and returns "N/A".
				var = cl.getDeclaredField(varName);
				vtype = var.getType().getName();
			}

			if (vtype.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (vtype.equals("String")) {
				return (String) var.get(this);
			}
			if (vtype.equals("unknow")) {
				try {
					RC = ((jVar) var.get(this)).toExternalString();
					return (String) RC;
				} catch (Exception ex) {
					// not a jVar...
				}
				try {
					RC = (String) var.get(this);
					return (String) RC;
				} catch (Exception ex) {
					// not a String...
				}
				try {
					RC = String.valueOf(((Long) var.get(this)).longValue());
					return (String) RC;
				} catch (Exception ex) {
					// not a long...
				}
				return "N/A";
			} else {
				// Any other declared type is read as a jVar; a wrong type or null field yields
				// "N/A".
				RC = ((jVar) var.get(this)).toExternalString();
				return (String) RC;
			}
		} catch (Exception e) {
			return "N/A";
		}
	} // end of getvarvalue

	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";

		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1); // without parenthesis
			varName = varName.substring(0, pos); // without type
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var;
			Class cl = this.getClass();
			Object o = null;

			try {
				var = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// try in the super class
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(varName);
			}

			// The suffix, not the field's declared type, decides how the value is stored; a
			// non-numeric value for "long" returns "! Failure !".
			if (vType.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (vType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			// A jVar is updated in place, so the field must already hold an object.
			o = var.get(this);
			((jVar) o).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	} // end of setvarvalue

	// ****************************************************************************************
	protected jVar fCHARX(Object argument) {
		final Object[] args = new Object[] { argument };

		if (session.isUnitTest()) {
			// use testsuite
			return session.findStub(new String[] { "CHARX" }).invoke(args);

		} else {
			// regular call
			return CHARX_cl.INSTANCE(session).invoke(args);
		}

	} // end of CHARX

	@Override
	public void init(jSession s) {

		super.init(s);

		// create() runs while the flag is true; otherwise reset() runs.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	// ****************************************************************************************
	// component is fetched from the session cache, or created and cached on first use

	public component_LD_Accounting_18_cl LD_Accounting = null;

	private component_LD_Accounting_18_cl getLD_Accounting() {
		if (LD_Accounting != null)
			return LD_Accounting;
		// The session cache key "LD.Accounting" makes every caller in the same session get one
		// shared component.
		LD_Accounting = (component_LD_Accounting_18_cl) this.getSession().getComponentCache("LD.Accounting");
		if (LD_Accounting == null)
			LD_Accounting = (component_LD_Accounting_18_cl) this.getSession().putComponentInCache("LD.Accounting",
					new component_LD_Accounting_18_cl(this.getSession()));
		return LD_Accounting;
	} // end of getLD_Accounting()

	boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting";
		}
		return _componentList_;
	}
}
