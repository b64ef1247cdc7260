/*
 * Validates a repo parameter record before it is stored, working through fields held in the shared
 * EB_SystemTables component. main runs INITIALISE to clear the error and message text, then
 * PROCESS_MESSAGE, which branches on the current message and function. For plain input it runs
 * VALIDATE, which fills defaults into empty fields, sets one field's input state, and checks field
 * rules. Each rule step puts the field number in Af and copies it to _tmp_AF, because the shared
 * check labels read only _tmp_AF. A failed rule sets an error key in Etext and calls
 * StoreEndError, and invoke wraps the run with start and stop hooks, restart handling and session
 * caching.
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

@SuppressWarnings({"rawtypes", "unused"})
public class REPO_PARAMETER_VALIDATE_cl extends jRunTime {

//	Declare used Classes
  
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// Component handles start null and are filled on first use by the matching getters below,
	// which take them from the session's component cache.
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;

	// Set by keepMoving and cleared only by stopMoving; keepMoving's loop runs while it is true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Chooses what init does: true makes create allocate fresh variables, false makes reset clear
	// the existing ones. stack sets it false when the session cache entry changes.
	private boolean _NeedInitialise_ = true;

	// Both name lists are built on first request and then kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//	variables, looked up by name through reflection

	public jVar _tmp_AF;
	// Cleared at the start of every run by INITIALISE; the debugger name list shows it as V$ERROR.
	public jVar _V_d_ERROR;
	// Scratch copy of a field's type entry, edited and written back by VALIDATE when it locks or
	// unlocks the auto-calc nominal field.
	public jVar _tmp;
	// Holds the text before the first comma of the field checked by CHECK_VERSION_NAME.
	public jVar _REPO_VERSION;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving's loop; only clearing _inMove_
		// does.
		try {Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//	Insert Program

	//
	//	VALIDATION ROUTINE FOR REPO PARAMETER FILE
	//

	protected int main() {
		// M39
		_l(39,180);
		// Every label returns -1 to mean carry on; any other value is passed straight back so
		// invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M40
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M41

		_l(41, 257);_Sys_ReturnTo = -1; return -1;
	}


	// Clears the error and both text values before any check runs, so a message left by an earlier
	// run cannot show up as this run's result.
	protected int lbl_INITIALISE() {
		// M47
		_l(47);
		set(_V_d_ERROR,"");
		// M48
		_l(48);
		getEB_SystemTables().setEtext("");
		// M49
		_l(49);
		getEB_SystemTables().setText("");
		// M51

		_l(51, 257);_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_PROCESS_MESSAGE() {
		// M58
		_l(58);
		// An empty message means the record is being input, so the function decides the checks;
		// AUT or VER goes to the authorisation label, and any other message runs no checks.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			// M59
			_l(59);
			// M60
			_l(60);
			// D runs the delete label, R the reverse label, and any other function the full
			// VALIDATE. The delete, reverse and authorisation labels only return -1.
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				// M61
				_l(61);
				// M62
				_l(62,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				// M63
				_l(63);
				// M64
				_l(64,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				// M65
				_l(65);
				// M66
				_l(66,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			// M68
			_l(68);
		} else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			// M69
			_l(69);
			// M70
			_l(70,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// M71
		_l(71);
		// M72
		// M73

		_l(73, 257);_Sys_ReturnTo = -1; return -1;
	}


	// Runs ValidateMarginSuff first, then visits fields in a fixed order. The order matters: the
	// calculation-link step must come before the auto-calc nominal check, and the OFS version step
	// must come right before CHECK_VERSION_NAME.
	protected int lbl_VALIDATE() {
		// M81
		_l(81);
		getRP_Config().ValidateMarginSuff();
		// M83
		_l(83);
		getEB_SystemTables().setAv("");
		// M84
		_l(84);
		// Default pattern used three times: point Af at the field, copy it to _tmp_AF, and write a
		// default only when the new value is empty. An empty initial margin booking becomes
		// NOTIONAL, while a value already entered is kept.
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParInitMrgnBooking);
		// M85
		_l(85);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M86
		_l(86);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
			// M87
			_l(87);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"NOTIONAL");
		}
		// M88
		_l(88);
		// M89
		// M90
		_l(90);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParRepoLimitUpdate);
		// M91
		_l(91);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M92
		_l(92);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
			// M93
			_l(93);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"DEPOSIT");
		}
		// M94
		_l(94);
		// M95
		// M96
		_l(96);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParDaysPostMaturity);
		// M97
		_l(97);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M98
		_l(98);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
			// M99
			_l(99);
			// Days post maturity defaults to the number 7 when left empty.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),7);
		}
		// M100
		_l(100);
		// M101
		// M102
		_l(102);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParCalculationLink);
		// M103
		_l(103);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M104
		_l(104);
		// When calculation link is YES, attribute 3 of the auto-calc nominal field's type entry is
		// blanked so the field takes input. Otherwise the field is emptied and that attribute is
		// set to NOINPUT.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES"))) {
			// M105
			_l(105);
			// tmpVar is the same object as _tmp, so this copies the current type entry into _tmp
			// before attribute 3 is replaced.
			jVar tmpVar = _tmp;
			set(tmpVar,getEB_SystemTables().getT(Integer.valueOf(getRP_Config()._RepoParameter_ParAutoCalcNominal)));
			set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getRP_Config()._RepoParameter_ParAutoCalcNominal, _tmp);
		} else {
			// M106
			_l(106);
			// M107
			_l(107);
			// The value is emptied before the field is marked NOINPUT, so no earlier entry remains
			// in a field the user can no longer edit.
			getEB_SystemTables().setRNew(getRP_Config()._RepoParameter_ParAutoCalcNominal, "");
			// M108
			_l(108);
			jVar tmpVar = _tmp;
			set(tmpVar,getEB_SystemTables().getT(Integer.valueOf(getRP_Config()._RepoParameter_ParAutoCalcNominal)));
			set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getRP_Config()._RepoParameter_ParAutoCalcNominal, _tmp);
		}
		// M109
		_l(109);
		// M110
		// M111
		_l(111);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParAutoCalcNominal);
		// M112
		_l(112);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M113
		_l(113);
		// Auto-calc nominal is mandatory only when calculation link is YES. With any other link
		// value the branch above has already emptied it, and this check does not fire.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Config()._RepoParameter_ParCalculationLink)),"YES")))) {
			// M114
			_l(114);
			getEB_SystemTables().setEtext("RP.RTN.MAND.INP");
			// M115
			_l(115);
			getEB_ErrorProcessing().StoreEndError();
		}
		// M116
		_l(116);
		// M117
		// M118
		_l(118);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParProcessRepoSod);
		// M119
		_l(119);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M120
		_l(120);
		// Example: process repo SOD empty or "FWD TO LIVE" while update SC position SOD is YES
		// raises RP.RTN.INP.NOT.ALLOW. Any other value, or update SC position SOD not YES, passes.
		if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(_tmp_AF),"FWD TO LIVE")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Config()._RepoParameter_ParUpdateScPosSod)),"YES")))) {
			// M121
			_l(121);
			getEB_SystemTables().setEtext("RP.RTN.INP.NOT.ALLOW");
			// M122
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		// M123
		_l(123);
		// M124
		// M125
		_l(125);
		// Both margin-suffix fields use one check. _tmp_AF must be reset before each call, since
		// the check reads no other field reference.
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParRepoMarginSuf);
		// M126
		_l(126);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M127
		_l(127,180);
		_Sys_PostGlobus = lbl_CHECK_MARGIN_SUF_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M128
		// M129
		_l(129);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParResoMarginSuf);
		// M130
		_l(130);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M131
		_l(131,180);
		_Sys_PostGlobus = lbl_CHECK_MARGIN_SUF_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M132
		// M133
		_l(133);
		// The charge account category and the product category become mandatory together whenever
		// accrue fee is YES.
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParChgAccCat);
		// M134
		_l(134);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M135
		_l(135,180);
		_Sys_PostGlobus = lbl_CHECK_CATEG_WITH_ACCRUE_FEE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M136
		// M137
		_l(137);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParProductCategory);
		// M138
		_l(138);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M139
		_l(139,180);
		_Sys_PostGlobus = lbl_CHECK_CATEG_WITH_ACCRUE_FEE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M140
		// M141
		_l(141);
		// OFS source and OFS version are mandatory when STP is YES.
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParOfsSource);
		// M142
		_l(142);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M143
		_l(143,180);
		_Sys_PostGlobus = lbl_CHECK_WITH_STP();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M144
		// M145
		_l(145);
		getEB_SystemTables().setAf(getRP_Config()._RepoParameter_ParOfsVersion);
		// M146
		_l(146);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// M147
		_l(147,180);
		_Sys_PostGlobus = lbl_CHECK_WITH_STP();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M148
		// M149
		_l(149,180);
		// Reads _tmp_AF, which still holds the OFS version field from the step above; moving this
		// call elsewhere would check a different field.
		_Sys_PostGlobus = lbl_CHECK_VERSION_NAME();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// M150
		// M151

		_l(151, 257);_Sys_ReturnTo = -1; return -1;
	}

	//
	//	DELETE RECORD -- RETURN PROMPT HERE
	//

	protected int lbl_VALIDATE_DELETE() {
		// M158

		_l(158, 257);_Sys_ReturnTo = -1; return -1;
	}
	//
	//	REVERSE RECORD -- RETURN PROMPT HERE
	//

	protected int lbl_VALIDATE_REVERSE() {
		// M165

		_l(165, 257);_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_VALIDATE_AUTHORISATION() {
		// M172

		_l(172, 257);_Sys_ReturnTo = -1; return -1;
	}

	//
	//	Margin suffix - Cannot be 777 or 999
	//

	protected int lbl_CHECK_MARGIN_SUF_FIELD() {
		// M178
		_l(178);
		// The comparison is on text. "777" or "999" raises RP.RTN.INVALID.PORTFOLIO.SUFFIX, while
		// "778" or an empty value passes.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"777"),op_equal(getEB_SystemTables().getRNew(_tmp_AF),"999")))) {
			// M179
			_l(179);
			getEB_SystemTables().setEtext("RP.RTN.INVALID.PORTFOLIO.SUFFIX");
			// M180
			_l(180);
			getEB_ErrorProcessing().StoreEndError();
		}
		// M181
		_l(181);
		// M182
		// M183

		_l(183, 257);_Sys_ReturnTo = -1; return -1;
	}

	//
	//	Check if accrue fee is set mandatory field must be input
	//

	protected int lbl_CHECK_CATEG_WITH_ACCRUE_FEE() {
		// M190
		_l(190);
		// Example: an empty category with accrue fee YES raises the error. A filled category, or
		// accrue fee set to anything but YES, passes.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Config()._RepoParameter_ParAccrueFee)),"YES")))) {
			// M191
			_l(191);
			getEB_SystemTables().setEtext("RP-INP.MAND.WHEN.ACCRUE.FEE.SET");
			// M192
			_l(192);
			getEB_ErrorProcessing().StoreEndError();
		}
		// M193
		_l(193);
		// M194
		// M195

		_l(195, 257);_Sys_ReturnTo = -1; return -1;
	}

	//
	//	Common routine to check if STP is set then mandatory fields must be input
	//

	protected int lbl_CHECK_WITH_STP() {
		// M202
		_l(202);
		// Same shape as the accrue fee check, keyed on the STP field. The caller decides which
		// field is tested by setting _tmp_AF.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Config()._RepoParameter_ParStp)),"YES")))) {
			// M203
			_l(203);
			getEB_SystemTables().setEtext("RP-INP.MAND.WHEN.STP.SET");
			// M204
			_l(204);
			getEB_ErrorProcessing().StoreEndError();
		}
		// M205
		_l(205);
		// M206
		// M207

		_l(207, 257);_Sys_ReturnTo = -1; return -1;
	}

	//
	//	Default version name should be REPO
	//

	protected int lbl_CHECK_VERSION_NAME() {
		// M215
		_l(215);
		set(_REPO_VERSION,FIELD(getEB_SystemTables().getRNew(_tmp_AF),",", Integer.valueOf(1)));
		// M216
		_l(216);
		// The field value is the first operand, so an empty value raises no error. "REPO,INPUT"
		// gives REPO and passes; "FX,INPUT" gives FX and raises RP-INP.SHLD.BE.REPO.VERSION.
		if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_ne(_REPO_VERSION,"REPO")))) {
			// M217
			_l(217);
			getEB_SystemTables().setEtext("RP-INP.SHLD.BE.REPO.VERSION");
			// M218
			_l(218);
			getEB_ErrorProcessing().StoreEndError();
		}
		// M219
		_l(219);
		// M220
		// M221

		_l(221, 257);_Sys_ReturnTo = -1; return -1;
	}


	//	TEMPLATE

	@Override
	public jVar invoke(Object...p) {
		// The routine takes no parameters, so any argument is rejected before work starts.
		if(p.length != 0) throw new RuntimeException("Wrong number of arguments : REPO.PARAMETER.VALIDATE has 0 arguments ");

		jVar toReturn = null;

		// On NeedRestartException the restart hook runs, the flag is cleared, create allocates
		// fresh variables, and the run is repeated. A normal return leaves the loop, and other
		// exceptions propagate.
		for(;;) {
			try {
				toReturn = invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REPO_PARAMETER_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}

		return toReturn;
	}

	// Reuses the runtime cached in the session when there is one; otherwise builds and initialises
	// a new one. The new one is cached later, by stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REPO_PARAMETER_VALIDATE_cl");
		if(result == null) {
			result = new REPO_PARAMETER_VALIDATE_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(REPO_PARAMETER_VALIDATE_cl runTimeObject) {
		// When the cache entry changes, later init calls reset the existing variables instead of
		// allocating new ones.
		boolean changed = session.setRuntimeCache("REPO_PARAMETER_VALIDATE_cl",runTimeObject); if(changed)  _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change made inside main does
		// not reach the caller.
		int precision = session.getPrecision();
		int ret = 0;
		invokeStart("REPO_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException errorToThrow = null;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept to be
				// rethrown. If the handler itself throws, that second error is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToThrow = e;
			} catch(JBCCatchableException e2) {
				errorToThrow = e2;
			}
		}

		// A positive result is a label id, run through CB without a call-stack check. Zero or a
		// negative value goes to check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, the stop hook, restoring precision and caching all happen before any stored
		// error is rethrown, so the instance stays reusable after a failure.
		release();


		invokeStop("REPO_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(errorToThrow != null)
			throw errorToThrow;
		return _Sys_RetRoutine;

	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "REPO.PARAMETER.VALIDATE"; }

	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 102; }

	// Names use the routine's own spelling with a type suffix. getVarValue and setVarValue strip
	// the suffix and convert the name to the Java field name.
	public String[] getVarList() {if(_varList_ == null) {_varList_ = new String[4]; _varList_[0] = "REPO.VERSION(jVar)";_varList_[1] = "V$ERROR(jVar)";_varList_[2] = "tmp(jVar)";_varList_[3] = "tmp.AF(jVar)";} return _varList_;}

	// Example: "tmp.AF(jVar)" splits into name tmp.AF and type jVar. The field is looked up on
	// this class, then on its direct superclass, and its value is rendered by declared type. Any
	// failure returns "N/A".
	public String getVarValue(String varName) {
		String varNameRaw = varName;
		String varType = "jVar";

		int indiceType = varNameRaw.lastIndexOf("(");
		if (indiceType > 0) {
			varType = varNameRaw.substring(indiceType + 1, varNameRaw.length() - 1);
			varName = varNameRaw.substring(0, indiceType);
		}
		String varToGet = jSystem.convertNameVar(varName);
		try {
			Field f;
			String type;
			try {
				f = this.getClass().getDeclaredField(varToGet);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// The fallback reaches only one level up the class hierarchy; a field declared
				// higher still fails with "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varToGet);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {return ((jVar)f.get(this)).toExternalString();} catch (java.lang.Exception e) {try {return (String)f.get(this);} catch (java.lang.Exception e1) {try {return String.valueOf(f.getLong(this));} catch (java.lang.Exception e2) {}}}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// The value is written using the type from the name suffix, not the field's declared type. On
	// success the value is returned; any exception, such as a long that fails to parse, returns "!
	// Failure !".
	public String setVarValue(String varName, String value) {
		String varNameRaw = varName;
		String varType = "jVar";

		int indiceType = varNameRaw.lastIndexOf("(");
		if (indiceType > 0) {
			varType = varNameRaw.substring(indiceType + 1, varNameRaw.length() - 1);
			varName = varNameRaw.substring(0, indiceType);
		}
		String varToGet = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varToGet);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varToGet);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if(varType.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables; later inits on a runtime that was restacked only
		// clear them.
		if(_NeedInitialise_) create();
		else reset();
	}

	// Lookup order for all three getters: this object's field, then the session cache, then a new
	// component stored in the cache. All runtimes in one session therefore share one instance per
	// component name.
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if(RP_Config != null) return RP_Config;
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if(RP_Config == null) RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		return RP_Config;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "RP.Config";
		}
		return _componentList_;
	}

	// create must run before reset, CLEAR or release, because those call methods on these fields.
	public void create() {
		_tmp_AF = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_REPO_VERSION = jVarFactory.get();
	}
	public void reset() {
		_tmp_AF.reset();
		_V_d_ERROR.reset();
		_tmp.reset();
		_REPO_VERSION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_REPO_VERSION.CLEAR();
	}
	// Called at the end of every invoke, before the stop hook.
	public void release() {
		_tmp_AF.release();
		_V_d_ERROR.release();
		_tmp.release();
		_REPO_VERSION.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	// The call-stack check uses "-gs:" plus the label name. If it fails, the subroutine state and
	// the target are set to LABEL_EXIT. Only id 0 (main) is dispatched, so other ids pass their
	// preset diff of -1 or LABEL_EXIT to check.
	protected void GOSUB(int labelId, boolean checkStack) {
		int diff = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				diff = LABEL_EXIT;
			}
		}
		switch (labelId) {
			case 0 :
				diff = main();
				break;

		}
		check(diff);
	}

	// Runs a label returned by main without the call-stack check.
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	// Maps ids to label names following the constants below; an unknown id gives an empty name.
	private String getLabelName(int labelId) {
		if (labelId == 1) {
			return "CHECK_MARGIN_SUF_FIELD";
		}
		if (labelId == 2) {
			return "INITIALISE";
		}
		if (labelId == 3) {
			return "CHECK_VERSION_NAME";
		}
		if (labelId == 4) {
			return "CHECK_WITH_STP";
		}
		if (labelId == 5) {
			return "PROCESS_MESSAGE";
		}
		if (labelId == 6) {
			return "CHECK_CATEG_WITH_ACCRUE_FEE";
		}
		if (labelId == 7) {
			return "VALIDATE_DELETE";
		}
		if (labelId == 8) {
			return "VALIDATE_REVERSE";
		}
		if (labelId == 9) {
			return "VALIDATE_AUTHORISATION";
		}
		if (labelId == 10) {
			return "VALIDATE";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	// Control codes are negative, so they cannot clash with label ids, which start at 0 for main.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_MARGIN_SUF_FIELD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_VERSION_NAME = 3;
	protected static final int lbl_CHECK_WITH_STP = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_CHECK_CATEG_WITH_ACCRUE_FEE = 6;
	protected static final int lbl_VALIDATE_DELETE = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE = 10;

	// The routine has no parameters. The empty list is created once and shared through the static
	// field with getParamListStatic.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	// turns underscores into dots. A field ending in A_B yields A.B, and names are joined with the
	// field mark; with no match the result is empty.
	public jVar getDataStructureNames() {
		StringBuilder structListSb = new StringBuilder();
		boolean isFirstIteration = true;
		for (java.lang.reflect.Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstIteration) {
					structListSb.append(sFM);
				}
				isFirstIteration = false;
				structListSb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structListSb.toString());
	}

	// The reverse mapping: dots become underscores to find the static String[] field, whose
	// entries are joined with the field mark. An unknown name or any reflection error yields an
	// empty value.
	public jVar getDataStructureFields(Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		StringBuilder fieldNamesSb = new StringBuilder();
		try {
			java.lang.reflect.Field fi = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fi != null) {
				boolean isFirstIteration2 = true;
				for (String fieldName : (String[]) fi.get(null)) {
					if (!isFirstIteration2) {
						fieldNamesSb.append(sFM);
					}
					isFirstIteration2 = false;
					fieldNamesSb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fieldNamesSb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021871766\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021871766\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RP.Config";
	}

	public static String getPackageBasicStatic() {
		return "RP.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
