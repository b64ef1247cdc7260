package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

	/**
	 * This stays null until getSE_TestFramework first resolves it.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _SEAT_SCRIPT;

	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;

	public jVar _BATCH_INFO;

	public jVar _IN_SCRIPT_ID;

	public jVar _PASSED_NO;

	public jVar _RESULT;

	public jVar _PROCESS_NAME;

	public jVar _OFS_d_OPERATION;

	public jVar _CALL_MODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_CHAR;

	public jVar _SEAT_DET;

	public jVar _E;

	public jVar _RUNNING_UNDER_BATCH;

	protected static final int main = 0;

	public jVar invoke(
		Object seatScriptResultFilesId
	,	Object inScriptId
	,	Object seatDet
	,	Object callMode
	,	Object result
	) {

		int _oldPrecision;
		JBCCatchableException _JBCException_ = null;
		int _returnCode_ = 0;

		// The same five wrapped values are passed to both invokeStart and invokeStop, so they must
		// be assigned before either call.
		_SEAT_SCRIPT_RESULT_FILES_ID = toVarNoCache(seatScriptResultFilesId);
		_IN_SCRIPT_ID = toVarNoCache(inScriptId);
		_SEAT_DET = toVarNoCache(seatDet);
		_CALL_MODE = toVarNoCache(callMode);
		_RESULT = toVarNoCache(result);

		_oldPrecision = session.getPrecision();
		invokeStart("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl",false,new jVar[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, _SEAT_DET, _CALL_MODE, _RESULT});
		try {
			_returnCode_ = main();
		} catch (JBCCatchableException jbcException) {
			// the error is kept for rethrow only when the catch handler does not deal with it
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_JBCException_ = jbcException;}} catch (JBCCatchableException _newJBCException_) {_JBCException_ = _newJBCException_;}
		}
		// A positive code from main goes to CB and zero or below goes to check; either way the
		// cleanup steps that follow still run.
		if (_returnCode_ > 0) {
			CB(_returnCode_);
		} else {
			check(_returnCode_);
		}
		release();
		invokeStop("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl",false,new jVar[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, _SEAT_DET, _CALL_MODE, _RESULT});
		// INSERT__I__COMMON can switch precision to 13 or 6, so the value saved before invokeStart
		// is put back here to hand the caller its own precision.
		session.setPrecision(_oldPrecision);
		stack(this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so a failure the handler left unhandled still leaves the session
		// unwound.
		if (_JBCException_ != null) {throw _JBCException_;}
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted name must stay equal to the one in getBASICNameStatic.
	 */
	public String getBASICName() {
		return "SEAT.UPDATE.IDS.IN.RESULT.FILES";
	}

	public static String getBASICNameStatic() {
		return "SEAT.UPDATE.IDS.IN.RESULT.FILES";
	}

	public int getNbLines() {
		return 654;
	}
	public static int getNbLinesStatic() {
		return 654;
	}

	/**
	 * The list is built once and kept. It has 154 entries in name order, and the array size must
	 * match the entry count. Each suffix gives the storage: jVar or long for locals, or
	 * Common:block:slot for shared values. For example, "BATCH.INFO(Common:B.FILES:12)" matches
	 * the binding in INSERT__I__BATCH_FILES.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[154];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[2] = "CALL.MODE(jVar)";
			_varList_[3] = "CHK.REC.ID(jVar)";
			_varList_[4] = "CHK.SCRIPT(jVar)";
			_varList_[5] = "CHK.SCRIPT.ID(jVar)";
			_varList_[6] = "CNT.ID.RECORD(jVar)";
			_varList_[7] = "COB.DATE(jVar)";
			_varList_[8] = "COB.FIELD.VALUE.ID(jVar)";
			_varList_[9] = "COMPANY.ER(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "CONTRACT.TO.READ(jVar)";
			_varList_[12] = "CURRENT.EVENT.PROCESSED(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "EXPECTED(jVar)";
			_varList_[16] = "F.FILE.NAME(jVar)";
			_varList_[17] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[18] = "F.SEAT.JOB.RESULTS.CHECK(jVar)";
			_varList_[19] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[20] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[21] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[22] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[23] = "FIELD.CTR(long)";
			_varList_[24] = "FIELD.NAME(jVar)";
			_varList_[25] = "FIELD.NO(jVar)";
			_varList_[26] = "FIELD.VALUE(jVar)";
			_varList_[27] = "FIELD.VALUE.INDEX(jVar)";
			_varList_[28] = "FIELD.VALUE.RECORD(jVar)";
			_varList_[29] = "FIELD.VALUE.RECORDS(jVar)";
			_varList_[30] = "FIELD.VALUES.ID(jVar)";
			_varList_[31] = "FIELD.VALUES.IDS(jVar)";
			_varList_[32] = "FIELD.VALUES.INDEX(jVar)";
			_varList_[33] = "FIELD.VALUES.INDEX.REC(jVar)";
			_varList_[34] = "FIELD.VALUES.REC.SAVE(jVar)";
			_varList_[35] = "FILE.CONTRACT.ID(jVar)";
			_varList_[36] = "FILE.CTR(jVar)";
			_varList_[37] = "FILE.ID(jVar)";
			_varList_[38] = "FILE.IDS.PROCESSED(jVar)";
			_varList_[39] = "FILE.NAME(jVar)";
			_varList_[40] = "FILE.NAME.POS(jVar)";
			_varList_[41] = "FILE.POS(jVar)";
			_varList_[42] = "FIND.APPLICATION(jVar)";
			_varList_[43] = "FLD.MV(jVar)";
			_varList_[44] = "FLD.SV(jVar)";
			_varList_[45] = "FM.POS(jVar)";
			_varList_[46] = "FMPOS(jVar)";
			_varList_[47] = "FN.FILE.NAME(jVar)";
			_varList_[48] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[49] = "FN.SEAT.JOB.RESULTS.CHECK(jVar)";
			_varList_[50] = "FN.SEAT.RESULTS(jVar)";
			_varList_[51] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[52] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[53] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[54] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[55] = "FV.POS(jVar)";
			_varList_[56] = "FV.SEAT.RESULTS(jVar)";
			_varList_[57] = "ID.OR.RECORD(jVar)";
			_varList_[58] = "IMAGE.FILE.NAME(jVar)";
			_varList_[59] = "IMAGE.ID(jVar)";
			_varList_[60] = "IMAGE.IDS(jVar)";
			_varList_[61] = "IMAGE.RECORD(jVar)";
			_varList_[62] = "IMAGE.RECORDS(jVar)";
			_varList_[63] = "IMAGE.TYPE(jVar)";
			_varList_[64] = "IMAGE.VALUE(jVar)";
			_varList_[65] = "IMAGE.VALUE.CTR(long)";
			_varList_[66] = "IMAGE.VALUE.INDEX(jVar)";
			_varList_[67] = "IMAGE.VALUE.RECORD(jVar)";
			_varList_[68] = "IMAGE.VALUES.INDEX(jVar)";
			_varList_[69] = "IN.SCRIPT.ID(jVar)";
			_varList_[70] = "IN.SCRIPT.ID.BACKUP(jVar)";
			_varList_[71] = "INDEX.FIELD.NAMES(jVar)";
			_varList_[72] = "INDEX.IMAGE.FLAG(jVar)";
			_varList_[73] = "INDEX.RECORD.ID(jVar)";
			_varList_[74] = "INDEX.RECORD.IDS(jVar)";
			_varList_[75] = "INDEX.STR(jVar)";
			_varList_[76] = "JOB.CONTRACT.ID(jVar)";
			_varList_[77] = "JOB.NAME.ID(jVar)";
			_varList_[78] = "JOB.NAME.ID.SAVE(jVar)";
			_varList_[79] = "JOB.SCRIPT.ID(jVar)";
			_varList_[80] = "LEN.IN.SCRIPT.ID(long)";
			_varList_[81] = "LENGTH.OF.SCRIPT(jVar)";
			_varList_[82] = "LOC.REF.POSN(jVar)";
			_varList_[83] = "LR.FIELD.NO(jVar)";
			_varList_[84] = "LRF.POSN(jVar)";
			_varList_[85] = "MATCHED.ARRAY(jVar)";
			_varList_[86] = "MISSMATCHPOS(jVar)";
			_varList_[87] = "MORE.IDS(jVar)";
			_varList_[88] = "MORE.IMAGES(jVar)";
			_varList_[89] = "MUL.ID(jVar)";
			_varList_[90] = "MV.CTR(jVar)";
			_varList_[91] = "NEW.TESTBASE(jVar)";
			_varList_[92] = "NO.OF.DELIM(jVar)";
			_varList_[93] = "NO.OF.FILES(jVar)";
			_varList_[94] = "NO.OF.IDS(jVar)";
			_varList_[95] = "NO.OF.MULTIVALUES(jVar)";
			_varList_[96] = "NO.OF.TXN.IDS(jVar)";
			_varList_[97] = "NUMBER.OF.INDEX.FIELDS(jVar)";
			_varList_[98] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[99] = "OTHER.FUN.REC.ID.MAP(jVar)";
			_varList_[100] = "PASSED.CHAR(jVar)";
			_varList_[101] = "PASSED.NO(jVar)";
			_varList_[102] = "POS(jVar)";
			_varList_[103] = "POSN(jVar)";
			_varList_[104] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[105] = "PROCESSED.FILE.IDS(jVar)";
			_varList_[106] = "PROCESSED.FILE.MAPS(jVar)";
			_varList_[107] = "PROCESSED.FLAG(jVar)";
			_varList_[108] = "R.CONTRACT(jVar)";
			_varList_[109] = "R.POS(jVar)";
			_varList_[110] = "R.SCRPT.FIELD.VALUES(jVar)";
			_varList_[111] = "R.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[112] = "R.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[113] = "R.SEAT.JOB.RESULTS.CHECK(jVar)";
			_varList_[114] = "R.SEAT.RESULTS.REC(jVar)";
			_varList_[115] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[116] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[117] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[118] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[119] = "R.STANDARD.SELECTION(jVar)";
			_varList_[120] = "READ.ERR(jVar)";
			_varList_[121] = "REC.COMPANY(jVar)";
			_varList_[122] = "REC.ID.MAP(jVar)";
			_varList_[123] = "REC.ID.RTN(jVar)";
			_varList_[124] = "RESULT(jVar)";
			_varList_[125] = "RESULTS.CHECK.ID(jVar)";
			_varList_[126] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[127] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[128] = "SAM.BASE.RELEASE(jVar)";
			_varList_[129] = "SCRIPT.FUN.ID(jVar)";
			_varList_[130] = "SCRIPT.FUNCTION(jVar)";
			_varList_[131] = "SCRIPT.ID(jVar)";
			_varList_[132] = "SCRPT.FUN.ID(jVar)";
			_varList_[133] = "SEAT.CONTRACT.SCRIPT.CONCAT.ID(jVar)";
			_varList_[134] = "SEAT.DET(jVar)";
			_varList_[135] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[136] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[137] = "SEAT.SCRIPT.FUN(jVar)";
			_varList_[138] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
			_varList_[139] = "SECONDARY.ID(jVar)";
			_varList_[140] = "SSA.ID(jVar)";
			_varList_[141] = "SUB.ID(jVar)";
			_varList_[142] = "T.FLAG(jVar)";
			_varList_[143] = "TEST.FILE(jVar)";
			_varList_[144] = "TEST.FILE.CTR(jVar)";
			_varList_[145] = "TEST.FILE.POS(jVar)";
			_varList_[146] = "TEST.FILE.PROCESSED(jVar)";
			_varList_[147] = "TRANSACTION.COMPANY(jVar)";
			_varList_[148] = "TRANSACTION.ID(jVar)";
			_varList_[149] = "TXN.OFS.MESSAGE(jVar)";
			_varList_[150] = "TYPE(jVar)";
			_varList_[151] = "UPDATE.FLAG(jVar)";
			_varList_[152] = "UPDATE.TYPE(jVar)";
			_varList_[153] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		Class _class_;
		String jType;
		Field field;
		Object obj = null;
		// Names may carry a suffix in parentheses, as listed by getVarList. For "FIELD.CTR(long)"
		// the name becomes "FIELD.CTR". A name starting with "(" gives pos 0 and is left whole.
		// Here the suffix is dropped unused, and the type comes from the field itself.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String varCat = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			_class_ = this.getClass();
			try {
				// Only this class and its direct superclass are searched, so a field declared
				// higher up is reported as "N/A".
				field = _class_.getDeclaredField(varName);
				jType = field.getType().getName();
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				jType = field.getType().getName();
			}
			if (jType.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			} else if (jType.equals("String")) {
				return (String) field.get(this);
			} else if (jType.equals("unknow")) {
				// Try jVar cast
				try {
					jVar _var_ = (jVar) field.get(this);
					return _var_.toExternalString();
				} catch (Exception e_) {
					// Try String cast
					try {
						String _var_ = (String) field.get(this);
						return _var_;
					} catch (Exception e__) {
						// Try long cast
						try {
							Long value = (Long) field.get(this);
							return String.valueOf(value.longValue());
						}  catch (Exception e___) {}
					}
				}
			} else {
				jVar _var_ = (jVar) field.get(this);
				return _var_.toExternalString();
			}
			// Any lookup, cast or access failure, or a null value, ends as "N/A" rather than an
			// exception, so callers must treat that string as "no value".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		// Unlike getVarValue, the type here comes from the suffix, not the field, so the suffix
		// must match how the field is declared.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class_;
			Field field;
			Object obj = null;
			_class_ = this.getClass();
			try {
				field = _class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A non-numeric value throws NumberFormatException, which is reported as "!
				// Failure !".
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				// The existing jVar is updated in place rather than replaced, so anything holding
				// a reference to it sees the change. A null field ends in the failure string.
				jVar _var_ = (jVar) field.get(this);
				((jVar) _var_).set(value);
			}
			// On success the input is echoed back unchanged.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Specify the COMMON's INSERTs methods.

	public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
	return 0;
	}

	public int INSERT__I__F_COMPANY() {
	return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
	return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
	return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		// Common slots are bound only while the field is null, so repeated inserts reuse the same
		// session-wide value. The block name and slot number must agree with getVarList.
		if (_BATCH_INFO == null) _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		if (_PROCESS_NAME == null) _PROCESS_NAME = session.getCommonNamed("B.FILES",14,"PROCESS.NAME");
	return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
	return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	return 0;
	}

	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
	return 0;
	}

	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves and restores
		// the caller's value around this change.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
	return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
	return 0;
	}

	// Specify the EQUATEs definition.

	public int INSERT__I__EQUATE() {
	return 0;
	}


	@Override
	public void init(jSession s){
		super.init(s);
		// create runs while _NeedInitialise_ is true and reset runs otherwise; super.init must
		// come first so the session is set before either.
		if(_NeedInitialise_)create();
		else reset();
	}

	//Begin component methods
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// The component is looked up in this field, then in the session cache, and only then built
		// new and cached. This way routines in one session share a single instance.
		if(SE_TestFramework!=null)return SE_TestFramework;
		this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework==null)this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}
	//End component methods

	public String[] getComponentList() {
		// The list is built on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
}
