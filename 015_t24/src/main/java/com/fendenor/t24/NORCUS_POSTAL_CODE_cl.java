/*
 * Describes the "NORCUS.POSTAL.CODE" table, with title "Postal Code", product NORCUS and equate
 * prefix "NORCUS.POSTAL", by setting properties on the EB.Template component, which is shared
 * through the session. invoke(Object...) accepts no arguments and retries invoke() after a restart
 * request. invoke() runs main between start and stop hooks, restores the session precision and
 * stores this instance in the session's runtime cache. INSTANCE reuses that cached object, so init
 * chooses between create and reset. The remaining methods read or write fields by name through
 * reflection and report parameter, component and data-structure metadata.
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

public class NORCUS_POSTAL_CODE_cl extends jRunTime {
	/**
	 * Lazily filled by getNORCUS_CustomerOnboarding from the session component cache, so every
	 * routine in the session sees the same component object.
	 */
	public  component_NORCUS_CustomerOnboarding_25_cl NORCUS_CustomerOnboarding = null;
	public  component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving: true while it polls, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;    
	/**
	 * Label codes: main is label 0, the only label GOSUB dispatches, and the negative values
	 * signal exit, stop or no next label to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;



	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Sets each table property on the shared template in a fixed sequence, then returns LABEL_NULL
	 * (-1), so invoke passes it to check() and never to CB.
	 */
	protected int main(){

		_l(46);
		getEB_Template().setTableName("NORCUS.POSTAL.CODE");
		_l(47);
		getEB_Template().setTableTitle("Postal Code");
		_l(48);
		getEB_Template().setTableStereotype("H");
		_l(49);
		getEB_Template().setTableProduct("NORCUS");
		_l(50);
		getEB_Template().setTableSubproduct("");
		_l(51);
		getEB_Template().setTableClassification("INT");
		_l(52);
		getEB_Template().setTableSystemclearfile("Y");
		_l(53);
		getEB_Template().setTableRelatedfiles("");
		_l(54);
		getEB_Template().setTableIspostclosingfile("");
		_l(55);
		getEB_Template().setTableEquateprefix("NORCUS.POSTAL");
		_l(58);
		getEB_Template().setTableIdprefix("");
		_l(59);
		getEB_Template().setTableBlockedfunctions("");
		_l(60);
		getEB_Template().setTableTriggerfield("");
		// Sets the return target before leaving, so no next label is followed.
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected, e.g. invoke("X") throws instead of running.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : NORCUS.POSTAL.CODE has 0 arguments ");

		boolean _restart_ = true;
		// On NeedRestartException, clears the restart flag, re-creates state and loops to run
		// invoke() again; the loop always ends by returning or by throwing some other exception.
		while (_restart_) {
		try {
		_restart_ = false;
		return invoke();
		} catch (NeedRestartException _e_) {
		_restart_ = true;
		invokeRestart("NORCUS_POSTAL_CODE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}
		throw new RuntimeException("INTERNAL ERROR - SHOULD NOT GET HERE");
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which stays uncached until invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime re = null;
		re = session.getRuntimeCache("NORCUS_POSTAL_CODE_cl");
		if (re == null) {
			re = new NORCUS_POSTAL_CODE_cl();
			((NORCUS_POSTAL_CODE_cl)re).init(session);
		}
		return re;
	}



	public void stack(NORCUS_POSTAL_CODE_cl myRef) {
		if (session.setRuntimeCache("NORCUS_POSTAL_CODE_cl", myRef))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _error_ = null;
		int sub = 0;
		// Saved first so that the precision is restored even when main raises an error.
		int savePrec = session.getPrecision();
		invokeStart("NORCUS_POSTAL_CODE_cl", false, new jVar[0]);
		try {
			sub = main();
		} catch (JBCCatchableException _e_) {

			try {
				// If the catch handler returns Integer.MIN_VALUE the original error is kept, and
				// if the handler throws, its error replaces it; either is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = _e_;
			} catch (JBCCatchableException _e2_) { _error_ = _e2_; }
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (sub > 0) CB(sub); else check(sub);
		release();
		invokeStop("NORCUS_POSTAL_CODE_cl", false, new jVar[0]);
		session.setPrecision(savePrec);
		// Cached before any rethrow, so the next INSTANCE call reuses this object even after a
		// failure.
		stack(this);
		if (_error_ != null) throw _error_;
		return _Sys_RetRoutine;
	}



	public String getBASICName() { return "NORCUS.POSTAL.CODE"; }
	public static String getBASICNameStatic() { return "NORCUS.POSTAL.CODE"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }











	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}

		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name, and looks the field up on this class,
	 * then on its direct superclass. Primitive long fields are printed as numbers and jVar fields
	 * in external form; any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (index > 0) {
			_varType_ = name.substring(index +1, name.length()-1 );
			name = name.substring(0, index);
		}
		String varFld = jSystem.convertNameVar(name);
		try {

			Field var;
			String typeVar;
			try {
				var = this.getClass().getDeclaredField(varFld);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varFld);
				typeVar = var.getType().getName();
			}


			if (typeVar.equals("long")) {
				return String.valueOf( var.getLong(this));
			} else if (typeVar.equals("String")) {
				return ( String )var.get(this);
			} else {
				if (typeVar.equals("unknow")) {
					try {
						return ((jVar)var.get(this)).toExternalString();
					} catch (Exception e2){
						try {
							return ( String )var.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf( ((Long) var.get(this)).longValue());
							}
							catch (Exception e4) {}
						}
					}
					return "N/A";
				}

				return ((jVar)var.get(this)).toExternalString();
			}




		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not from the field: "AMOUNT(long)" gives type "long",
	 * field name "AMOUNT", and a Long.parseLong on the value. No suffix means a jVar whose
	 * set(value) is called. Any failure, such as a non-numeric long or a missing field, returns "!
	 * Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (index > 0) {
			_varType_ = name.substring(index +1, name.length()-1 );
			name = name.substring(0, index);
		}
		String varFld = jSystem.convertNameVar(name);
		try {

			Field var;
			try {
				var = this.getClass().getDeclaredField(varFld);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varFld);
			}


			if (_varType_.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (_varType_.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar)var.get(this)).set(value);
				return value;
			}






		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// True for a new instance, so its state is created. Once stack has cached the instance, it
		// is reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding() {
		if (this.NORCUS_CustomerOnboarding != null) return this.NORCUS_CustomerOnboarding;
		this.NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)getSession().getComponentCache("NORCUS.CustomerOnboarding");
		if (this.NORCUS_CustomerOnboarding == null) this.NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)getSession().putComponentInCache("NORCUS.CustomerOnboarding", new component_NORCUS_CustomerOnboarding_25_cl(getSession()));
		return this.NORCUS_CustomerOnboarding;


	}
	/**
	 * Lookup order is own field, then session cache under "EB.Template", then a new component put
	 * into the cache, so main always writes to the session-wide template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;


	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
				_componentList_[0] = "NORCUS.CustomerOnboarding";
				_componentList_[1] = "EB.Template";


		}
		return _componentList_;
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
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When testStack is set and the call-stack check throws, the label becomes LABEL_EXIT and the
	 * subroutine state is set to exit. Any label other than main is not dispatched, so check()
	 * receives LABEL_EXIT or LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int ne = this.LABEL_NULL;
		if (testStack) {try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(this.LABEL_EXIT); label = this.LABEL_EXIT; ne = this.LABEL_EXIT; }}
		switch (label) {
			case main:
				ne = main();
				break;
		}
		check(ne);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}



	/**
	 * Lists every public field, including inherited ones, whose name carries the hidden prefix.
	 * For example "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with the field
	 * mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(buf.toString()));
	}

	/**
	 * Reverses the name mapping ("A.B" to the field suffix "A_B") and joins the static String[]
	 * value with sFM. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField(HIDDEN_FIELDS_PREFIX + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first  = true;
				for (String field:fields) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	private final static String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
	/**
	 * No dependencies are declared, so the returned list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.POSTAL.CODE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.POSTAL.CODE.b";
	}
	public String  getCompileInfo() { return "1588020071082\t27 Apr 2020 20:41:11\tbuild01.example\t3"; }
	public static String  getCompileInfoStatic() { return "1588020071082\t27 Apr 2020 20:41:11\tbuild01.example\t3"; }
	public String getPackageBasic() { return "NORCUS.CustomerOnboarding"; }
	public static String getPackageBasicStatic() { return "NORCUS.CustomerOnboarding"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
