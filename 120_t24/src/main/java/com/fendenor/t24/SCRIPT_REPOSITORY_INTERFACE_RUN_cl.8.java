package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the SCRIPT_REPOSITORY_INTERFACE_RUN_cl class. It covers the
// invocation wrapper, the variable and component name lookups, the common-variable
// initialisation, and the component accessor. The members it relies on are declared elsewhere:
//   protected int main()
//   public void create()
//   public void reset()
//   public void release()
//   protected void CB(int i)
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework. It stays null until that accessor is first called.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null; // component

	/* cleared once this instance has been cached for reuse; init() then resets instead of creating */
	private boolean _NeedInitialise_ = true;

	/* private var list used in getVarList() */
	private String[] _varList_ = null;

	/* private var list used in getComponentList() */
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _R_USER = null;
	public jVar _TEXT = null;
	public jVar _OPERATOR = null;
	public jVar _ID_COMPANY = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _E = null;
	public jVar _ID_NEW = null;
	public jVar _F_LOCKING = null;

	protected final static int main = 0;

	/**
	 * Only this instance's flag is cleared, and only when setRuntimeCache reports that it stored
	 * the instance. Otherwise the next init() still runs create().
	 */
	public void stack(SCRIPT_REPOSITORY_INTERFACE_RUN_cl c) {
		if (session.setRuntimeCache(
				"SCRIPT_REPOSITORY_INTERFACE_RUN_cl", c))
			_NeedInitialise_ = false;
	}

	/* to invoke the JBC SCRIPT.REPOSITORY.INTERFACE.RUN */
	public jVar invoke() {

		// The caller's precision is saved here because INSERT__I__COMMON sets PRECISION to 13 or
		// 6, and it is restored below so that change does not leak back to the caller.
		int sessionPrecision = session.getPrecision();

		/* Start method of SCRIPT.REPOSITORY.INTERFACE.RUN */
		invokeStart("SCRIPT_REPOSITORY_INTERFACE_RUN_cl", false, new jVar[0]);

		/* exit code of main() */
		int MethodId = 0;

		// Holds the exception to rethrow once cleanup has finished. It is set only when the catch
		// label returns Integer.MIN_VALUE, or when the label itself throws. Any other return from
		// the label swallows the exception.
		JBCCatchableException eCatch = null;

		try {
			MethodId = main();
		} catch (JBCCatchableException e) {
			try {
				/* Call to the catch label */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eCatch = e;
			} catch (JBCCatchableException nestedCatch) {
				// An exception thrown by the catch label replaces the original one, so the
				// original is not rethrown.
				eCatch = nestedCatch;
			}
		}

		/* call the CB routine for callback */
		if (MethodId > 0) {
			// A positive exit code from main() is dispatched to the callback routine. Zero or a
			// negative code goes to check() instead.
			CB(MethodId);
		} else {
			/* check exit code of SCRIPT.REPOSITORY.INTERFACE.RUN */
			check(MethodId);
		}

		/* release all the objects create by this program */
		release();

		/* stop method of SCRIPT.REPOSITORY.INTERFACE.RUN */
		invokeStop("SCRIPT_REPOSITORY_INTERFACE_RUN_cl", false, new jVar[0]);

		session.setPrecision(sessionPrecision);

		// The instance is offered to the session cache even when an exception is pending. If the
		// cache accepts it, the next init() calls reset() instead of create().
		stack(this);

		// The rethrow comes last so that release, invokeStop, the precision restore and caching
		// run whether or not main() failed.
		if (eCatch != null)
			throw eCatch;

		/* Return Retroutine */
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SCRIPT.REPOSITORY.INTERFACE.RUN";
	}

	public static String getBASICNameStatic() {
		return "SCRIPT.REPOSITORY.INTERFACE.RUN";
	}

	public int getNbLines() {
		return 811;
	}

	public static int getNbLinesStatic() {
		return 811;
	}

	/**
	 * The list is built on first call and reused afterwards. Entries are "NAME(type)" and sort in
	 * ASCII order, so "PathListing" comes after "PREVIOUS.FIELD". Common entries name their block
	 * and slot, matching the getCommonNamed calls in INSERT__I__COMMON; for example, R.NEW is
	 * THE.GLOBUS.COMMON slot 6. The array size must equal the number of entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[182];

			_varList_[0] = "ACT.COUNT(jVar)";
			_varList_[1] = "ACT.PASSWD(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACTION(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.LIST(jVar)";
			_varList_[6] = "ACTIVITY.RELEASE(jVar)";
			_varList_[7] = "ACTIVITY.SUFFIX(jVar)";
			_varList_[8] = "ACTUAL.VALUE(jVar)";
			_varList_[9] = "ALL.RECORDS(jVar)";
			_varList_[10] = "APPLICATION.NAME(jVar)";
			_varList_[11] = "CLEAR.FILE.FV(jVar)";
			_varList_[12] = "CLEAR.FILE.RF(jVar)";
			_varList_[13] = "CLEAR.FILE.SOURCE(jVar)";
			_varList_[14] = "CLEAR.FILE.SOURCE.DICT(jVar)";
			_varList_[15] = "CLEAR.FILE.SSA(jVar)";
			_varList_[16] = "CLEAR.FILE.SSFO(jVar)";
			_varList_[17] = "CLEAR.FILE.SST(jVar)";
			_varList_[18] = "COUNTER(jVar)";
			_varList_[19] = "CREATE.DIR(jVar)";
			_varList_[20] = "CREATE.FV.DIR(jVar)";
			_varList_[21] = "CREATE.RF.DIR(jVar)";
			_varList_[22] = "CREATE.SSA.DIR(jVar)";
			_varList_[23] = "CREATE.SSFO.DIR(jVar)";
			_varList_[24] = "CREATE.SST.DIR(jVar)";
			_varList_[25] = "CURRENT.FIELD(jVar)";
			_varList_[26] = "DIR.NAME(jVar)";
			_varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[28] = "EACH.RF.ID(jVar)";
			_varList_[29] = "ERR.CONDN(jVar)";
			_varList_[30] = "ERROR.FLAG(jVar)";
			_varList_[31] = "ERROR.LIST(jVar)";
			_varList_[32] = "F.ERR(jVar)";
			_varList_[33] = "F.FV.DIR.NAME(jVar)";
			_varList_[34] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[35] = "F.RF.DIR.NAME(jVar)";
			_varList_[36] = "F.SCR.UPLOAD(jVar)";
			_varList_[37] = "F.SCRIPT.REPOSITORY.INTERFACE(jVar)";
			_varList_[38] = "F.SEARCH(jVar)";
			_varList_[39] = "F.SEAT.SCRIPT.ACTIVITY$NAU(jVar)";
			_varList_[40] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[41] = "F.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
			_varList_[42] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[43] = "F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU(jVar)";
			_varList_[44] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[45] = "F.SEAT.SCRIPT.RESULT.FILES$NAU(jVar)";
			_varList_[46] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[47] = "F.SEAT.SCRIPTS$NAU(jVar)";
			_varList_[48] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[49] = "F.SOURCE.DIR.NAME(jVar)";
			_varList_[50] = "F.SSA.DIR.NAME(jVar)";
			_varList_[51] = "F.SSFO.DIR.NAME(jVar)";
			_varList_[52] = "F.SST.DIR.NAME(jVar)";
			_varList_[53] = "F.SWIFT.MSG.DIR.NAME(jVar)";
			_varList_[54] = "F.UFD(jVar)";
			_varList_[55] = "F.UNCOM.DIR.NAME(jVar)";
			_varList_[56] = "FIELD.COUNT(jVar)";
			_varList_[57] = "FIELD.COUNTER(jVar)";
			_varList_[58] = "FIELD.NAME(jVar)";
			_varList_[59] = "FIELD.NAME.ARRAY(jVar)";
			_varList_[60] = "FIELD.VALUE.IDS(jVar)";
			_varList_[61] = "FILE.NAME(jVar)";
			_varList_[62] = "FIND.POS(jVar)";
			_varList_[63] = "FTP.OUTPUT(jVar)";
			_varList_[64] = "FTP.PASSWORD(jVar)";
			_varList_[65] = "FTP.PATH(jVar)";
			_varList_[66] = "FTP.SCRIPT(jVar)";
			_varList_[67] = "FTP.SH(jVar)";
			_varList_[68] = "FTP.STATUS.LOG(jVar)";
			_varList_[69] = "FTP.USER.NAME(jVar)";
			_varList_[70] = "FV.DIR.NAME(jVar)";
			_varList_[71] = "FV.IDS(jVar)";
			_varList_[72] = "FV.LIST(jVar)";
			_varList_[73] = "FV.OUTPUT(jVar)";
			_varList_[74] = "GET.USER.NAME(jVar)";
			_varList_[75] = "I.COUNT(jVar)";
			_varList_[76] = "I.NOTES(long)";
			_varList_[77] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[78] = "ID.COUNT(jVar)";
			_varList_[79] = "ID.LIST(jVar)";
			_varList_[80] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[81] = "IP.ADDR(jVar)";
			_varList_[82] = "LEN.ACTUAL.VALUE(long)";
			_varList_[83] = "LIST.NAME(jVar)";
			_varList_[84] = "MSG.DIR(jVar)";
			_varList_[85] = "NO.OF.ACTIVITY.IDS(jVar)";
			_varList_[86] = "NO.OF.NOTES.UPDATE(jVar)";
			_varList_[87] = "NO.OF.RECS(jVar)";
			_varList_[88] = "NO.OF.RELEASE(jVar)";
			_varList_[89] = "NO.OF.RF.IDS(jVar)";
			_varList_[90] = "NO.OF.SELECTED(jVar)";
			_varList_[91] = "NO.OF.SUFFIX(jVar)";
			_varList_[92] = "NO.OF.TRANSFER(jVar)";
			_varList_[93] = "NOTES.UPDATE(jVar)";
			_varList_[94] = "OFS.MESSAGE(jVar)";
			_varList_[95] = "OFS.SOURCE.RECORD.ID(jVar)";
			_varList_[96] = "OPERAND.ARRAY(jVar)";
			_varList_[97] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[98] = "OVERALL.SUFFIX.COUNT(jVar)";
			_varList_[99] = "PASSED.CHAR(jVar)";
			_varList_[100] = "PASSED.NO(jVar)";
			_varList_[101] = "PATH.LENGTH(long)";
			_varList_[102] = "POS(jVar)";
			_varList_[103] = "POS.1(jVar)";
			_varList_[104] = "POS.2(jVar)";
			_varList_[105] = "POSITION(long)";
			_varList_[106] = "PREVIOUS.FIELD(jVar)";
			_varList_[107] = "PathListing(jVar)";
			_varList_[108] = "R.ERR(jVar)";
			_varList_[109] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[110] = "R.RECORD(jVar)";
			_varList_[111] = "R.SCRIPT.REPOSITORY.INTERFACE(jVar)";
			_varList_[112] = "R.SEARCH(jVar)";
			_varList_[113] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[114] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[115] = "R.USER(Common:GLOBUS1:0)";
			_varList_[116] = "REC.ID(jVar)";
			_varList_[117] = "REC.LOCKING(jVar)";
			_varList_[118] = "RECORD.ID(jVar)";
			_varList_[119] = "REG.TESTBASE.ID(jVar)";
			_varList_[120] = "RESULT.FILE.IDS(jVar)";
			_varList_[121] = "RETURN.FLAG(jVar)";
			_varList_[122] = "RF.CNT(jVar)";
			_varList_[123] = "RF.DIR.NAME(jVar)";
			_varList_[124] = "RF.ID(jVar)";
			_varList_[125] = "RF.IDS(jVar)";
			_varList_[126] = "RF.LIST(jVar)";
			_varList_[127] = "RF.LIST.BACKUP(jVar)";
			_varList_[128] = "RF.OUTPUT(jVar)";
			_varList_[129] = "RF.POS(jVar)";
			_varList_[130] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[131] = "SCRIPT.ID(jVar)";
			_varList_[132] = "SCRIPT.IDS(jVar)";
			_varList_[133] = "SCRIPT.LIST(jVar)";
			_varList_[134] = "SCRIPT.OUTPUT(jVar)";
			_varList_[135] = "SEARCH.CMD(jVar)";
			_varList_[136] = "SEARCH.OUTPUT(jVar)";
			_varList_[137] = "SEARCH.SH(jVar)";
			_varList_[138] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)";
			_varList_[139] = "SEL.POS(jVar)";
			_varList_[140] = "SELECT.COMMAND(jVar)";
			_varList_[141] = "SELECT.FILE.NAME(jVar)";
			_varList_[142] = "SELECTED.FIELDS(jVar)";
			_varList_[143] = "SELECTION.CRITERIA(jVar)";
			_varList_[144] = "SELECTION.LIST(jVar)";
			_varList_[145] = "SH.CMD(jVar)";
			_varList_[146] = "SIGN.ON.NAME(jVar)";
			_varList_[147] = "SIGN.ON.PASSWORD(jVar)";
			_varList_[148] = "SORTED.FIELDS(jVar)";
			_varList_[149] = "SORTED.FIELDS.COUNT(jVar)";
			_varList_[150] = "SORTED.LIST(jVar)";
			_varList_[151] = "SOURCE.DIR.NAME(jVar)";
			_varList_[152] = "SSA.DIR.NAME(jVar)";
			_varList_[153] = "SSA.ID(jVar)";
			_varList_[154] = "SSA.IDS(jVar)";
			_varList_[155] = "SSA.LIST(jVar)";
			_varList_[156] = "SSA.LIST.CNT(jVar)";
			_varList_[157] = "SSA.OUTPUT(jVar)";
			_varList_[158] = "SSFO.DIR.NAME(jVar)";
			_varList_[159] = "SSFO.IDS(jVar)";
			_varList_[160] = "SSFO.LIST(jVar)";
			_varList_[161] = "SSFO.OUTPUT(jVar)";
			_varList_[162] = "SST.DIR.NAME(jVar)";
			_varList_[163] = "SST.FIELD.NAMES(long)";
			_varList_[164] = "SUF.CNT(jVar)";
			_varList_[165] = "SUFFIX(jVar)";
			_varList_[166] = "SUFFIX.COUNT(jVar)";
			_varList_[167] = "SUFFIX.LIST(jVar)";
			_varList_[168] = "SWIFT.MSG.DIR.NAME(jVar)";
			_varList_[169] = "SWIFT.OUTPUT(jVar)";
			_varList_[170] = "SYSTEM.ERR.CODE(jVar)";
			_varList_[171] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[172] = "TRANSFER.IDS(jVar)";
			_varList_[173] = "UNCOMPRESS.DIR.NAME(jVar)";
			_varList_[174] = "UPL.POS(jVar)";
			_varList_[175] = "UPLOAD.FLAG(jVar)";
			_varList_[176] = "UPLOAD.LIST(jVar)";
			_varList_[177] = "UPLOAD.STATUS(jVar)";
			_varList_[178] = "USER.DATA(jVar)";
			_varList_[179] = "USER.NAME(jVar)";
			_varList_[180] = "VALUE(jVar)";
			_varList_[181] = "VALUE.ARRAY(jVar)";

		}
		return _varList_;
	}

	/**
	 * The trailing "(type)" suffix is stripped, and the type used for reading comes from the
	 * field's declared Java type, not from the suffix. Lookup covers this class and its direct
	 * superclass only. Any failure, such as an unknown name or a null jVar field, yields "N/A".
	 */
	public String getVarValue(String sVar) {

		int iNdx = sVar.lastIndexOf("(");
		String tpe = "jVar";
		// A "(" at index 0 is not treated as a type suffix, so the name is left whole.
		if (iNdx > 0) {
			sVar.substring(iNdx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, iNdx);
		}
		String varName = jSystem.convertNameVar(sVar);
		try {
			Field _field;
			String type;
			try {
				_field = this.getClass().getDeclaredField(varName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(
						varName);
				type = _field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			if (type.equals("String"))
				return (String) _field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception ee1) {
				try {
					return (String) _field.get(this);
				} catch (Exception ee2) {
					try {
						return String.valueOf(((Long) _field.get(this))
								.longValue());
					} catch (Exception ee3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is written. For example,
	 * "PATH.LENGTH(long)" becomes name "PATH.LENGTH" with type "long", and sValue must then parse
	 * as a long. Any failure, including a parse error or a null jVar field, returns "! Failure !".
	 * Success echoes sValue.
	 */
	public String setVarValue(String sVar, String sValue) {
		int iNdx = sVar.lastIndexOf("(");
		String type = "jVar";
		if (iNdx > 0) {
			type = sVar.substring(iNdx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, iNdx);
		}
		String varName = jSystem.convertNameVar(sVar);
		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(
						varName);
			}
			if (type.equals("long"))
				_field.setLong(this, (Long.parseLong(sValue)));
			else if (type.equals("String"))
				_field.set(this, sValue);
			else
				((jVar) _field.get(this)).set(sValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return sValue;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	/**
	 * Each common variable is fetched at most once per instance, because a non-null field skips
	 * the lookup.
	 */
	public int INSERT__I__COMMON() {
		/* Common Variable : r.new */
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");

			/* Initialization on the variable */
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		/* Common Variable : E */
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		/* Common Variable : ID.COMPANY */
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		/* Common Variable : ID.NEW */
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		/* Common Variable : OPERATOR */
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		}
		/* Common Variable : TEXT */
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		/* Common Variable : F.LOCKING */
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128,
					"F.LOCKING");
		}
		/* Common Variable : r.user */
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		/* Common Variable : RUNNING.IN.JBASE */
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// This choice of precision is the reason invoke() saves and restores the session
		// precision.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SCRIPT_REPOSITORY_INTERFACE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create() or reset() uses it.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* get the component reference of SE.TestFramework */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The per-instance reference is checked first. After that comes the session cache, so all
		// programs in one session share a single SE.TestFramework component.
		if (SE_TestFramework != null)
			return SE_TestFramework; // return the reference cache

		/* look up the session's component cache, creating and caching the component if absent */
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");

		// The reference returned by putComponentInCache is the one kept, so this instance holds
		// whatever the cache ends up storing under that key.
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache(
							"SE.TestFramework",
							new component_SE_TestFramework_20_cl(getSession()));

		return SE_TestFramework; // return the reference cache
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only index 0 is filled, so the second entry stays null and callers walking the list
			// will meet a null element.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}

}
