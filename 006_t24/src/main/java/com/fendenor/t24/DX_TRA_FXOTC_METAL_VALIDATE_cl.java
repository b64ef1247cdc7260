/*
 * Validates the metal-contract fields of a trade record being input and records an error against
 * each field that breaks a rule. A run goes invoke, main, INITIALISE, PROCESS. INITIALISE fills
 * the METAL and EXOTIC flags from the foundation component, keyed by the new record id, and checks
 * whether the event record lists activity DX-0601. PROCESS reads the new record's fields through
 * the system-tables component and reports each failure by setting the error field and text and
 * then storing the error. Components come lazily from the session cache and are shared by all
 * routines in the session, while the instance itself is parked in the session's runtime cache
 * after each run so INSTANCE can reuse it with reset instead of create.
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

import java.lang.reflect.Field;

/**
 * Holds each BASIC variable as a public jVar field so the reflective getVarValue and setVarValue
 * can reach it by name.
 */
public class DX_TRA_FXOTC_METAL_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;

	/**
	 * Static and built lazily, so the instance and static parameter-list getters share one array.
	 */
	private static String [] _paramList_ =null;


	// Variable Declarations 
	// **  IN
	public jVar _EventRecord;
	// **  INTERNALS
	public jVar _EB_ACTIVITY;
	/**
	 * Flag filled by FxOtcMetalExotic; it gates the mandatory-metal block and the not-metal block
	 * of PROCESS.
	 */
	public jVar _METAL;
	/**
	 * Used as the setting variable of the LOCATE in INITIALISE; nothing else reads it here.
	 */
	public jVar _FOUND;
	public jVar _EXOTIC;
	public jVar _TRADE_ID;
	
    /**
     * A label returning -1 means carry on to the next step, and any other value is passed straight
     * up from main; LABEL_EXIT marks a failed call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    /**
     * Label numbers: 0 runs the whole routine through GOSUB, while 1 and 2 name the two paragraphs
     * for getLabelName.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_PROCESS = 2 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS, because PROCESS tests the METAL and EB_ACTIVITY flags it
	 * sets; a label result other than -1 ends main early with that result.
	 */
	protected int main()  {
		// MAIN PROGRAMME
		_l(54, 180);  _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(55, 180);  _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// Returning -1 makes invoke pass the result to check rather than branching through CB.
		_l(58, 257);  _Sys_ReturnTo = -1; return -1;
	}
	// *** Initialise VARIABLES ***
	protected int lbl_INITIALISE()  {
		// FROM.INITIALISE
		_l(62);  set(_METAL, "");
		// Both flags are blanked before the lookup, so a value from an earlier run on a reused
		// instance cannot carry over.
		_l(63);  set(_EXOTIC, "");
		// The id of the record being input is the key for the metal and exotic lookup.
		_l(64);  set(_TRADE_ID, getEB_SystemTables().getIdNew());
		// The foundation component receives the id and the two flag variables to fill.
		_l(65);  getDX_Foundation().FxOtcMetalExotic(_TRADE_ID, _METAL, _EXOTIC);
		// When both flags come back true, the trade is kept as metal and EXOTIC is forced false,
		// so past this point the two are never both set.
		_l(66);  if ( boolVal(op_and (_METAL, _EXOTIC)) ) {
		_l(67);   set(_EXOTIC, jAtVariable.FALSE);
		}
		_l(68);
		// Cleared first, so it stays empty, which tests as false, unless the locate below matches.
		_l(69);  set(_EB_ACTIVITY, "");
		// Searches the event-record field at the configured event-type position for DX-0601; only
		// result 0 sets EB_ACTIVITY to TRUE, and any other result leaves it false.
		_l(70);  switch( LOCATE( "DX-0601", _EventRecord, getDX_Configuration()._EventType_EtEbActivity , 1 , 0,null,null, _FOUND,1) ) {
		case 0:
		_l(71);  set(_EB_ACTIVITY, jAtVariable.TRUE);
		}
		_l(72);   // Case .Not.Found
		_l(74, 257);  _Sys_ReturnTo = -1; return -1;
	}
	// *** Main Process ***
	protected int lbl_PROCESS()  {
		// * Validate Exotic - Metal Contract *
		_l(84);  if ( boolVal(op_and (op_and (op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), ""), _METAL), _EB_ACTIVITY))  ) {
		// * No Input
		_l(85);  if ( boolVal((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAvailability), "")))  ) {
		// The enclosing block runs only when suppress-all-messages is empty, METAL is set and
		// EB_ACTIVITY is true, so a metal trade without the activity skips every check in it. Each
		// check sets the failing field with setAf and the error code with setEtext before
		// StoreEndError records them. The code does not return after storing, so one run can
		// record several errors.
		_l(86);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAvailability);
		_l(87);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(88);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(89);   // End If
		_l(90);  if ( boolVal((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAllocation), "")))  ) {
		_l(91);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAllocation);
		_l(92);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(93);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(94);   // End If
		_l(95);  if ( boolVal((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalType), "")))  ) {
		_l(96);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMetalType);
		_l(97);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(98);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(99);   // End If
		// Terms and conditions become mandatory only when the agreement type is exactly OTHER; for
		// example, OTHER with empty terms flags the terms field, while any other agreement type
		// skips this check.
		_l(100);  if ( boolVal((op_and ((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAgreementType), "OTHER")), (op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTermsAndConds), "")))))  ) {
		_l(101);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTermsAndConds);
		_l(102);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(103);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(104);   // End If
		// * Metal Unit
		_l(106);  if ( boolVal((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalUnit), "")))  ) {
		_l(107);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMetalUnit);
		_l(108);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(109);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(110);   // End If
		// The agreement type is itself mandatory; an empty one hits only this check, because the
		// OTHER rule above cannot match it.
		_l(112);  if ( boolVal((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAgreementType), ""))) ) {
		_l(113);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAgreementType);
		_l(114);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(115);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(116);  // End If
		// An earliest exercise date is allowed only with AMERICAN style; for example, a filled
		// date with style EUROPEAN raises DX-NOT.SUPPORTED.OPTION.STYLE, while an empty date
		// passes whatever the style.
		_l(117);  if ( boolVal((op_and (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraEarliestExerDate), (op_ne (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle), "AMERICAN")))))  ) {
		_l(118);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraEarliestExerDate);
		_l(119);   getEB_SystemTables().setEtext("DX-NOT.SUPPORTED.OPTION.STYLE");
		_l(120);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(121);   // End If
		}
		_l(122);   // End If
		// * Validation of Commodity Derivative.
		_l(124);  if ( boolVal((op_equal (_METAL, 0L))) ) {
		_l(125);   if ( boolVal((getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDeliveryDetails)))  ) {
		_l(126);    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDeliveryDetails);
		_l(127);    getEB_SystemTables().setEtext("DX-TRADE.DLV.CCY.NOT.METAL");
		_l(128);    getEB_ErrorProcessing().StoreEndError();
		}
		_l(129);   // End If
		_l(131);   if ( boolVal((getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAllocation)))  ) {
		_l(132);    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAllocation);
		_l(133);    getEB_SystemTables().setEtext("DX-TRADE.DLV.CCY.NOT.METAL");
		_l(134);    getEB_ErrorProcessing().StoreEndError();
		}
		_l(135);   // End If
		_l(136);   if ( boolVal((getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalType)))  ) {
		_l(137);    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMetalType);
		_l(138);    getEB_SystemTables().setEtext("DX-TRADE.DLV.CCY.NOT.METAL");
		_l(139);    getEB_ErrorProcessing().StoreEndError();
		}
		_l(140);   // End If
		_l(141);   if ( boolVal((getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTermsAndConds)))  ) {
		_l(142);    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTermsAndConds);
		_l(143);    getEB_SystemTables().setEtext("DX-TRADE.DLV.CCY.NOT.METAL");
		_l(144);    getEB_ErrorProcessing().StoreEndError();
		}
		_l(145);   // End If
		_l(146);   if ( boolVal((getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlInfo)))  ) {
		_l(147);    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAddlInfo);
		_l(148);    getEB_SystemTables().setEtext("DX-TRADE.DLV.CCY.NOT.METAL");
		_l(149);    getEB_ErrorProcessing().StoreEndError();
		}
		_l(150);   // End If
		_l(151);   if ( boolVal((getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalUnit)))  ) {
		_l(152);    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMetalUnit);
		_l(153);    getEB_SystemTables().setEtext("DX-TRADE.DLV.CCY.NOT.METAL");
		_l(154);    getEB_ErrorProcessing().StoreEndError();
		}
		_l(155);   // End If
		}
		// * Metal unit must fit the metal type
		_l(157);
		// Runs whatever METAL holds: metal type GOLD with unit GOZ or TOZ is rejected on the unit
		// field, while GOLD with any other unit passes.
		_l(160);  if ( boolVal((op_and ((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalType), "GOLD")), (op_or (((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalUnit), "GOZ")) ), (op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalUnit), "TOZ"))))))) ) {
		_l(161);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMetalUnit);
		_l(162);   getEB_SystemTables().setEtext("FX-QUANTITY.NOT.SUPPORT.GOZ.FOR.GOLD");
		_l(163);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(164);   // End If
		// The pattern joins SILV, PALL and PLAT with value marks, and the match succeeds if the
		// metal type fits any one of them; for those metals any unit but GOZ is rejected, so PLAT
		// with TOZ raises the error and PLAT with GOZ passes.
		_l(166);  if ( boolVal((op_and (op_match (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalType), op_cat (("SILV" ) + (""), jAtVariable.VM) + ( "PALL" ) + (jAtVariable.VM) + ( "PLAT")), (op_ne (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalUnit), "GOZ")))))  ) {
		_l(167);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMetalUnit);
		_l(168);   getEB_SystemTables().setEtext("FX-QUANTITY.NOT.SUPPORT.GOZ.FOR.GOLD");
		_l(169);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(170);   // End If
		// * Additional Information mandatory when metal type, unit or delivery is other
		_l(173);  if ( boolVal((op_and ((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlInfo), "")), (op_or (((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalType), "OTH")) ), ((op_or (((op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMetalUnit), "OTHR")) ), (op_equal (getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDeliveryDetails), "OTH"))))))))))  ) {
		// Additional info is required when the metal type is OTH, the unit is OTHR or the delivery
		// is OTH; for example, unit OTHR with empty additional info flags the additional-info
		// field.
		_l(174);   getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAddlInfo);
		_l(175);   getEB_SystemTables().setEtext("DX-MAND.METALIC.CONTRACT");
		_l(176);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(177);   // End If
		// Reaching here always yields -1, so main goes on.
		_l(179, 257);  _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly one argument. When the runtime signals a restart, it records the restart,
	 * clears the flag, allocates fresh variables with create and reruns the same argument, looping
	 * until a run ends without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+"DX.TRA.FXOTC.METAL.VALIDATE"+" has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRA_FXOTC_METAL_VALIDATE_cl", false, new jVar[] { _EventRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session cache when there is one, as is; otherwise it
	 * builds and initialises a new one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_TRA_FXOTC_METAL_VALIDATE_cl");
		if(instance == null) {
			instance = new DX_TRA_FXOTC_METAL_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Parks the instance after a run, and only if the session accepts it is _NeedInitialise_
	 * cleared, so a later init resets variables rather than reallocating them.
	 */
	public void stack(DX_TRA_FXOTC_METAL_VALIDATE_cl instance) {
		if(session.setRuntimeCache("DX_TRA_FXOTC_METAL_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _EventRecordParam) {
		_EventRecord = toVarNoCache(_EventRecordParam);
		// Precision is saved here and restored after the run, so changes made during validation do
		// not reach the caller's session.
		int _precision_ = session.getPrecision();
		invokeStart("DX_TRA_FXOTC_METAL_VALIDATE_cl", false, new jVar[] { _EventRecord});
		int ret=0;
		JBCCatchableException theCatchedException = null;
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			// On a catchable error the inherited CATCH.ERROR handler runs; if it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, that new
			// exception is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theCatchedException=e;
				}
			} catch (JBCCatchableException e1) {
				theCatchedException=e1;
			}
		}
		// A positive result is a label to branch to and goes through CB without a call-stack
		// check; zero and negative results go to check.
		if(ret>0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup, precision restore and stacking all happen before any kept exception is
		// rethrown, so the instance returns to the session cache even when a run fails.
		release();
 		invokeStop("DX_TRA_FXOTC_METAL_VALIDATE_cl", false, new jVar[] { _EventRecord});
		session.setPrecision(_precision_);
		stack(this);
		if (theCatchedException != null) {
			throw theCatchedException;
		}
		// Returns the runtime's routine-return variable, which nothing in this class sets
		// directly.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.TRA.FXOTC.METAL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DX.TRA.FXOTC.METAL.VALIDATE";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue accept; the
	 * list is built once and then reused.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "EB.ACTIVITY(jVar)";
			_varList_[1] = "EXOTIC(jVar)";
			_varList_[2] = "EventRecord(jVar)";
			_varList_[3] = "FOUND(jVar)";
			_varList_[4] = "METAL(jVar)";
			_varList_[5] = "TRADE.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarListStr) {

		// Strips the type suffix before mapping the name to a Java field, so METAL(jVar) becomes
		// METAL.
		int firstDotPos = VarListStr.lastIndexOf("(");
		if (firstDotPos >0) {
			VarListStr = VarListStr.substring(0,firstDotPos);
		}

		String fieldName = jSystem.convertNameVar(VarListStr);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
			// Looks in this class first, then one level up in the superclass for variables owned
			// by the runtime.
			try{
				field = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Reads by the field's Java type: long directly and String by cast, anything else as a
			// jVar in external form; any lookup or cast failure yields N/A.
			String fieldType = field.getType().getName();		
			if(fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();				
				}  catch(Exception e) {
				}
				try {
					return ((String)field.get(this));				
				}  catch(Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));				
				}  catch(Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}  catch(Exception e) {
			return "N/A";
		}
	} 

	public String setVarValue(String varName, String value) {
		Class c;
		java.lang.reflect.Field field;

		String className;
		// The suffix selects the conversion, so TRADE.ID(jVar) gives type jVar and name TRADE.ID,
		// and a name without parentheses defaults to jVar.
		int firstDotPos = varName.lastIndexOf("(");
		if (firstDotPos >0) {
			className = varName.substring(firstDotPos+1,varName.length()-1);
			varName= varName.substring(0,firstDotPos);
		} else {
			className = "jVar";
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try{
				field = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A long value is parsed, so non-numeric text fails, and a jVar field is updated in
			// place rather than replaced; any failure returns ! Failure ! instead of the value.
			if(className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(className.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			return value;
		}  catch(Exception e) {
			return "! Failure !";
		}
	}  

	/**
	 * First use allocates variables through create, and a stacked instance resets its existing
	 * ones.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 

	/**
	 * Returns the field if it is already set, else takes the component from the session cache
	 * under its dotted name, creating and caching one if absent, so all routines in a session
	 * share one object; the other component getters work the same way.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if(DX_Trade != null) {
				return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if(DX_Configuration != null) {
				return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
				return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
				return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if(DX_Foundation != null) {
				return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * Dotted names under which the component getters cache their components.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DX.Foundation";
		}
		return _componentList_;
	} 

	/**
	 * Allocates fresh variables; EventRecord is left out because invoke sets it from the argument
	 * on each run.
	 */
	public void create() {
	
		_EB_ACTIVITY = jVarFactory.get();
		_METAL = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_EXOTIC = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
			
	}

	/**
	 * Clears the existing variables in place for a reused instance.
	 */
	public void reset() {

		// **  INTERNALS
		_EB_ACTIVITY.reset();
		_METAL.reset();
		_FOUND.reset();
		_EXOTIC.reset();
		_TRADE_ID.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		// **  IN
		_EventRecord.CLEAR();
		// **  INTERNALS
		_EB_ACTIVITY.CLEAR();
		_METAL.CLEAR();
		_FOUND.CLEAR();
		_EXOTIC.CLEAR();
		_TRADE_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked.
	 */
	public void release() {

		 // **  INTERNALS
		 _EB_ACTIVITY.release();
		 _METAL.release();
		 _FOUND.release();
		 _EXOTIC.release();
		 _TRADE_ID.release();
	}

    /**
     * Checked branch to a label; CB uses the unchecked form.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * The call-stack check runs first, and if it throws, the label becomes LABEL_EXIT and the
     * session's subroutine state is set to exit. Only label 0 dispatches, running main; any other
     * label leaves returnCode as it was, so check gets -1, or -3 after a failed check.
     */
    protected void GOSUB(int label, boolean checkGosub) {
    	int returnCode = -1;
        if(checkGosub) {
            try {
            	checkCallStack ("-gs:"+getLabelName(label));
            } catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
        		returnCode = LABEL_EXIT;
            }
        }
    	switch(label) {
    		case 0: {
        		returnCode = main();
        	} break;
    	}
    	check(returnCode);
    }
    
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * Gives the paragraph name used in the call-stack check: 1 is INITIALISE, 2 is PROCESS, and
     * any other label gives an empty name.
     */
    private String getLabelName(int label) {
    	if (label==1) {
    		return "INITIALISE";
    	} else if (label==2) {
    		return "PROCESS";
    		
    	}
    	return "";
    }

    /**
     * This getter and its static form fill the same static array on first call.
     */
    public String[] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
	 		_paramList_[0] = "EventRecord";
    	}
    	return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current event-record variable.
     */
    public jVar[] getParams() {
    	return new jVar[] {_EventRecord};
    }

    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
	 		_paramList_[0] = "EventRecord";
    	}
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, drops the prefix and turns
     * underscores into dots, joining the names with field marks; for example, suffix A_B yields
     * A.B, and no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
	    	StringBuilder result = new StringBuilder();
	    	boolean first=true;
	    	for (Field f : this.getClass().getFields()) {
	    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    			if (!first) {
	    				result.append(sFM);
	    			} else {
	    				first = false;
	    			}
	    			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
	    	return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots back into underscores, reads that field's static String array and joins its
     * entries with field marks; any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object dS) {
    	String ds = dS.toString();
    	StringBuilder result = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +ds.replace('.', '_'));
    		if(f != null) {
    			String[] fields = (String[]) f.get(null);
    			boolean first=true;
    			for (String field :fields) {
    				if (!first) {
    					result.append(sFM);
    				} else {
    					first = false;
    				}
    				result.append(field);
    			}
			}
    	} catch(Exception e) {
    	}
    	return jVarFactory.get(result.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
	    return new String [] { };
    }

    /**
     * Returns a fixed path to the BASIC source named by getBASICName; the static form returns the
     * same path.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FXOTC.METAL.VALIDATE.b";
	}
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FXOTC.METAL.VALIDATE.b";
	}

    /**
     * Four build details joined by tab characters; the static form returns the same string.
     */
    public String getCompileInfo() {
    	return "1588019339188" + "	" + "27 Apr 2020 20:28:59" + "	" + "buildhost-01.example" + "	" + "3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019339188" + "	" + "27 Apr 2020 20:28:59" + "	" + "buildhost-01.example" + "	" + "3";
    }

    /**
     * The package in dotted BASIC form, the same text as the DX.Trade component name.
     */
    public String getPackageBasic() {
    	return "DX.Trade" ;
    }

    public static String getPackageBasicStatic() {
    	return "DX.Trade" ;
    }

    public String getImportBasic() {
    	return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24" ;
    }

    public String getVersion() {
    	return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0" ;
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
	}

}
