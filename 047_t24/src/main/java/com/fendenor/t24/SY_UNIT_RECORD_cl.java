/*
 * Builds a default unit definition record for the record being input, by running a fixed chain of
 * labelled steps from main. INITIALISE first works out whether the SB product is valid and
 * installed for both SPF and company, and whether an event is being written. CHECK.RECORD then
 * marks a set of unit fields NOINPUT unless one of those two flags is true. When E is still empty,
 * SET.DEFAULTS fills the record and takes transaction and instance from the record id. The jVar
 * fields hold the working state across these steps, and invoke wraps the run with error handling,
 * restart and session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a no-argument routine: callers get an instance through INSTANCE and call invoke, which
 * runs main and then caches the instance in the session.
 */
public class SY_UNIT_RECORD_cl extends jRunTime

{
/**
** This subroutine sets up a default Unit Definition Record
**/


	public component_SY_Foundation_18_cl SY_Foundation = null;


	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-wide cached component so state in SY_Unit, EB_SystemTables and the rest is
	 * shared with other routines.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;


	public component_EB_Delivery_16_cl EB_Delivery = null;


	public component_SY_Event_13_cl SY_Event = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_  = false;


	private boolean _commonWasNull  = false;


	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


	/**
	 * True until stack succeeds in caching this instance in the session; after that, init on the
	 * cached instance calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true; //to know if we must initialise (true) or reset (false)


	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Becomes TRUE only when ValProduct reports the product valid and installed in both SPF and
	 * company.
	 */
	public jVar _SB_installed;


	public jVar _tmp_ID_NEW;


	/**
	 * Holds E across the ValProduct call so checkSBInstalled can put it back.
	 */
	public jVar _SAVE_E;


	/**
	 * Scratch copy of one T entry while its attribute is changed before being stored back.
	 */
	public jVar _tmp;


	public jVar _SB_installedInSPF;


	public jVar _errorText;


	public jVar _SB_productCode;


	/**
	 * Set FALSE before SyeventIsprocessing is called, so a call that leaves it untouched reads as
	 * no event in progress.
	 */
	public jVar _eventIsBeingProcessed;


	public jVar _SB_installedInCompany;


	public jVar _SB_validProduct;


	/**
	 * Blocks the calling thread, pausing 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iEx) {
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}







	/**
	 * Negative codes are control results: each label method returns LABEL_NULL (-1) to let its
	 * caller go on to the next step, and any other value makes the caller return at once with that
	 * value.
	 */
	protected static final int LABEL_EXIT = -3;



	protected static final int LABEL_STOP = -2;



	protected static final int LABEL_NULL = -1;



	/**
	 * Label numbers used by GOSUB and getLabelName; main is the only one GOSUB dispatches.
	 */
	protected static final int main = 0; // label for implicit label
	protected static final int lbl_INITIALISE = 1; // label INITIALISE
	protected static final int lbl_CHECK_RECORD = 2; // label CHECK.RECORD
	protected static final int lbl_checkSBInstalled = 3; // label checkSBInstalled
	protected static final int lbl_SET_DEFAULTS = 4; // label SET.DEFAULTS

	/**
	 * Order matters: INITIALISE must run before CHECK.RECORD because it fills _SB_installed and
	 * _eventIsBeingProcessed, which CHECK.RECORD tests.
	 */
	protected int main()
	{

		_l(49 , 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50 , 180); _Sys_PostGlobus = lbl_CHECK_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51);
		// Defaults are applied only while E is empty, so an error text left in E by the earlier
		// steps stops the record from being filled.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(52 , 180); _Sys_PostGlobus = lbl_SET_DEFAULTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(55);

		_l(57 , 257); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CHECK_RECORD()
	{
		_l(65);
		// lock the unit definition fields against input unless SB is installed or an event is being processed
		if (boolVal(op_and(NOT(_SB_installed), NOT(_eventIsBeingProcessed)))) {
			_l(66);
			// Each group of three calls copies the T entry for one unit field, replaces its
			// attribute 3 with "NOINPUT" (value and subvalue positions 0 mean the whole
			// attribute), and writes the entry back; the same pattern repeats for every field down
			// to _Unit_UnOperation.
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnTTwoFouApplication)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnTTwoFouApplication, _tmp);
			_l(67);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnAppIdSource)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnAppIdSource, _tmp);
			_l(68);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnInheritFromUnit)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnInheritFromUnit, _tmp);
			_l(69);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnAppOperation)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnAppOperation, _tmp);
			_l(70);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnFilter)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnFilter, _tmp);
			_l(71);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnRoutine)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnRoutine, _tmp);
			_l(72);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnVersion)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnVersion, _tmp);
			_l(73);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnMapFrom)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnMapFrom, _tmp);
			_l(74);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnFormatEntryRec)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnFormatEntryRec, _tmp);
			_l(75);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnFldOperation)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnFldOperation, _tmp);
			_l(76);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnVirtualField)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnVirtualField, _tmp);
			_l(77);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnVirtFldFilter)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnVirtFldFilter, _tmp);
			_l(78);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnPriValue)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnPriValue, _tmp);
			_l(79);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnFunction)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnFunction, _tmp);
			_l(80);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnSecValue)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnSecValue, _tmp);
			_l(81);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnDrilldownId)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnDrilldownId, _tmp);
			_l(82);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnDrilldownApp)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnDrilldownApp, _tmp);
			_l(83);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnDdFieldName)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnDdFieldName, _tmp);
			_l(84);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnStatus)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnStatus, _tmp);
			_l(85);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnStore)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnStore, _tmp);
			_l(86);
			set (_tmp,  getEB_SystemTables().getT(getSY_Unit()._Unit_UnOperation)  );
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._Unit_UnOperation, _tmp);
		}

		_l(87);
		// Returns LABEL_NULL so main continues; when SB is installed or an event is in progress
		// the T entries are left as they were.
		_l(89 , 257); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_SET_DEFAULTS()
	{
		_l(93);
		// Runs before the R.NEW writes below, so the two defaults are set after whatever this call
		// does to the record.
		getSY_Unit().UnitDefinitionRecord();
		_l(94);
		// default the transaction and instance from the third and fourth parts of the record id
		set (_tmp_ID_NEW,  getEB_SystemTables().getIdNew()  );
		_l(95);
		// FIELD takes the part of ID.NEW between separators; with separator s, an id of a s b s c
		// s d gives c here and d for the instance below, and an id with too few parts yields an
		// empty value.
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnSyTransaction, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 3));
		_l(96);
		set (_tmp_ID_NEW,  getEB_SystemTables().getIdNew()  );
		_l(97);
		getEB_SystemTables().setRNew(getSY_Unit()._Unit_UnInstance, FIELD(_tmp_ID_NEW, getSY_Foundation()._sySeparator, 4));
		_l(99);
		// Called last, once transaction and instance are both in R.NEW.
		getSY_Unit().SyunitCreateunit();
		_l(101 , 257); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_INITIALISE()
	{
		// If checkSBInstalled returns anything but LABEL_NULL, INITIALISE returns it at once and
		// the event check below is skipped.
		_l(115 , 180); _Sys_PostGlobus = lbl_checkSBInstalled(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(119);
		set (_eventIsBeingProcessed,  jAtVariable.FALSE );
		_l(121);
		//Determine if an Event is in the process of being written.
		getSY_Event().SyeventIsprocessing(_eventIsBeingProcessed);

		_l(123 , 257); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_checkSBInstalled()
	{
		_l(131);
		// All flags are reset to FALSE on each run, so an earlier invocation of the cached
		// instance cannot leave SB marked as installed.
		set (_SB_productCode,"SB" );
		_l(132);
		set (_SB_installed, jAtVariable.FALSE );
		_l(133);
		set (_SB_installedInSPF, jAtVariable.FALSE );
		_l(134);
		set (_SB_installedInCompany, jAtVariable.FALSE );
		_l(135);
		set (_SB_validProduct, jAtVariable.FALSE );
		_l(136);
		set (_errorText,"" );
		_l(138);
		//Note we need to record E now and re-instate it below... this is because the call to ValProduct
		//trashes E
		set (_SAVE_E,  getEB_SystemTables().getE()  );
		_l(140);
		getEB_Delivery().ValProduct(_SB_productCode, _SB_validProduct, _SB_installedInSPF, _SB_installedInCompany, _errorText);
		_l(142);
		// All three outputs must be true; for example, a valid product installed in SPF but not in
		// the company leaves _SB_installed FALSE.
		if (boolVal(op_and(op_and(_SB_installedInSPF, _SB_installedInCompany), _SB_validProduct))) {
			_l(143);
			set (_SB_installed,  jAtVariable.TRUE );
		}

		_l(144);
		_l(146);
		// E is restored only if it is now empty: an error set by ValProduct is kept, otherwise the
		// value E held beforehand comes back.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(147);
			getEB_SystemTables().setE(_SAVE_E)  ;
		}

		_l(148);

		_l(150 , 257); _Sys_ReturnTo = -1; return -1;
	}


    /**
     * Accepts no arguments and throws otherwise. A NeedRestartException makes it call
     * invokeRestart, clear the restart flag, rebuild the jVars with create and run invoke again,
     * repeating until one run completes without that exception.
     */
    public jVar invoke(Object... argArray) {
		if (argArray.length!=0){
			throw new RuntimeException("Wrong number of arguments : SY.UNIT.RECORD has 0 arguments ");
		}
		boolean doRestart = true;
		jVar res = null;
		while (doRestart){
			try{
				res = invoke();
				doRestart = false;
			} catch (NeedRestartException ex){
				invokeRestart("SY_UNIT_RECORD_cl", false);
				super.setNeedRestart(false);
				doRestart = true;
				create();
			}
		}
		return res;
    }


	/**
	 * Returns the instance cached in the session when there is one, otherwise a new initialised
	 * instance; the new one is not cached here, as stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime mySession = null;
		mySession = (jRunTime) session.getRuntimeCache("SY_UNIT_RECORD_cl");
		if (mySession == null) {
			mySession = new SY_UNIT_RECORD_cl();
			mySession.init(session);
		}
		return mySession;
	}


	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of recreating them.
	 */
	public void stack(SY_UNIT_RECORD_cl _localVar)
	{
		if (session.setRuntimeCache("SY_UNIT_RECORD_cl",_localVar)) {
			_NeedInitialise_ = false;
		}
	}


    /**
     * Saves the session precision and restores it after the run. A JBCCatchableException from main
     * goes to lbl_CATCH__ERROR, and it is rethrown only when that handler returns
     * Integer.MIN_VALUE or throws one itself; in both cases the rethrow happens after release,
     * invokeStop, precision restore and stack have all run.
     */
    public jVar invoke() {
		int loc_Sys_Precision = session.getPrecision();

		invokeStart("SY_UNIT_RECORD_cl", false);
		JBCCatchableException fatalError = null;
		int ret = 0;
		try{
			ret = main();
		} catch(JBCCatchableException ex) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fatalError = ex;
				}
			} catch(JBCCatchableException caEx) {
				fatalError = caEx;
			}
		}
		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero and negative codes go to check.
		if (ret > 0) {
			CB(ret);
		}else{
			check(ret);
		}

		release();
		invokeStop("SY_UNIT_RECORD_cl", false);
		session.setPrecision(loc_Sys_Precision);
		stack(this);
		if (fatalError!=null){throw fatalError;}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "SY.UNIT.RECORD"; }


	public static String getBASICNameStatic() { return "SY.UNIT.RECORD"; }


    public  int getNbLines() {
        return 56;
    }


	public static int getNbLinesStatic() { return 56; }


	/**
	 * Names use the dotted form with the type in parentheses, the same form getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "SAVE.E(jVar)";
			_varList_[1] = "SB.installed(jVar)";
			_varList_[2] = "SB.installedInCompany(jVar)";
			_varList_[3] = "SB.installedInSPF(jVar)";
			_varList_[4] = "SB.productCode(jVar)";
			_varList_[5] = "SB.validProduct(jVar)";
			_varList_[6] = "errorText(jVar)";
			_varList_[7] = "eventIsBeingProcessed(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "name(type)" at the last "(", so "SAVE.E(jVar)" gives name SAVE.E, and maps the name
	 * to a Java field with jSystem.convertNameVar. It looks the field up in this class and then in
	 * the superclass, and picks the conversion from the field's declared type name. Any lookup or
	 * cast failure ends in "N/A".
	 */
	public String getVarValue(String _name) {
		int tabIndex = _name.lastIndexOf("(");
		String  type = "jVar";
		String  name = _name;
		if (tabIndex > 0) {
			type  = name.substring(tabIndex+1, name.length()-1);
			name  = name.substring(0,tabIndex);
		}
		String convName  = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			String retType = "unknow";
			try {
				field = this.getClass().getDeclaredField(convName);
				retType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				retType = field.getType().getName();
			}
			if (retType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (retType.equals("String")) {
				return ((String)field.get(this));
			}  else if (!(retType.equals("unknow"))) {
				return ((jVar)(field.get(this))).toExternalString();
			}
			// Reached only when the type name stayed "unknow"; it tries jVar, then String, then
			// Long in turn.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception exJ) {
				try {
					return (String)(field.get(this));
				} catch (Exception exS) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception exL) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Here the parenthesised suffix, not the field's declared type, picks the conversion: "long"
	 * parses the text with Long.parseLong, "String" stores it directly, and anything else is
	 * written into the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception, including a non-numeric long.
	 */
	public String setVarValue(String _name, String _val) {
		int tabIndex = _name.lastIndexOf("(");
		String type = "jVar";
		String name = _name;
		if (tabIndex > 0) {
			type = name.substring(tabIndex+1, name.length()-1);
			name = name.substring(0,tabIndex);
		}
		String convName  = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_val));
			} else if (type.equals("String")) {
				field.set(this, _val);
			} else {
				((jVar)field.get(this)).set(_val);
			}
			return _val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	/**
	 * super.init must run first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	//Method to access to component.
	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Checks the field first, then the session component cache under the dotted name, and only
		// then creates the component and puts it in the cache. The result is kept in the field so
		// later calls skip the session lookup; the other getters below follow the same steps.
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}


	//Method to access to component.
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null)
			return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}


	//Method to access to component.
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}


	//Method to access to component.
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}


	//Method to access to component.
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Entries match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "SY.Unit";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "SY.Event";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Gives each variable a fresh jVar; init calls it on first use and invoke calls it again after
	 * a restart.
	 */
	public void create() {
		_SB_installed = jVarFactory.get(); //_SB_installed
		_tmp_ID_NEW = jVarFactory.get(); //_tmp_ID_NEW
		_SAVE_E = jVarFactory.get(); //_SAVE_E
		_tmp = jVarFactory.get(); //_tmp
		_SB_installedInSPF = jVarFactory.get(); //_SB_installedInSPF
		_errorText = jVarFactory.get(); //_errorText
		_SB_productCode = jVarFactory.get(); //_SB_productCode
		_eventIsBeingProcessed = jVarFactory.get(); //_eventIsBeingProcessed
		_SB_installedInCompany = jVarFactory.get(); //_SB_installedInCompany
		_SB_validProduct = jVarFactory.get(); //_SB_validProduct

	}


	/**
	 * Keeps the existing jVar objects and clears their contents, used when the instance comes back
	 * from the session cache.
	 */
	public void reset() {
		_SB_installed.reset(); //_SB_installed
		_tmp_ID_NEW.reset(); //_tmp_ID_NEW
		_SAVE_E.reset(); //_SAVE_E
		_tmp.reset(); //_tmp
		_SB_installedInSPF.reset(); //_SB_installedInSPF
		_errorText.reset(); //_errorText
		_SB_productCode.reset(); //_SB_productCode
		_eventIsBeingProcessed.reset(); //_eventIsBeingProcessed
		_SB_installedInCompany.reset(); //_SB_installedInCompany
		_SB_validProduct.reset(); //_SB_validProduct

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SB_installed.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SAVE_E.CLEAR();
		_tmp.CLEAR();
		_SB_installedInSPF.CLEAR();
		_errorText.CLEAR();
		_SB_productCode.CLEAR();
		_eventIsBeingProcessed.CLEAR();
		_SB_installedInCompany.CLEAR();
		_SB_validProduct.CLEAR();

	}



	/**
	 * Runs at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_SB_installed.release(); //_SB_installed
		_tmp_ID_NEW.release(); //_tmp_ID_NEW
		_SAVE_E.release(); //_SAVE_E
		_tmp.release(); //_tmp
		_SB_installedInSPF.release(); //_SB_installedInSPF
		_errorText.release(); //_errorText
		_SB_productCode.release(); //_SB_productCode
		_eventIsBeingProcessed.release(); //_eventIsBeingProcessed
		_SB_installedInCompany.release(); //_SB_installedInCompany
		_SB_validProduct.release(); //_SB_validProduct

	}


	protected void GOSUB(int _sys_ReturnTo) {
		GOSUB(_sys_ReturnTo, true);
	}


	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and the target is
	 * set to LABEL_EXIT, so the switch skips dispatch and check receives LABEL_EXIT. Any label
	 * other than main also falls to default and leaves LABEL_NULL.
	 */
	protected void GOSUB(int _sys_ReturnTo, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_sys_ReturnTo));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_ReturnTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_sys_ReturnTo) {
			case main  :
				 _Sys_PostGlobus = main();
				 break;
			default:
				 break;
		}
		check(_Sys_PostGlobus);
	}


	/**
	 * Skips the call-stack check, as used by invoke for a positive result from main.
	 */
	protected void CB(int _sys_ReturnTo) {
		GOSUB(_sys_ReturnTo,false);
	}


	/**
	 * Gives the name used in the "-gs:" call-stack entry; main (0) and unknown numbers map to an
	 * empty string.
	 */
	private String getLabelName(int _sys_ReturnTo) {
		if (_sys_ReturnTo == 1) return("INITIALISE");
		if (_sys_ReturnTo == 2) return("CHECK_RECORD");
		if (_sys_ReturnTo == 3) return("checkSBInstalled");
		if (_sys_ReturnTo == 4) return("SET_DEFAULTS");
		return("");
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar [] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the results with sFM; a field ending in A_B yields A.B. The
	 * result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structuresName = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structuresName.append(sFM);
				}
				first = false;
				structuresName.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structuresName.toString());
	}


	/**
	 * Reverses the name mapping ('.' to '_'), reads the field as a static String[] and joins its
	 * entries with sFM; any exception, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String realStructureName = structureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"+realStructureName.replace('.', '_') );
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(fieldsName.toString());
	}


	/**
	 * Returns an empty array, so no dependent routines are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]  {
		};
	}


 	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.RECORD.b"; 
    }


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.RECORD.b"; 
	}


	public String getCompileInfo() {
		return "1588022674831\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; 
    }


	public static String getCompileInfoStatic() {
		return "1588022674831\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; 
	}


	public String getPackageBasic() {
		return "SY.Unit"; 
    }


	public static String getPackageBasicStatic() {
		return "SY.Unit"; 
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
