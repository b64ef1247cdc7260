/*
 * Fills in a table definition on a template component that the session shares, by setting its
 * name, title, stereotype, product, classification and prefixes in main(). INSTANCE takes the
 * runtime from the session cache, or creates one and runs init on it. invoke() runs main, sends
 * any catchable error to lbl_CATCH__ERROR and restores the session precision. It then puts the
 * runtime back into the cache through stack, so the next init calls reset instead of create.
 * Reflection helpers read and write fields by name, and the getters at the end return fixed
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_MDAL_PARTY_TEST_cl extends jRunTime {
	
	/**
	 * Each component getter checks this field first, then the session's component cache, and only
	 * then builds and registers a new instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Flags to manage GOTO / CONTINUE / BREAK / LOOP
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session cache accepts the runtime, after which init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	/** List of variable */
	private String[] _varList_ = null;
	/** List ot components */
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance and getParamListStatic share this one empty array.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	/** Reserved label. */ 
	protected static final int LABEL_STOP = -2;
	/** Reserved label. */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The calling thread blocks here, waking every 200 ms through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call comes before the template setter it marks.
	 */
	protected int main() {

_l(24);
		getEB_Template().setTableName("SE.MDAL.PARTY.TEST");

_l(25);
		getEB_Template().setTableTitle("SE.MDAL.PARTY.TEST");

_l(26);
		getEB_Template().setTableStereotype("H");

_l(27);
		getEB_Template().setTableProduct("SE");

_l(28);
		getEB_Template().setTableSubproduct("");

_l(29);
		getEB_Template().setTableClassification("INT");

_l(30);
		getEB_Template().setTableSystemclearfile("Y");

_l(31);
		getEB_Template().setTableRelatedfiles("");

_l(32);
		getEB_Template().setTableIspostclosingfile("");

_l(33);
		getEB_Template().setTableEquateprefix("SE.MD");

_l(34);
		getEB_Template().setTableIdprefix("SEMD");

_l(35);
		getEB_Template().setTableBlockedfunctions("");
_l(38, 257);
		// Returning LABEL_NULL (-1) instead of a positive label makes invoke send the result to
		// check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all raises a RuntimeException before the runtime starts.
		if (0 != args.length) {
			throw new RuntimeException("Wrong number of arguments : SE.MDAL.PARTY.TEST has 0 arguments ");
		}

		// When NeedRestartException is thrown, the restart is reported, the flag is cleared and
		// create runs before the loop tries again. Any other result returns or propagates.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SE_MDAL_PARTY_TEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime already cached under the class name is returned without init; only a new instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime lRunTime = null;

		lRunTime = Session.getRuntimeCache("SE_MDAL_PARTY_TEST_cl");
		if (lRunTime == null) {
			lRunTime = new SE_MDAL_PARTY_TEST_cl();
			lRunTime.init(Session);
		}
		return lRunTime;
	}

	public void stack(SE_MDAL_PARTY_TEST_cl pRunTime) {
		// _NeedInitialise_ drops only when setRuntimeCache reports success.
		if (session.setRuntimeCache("SE_MDAL_PARTY_TEST_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException leCatch = null;
		// The saved precision is restored before any kept exception is rethrown, so a failed run
		// also gets its precision back.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SE_MDAL_PARTY_TEST_cl", false, new jVar[0]);
		int vLabel = 0; // return vers le label pour begin case
		try {
			vLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					leCatch = e;
			} catch (JBCCatchableException ee) {
				leCatch = ee;
			}
		}
		// A positive label continues at that label through CB; zero or a negative value goes to
		// check.
		if (vLabel > 0)
			CB(vLabel);
		else
			check(vLabel);
		release();
		invokeStop("SE_MDAL_PARTY_TEST_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_); // restore precision value
		// The runtime is cached again before the rethrow, so the next INSTANCE call reuses it even
		// after a failed run.
		stack(this);
		if (null != leCatch) {
			throw leCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance metadata getter below has a static twin that returns the same constant, for
	 * callers that have no instance.
	 */
	public String getBASICName() {
		return "SE.MDAL.PARTY.TEST";
	}

	public static String getBASICNameStatic() {
		return "SE.MDAL.PARTY.TEST";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, so "X(3)" looks up X. The name then goes through
	 * jSystem.convertNameVar and is searched on this class, then on its direct superclass only. A
	 * type name of long is read through a Long cast, and other type names reach the jVar branch.
	 * Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String pvarName) {
		// locate variable
		String vTableau = "";
		String vTypedot = "jVar";
		int ind = pvarName.lastIndexOf("(");
		if (ind > 0) {
			vTableau = pvarName.substring(ind + 1, pvarName.length() - 1);
			pvarName = pvarName.substring(0, ind);
		}
		pvarName = jSystem.convertNameVar(pvarName);
		Field field;
		try {
			Class zeClass = getClass();
			field = null;
			try {
				field = zeClass.getDeclaredField(pvarName);
				vTypedot = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(pvarName);
				vTypedot = field.getType().getName();
			}
			if (vTypedot.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (vTypedot.equals("String")) {
				return ((String) field.get(this));
			}
			if (!vTypedot.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
			}
			try {
				return ((String) field.get(this));
			} catch (Exception e) {
			}
			try {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} catch (Exception e) {
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the "(...)" suffix is a type hint. "X(long)" parses val with Long.parseLong and uses
	 * setLong, and "X(String)" stores val as it is. With no suffix, the existing jVar is updated
	 * in place. The method returns val on success and "! Failure !" on any exception, such as a
	 * missing field or a number that won't parse.
	 */
	public String setVarValue(String pvarName, String val) {
		// locate variable
		String vTypedot = "jVar";
		int ind = pvarName.lastIndexOf("(");
		if (ind > 0) {
			vTypedot = pvarName.substring(ind + 1, pvarName.length() - 1);
			pvarName = pvarName.substring(0, ind);
		}
		pvarName = jSystem.convertNameVar(pvarName);
		Field field;
		try {
			Class zeClass = getClass();
			field = null;

			try {
				field = zeClass.getDeclaredField(pvarName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(pvarName);
			}

			if (vTypedot.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return (val);
			} else if (vTypedot.equals("String")) {
				field.set(this, val);
				return (val);
			} else {
				((jVar) field.get(this)).set(val);
				return (val);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession pSession) {
		// super.init runs first, so the session is set before create or reset needs it.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The key "SE.TestFramework" is per session, so every runtime in the session gets the same
	 * object. The object kept is whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache(
				"SE.TestFramework");
		if (this.SE_TestFramework == null) {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache(
					"SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}
		return this.SE_TestFramework;
	}

	/**
	 * Resolves the component in the same way under the key "EB.Template"; main reaches the
	 * template only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SE.TestFramework";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * Only label main (0) is dispatched; any other label leaves retLabel at LABEL_NULL, which goes
	 * straight to check. If checkCallStack throws, the session state and both label variables
	 * become LABEL_EXIT (-3), so the switch matches nothing and check receives -3.
	 */
	protected void GOSUB(int pLabelAppeleD) {
		GOSUB(pLabelAppeleD, true);
	}

	protected void GOSUB(int pLabelAppeleD, boolean fChecking) {
		// initialisation des variables
		int retLabel = LABEL_NULL;
		// lancement du case du ou des labels
		if (fChecking) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelAppeleD));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelAppeleD = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (pLabelAppeleD) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int pLabelAppeleD) {
		GOSUB(pLabelAppeleD, false);
	}

	private String getLabelName(int labelNumber) {
		String retLabel = "";
		return retLabel;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retParam = new jVar[0];
		return retParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder noms = new StringBuilder();
		String nom = "";
		boolean start = true;
		Field lesFields[] = getClass().getFields();
		for (int i = 0; i < lesFields.length; i++) {
			nom = lesFields[i].getName();
			if (nom.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					noms.append(sFM);
				start = false;
				nom = nom.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				noms.append(nom);
			}
		}
		return jVarFactory.get(noms.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] field is read and its
	 * values are joined with sFM. Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pObject) {
		String nomDS = pObject.toString();
		StringBuilder lDynLogResultL = new StringBuilder();
		try {
			Field dyn_Ds = getClass().getField("_h__i__d__d__e__n__fields_" + nomDS.replace('.', '_'));
			if (dyn_Ds != null) {
				String[] lesValues = (String[]) dyn_Ds.get(null);
				boolean primo = true;
				for (String s : lesValues) {
					if (!primo)
						lDynLogResultL.append(sFM);
					primo = false;
					lDynLogResultL.append(s);
				}
			}
		} catch (Exception e) {
			// don't care - don't fail
		}
		return jVarFactory.get(lDynLogResultL.toString());
	}

	
	public static String[] getDependenciesStatic() {
		String[] lDependenciesL = new String[0];
		return lDependenciesL;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MDAL.PARTY.TEST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MDAL.PARTY.TEST.b";
	}

	public String getCompileInfo() {
		return "1588022378345\t27 Apr 2020 21:19:38\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022378345\t27 Apr 2020 21:19:38\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
