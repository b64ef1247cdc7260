package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime form of SCRIPT.REPOSITORY.INTERFACE.RUN. The label methods share state through the
 * public common-area fields rather than parameters, so each one relies on fields set before it
 * runs.
 */
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	////////////////
	//COMMON AREA //
	////////////////
	public jVar	_F_SCRIPT_REPOSITORY_INTERFACE;
	public jVar	_NOTES_UPDATE;
	public jVar	_RETURN_FLAG;
	public jVar	_RF_LIST;
	public jVar	_R_SEAT_SCRIPT_ACTIVITY;
	public jVar	_FV_IDS;
	public jVar	_OPERAND_ARRAY;
	public jVar	_ACTIVITY_LIST;
	public jVar	_ACTIVITY_ID;
	public jVar	_VALUE_ARRAY;
	public jVar	_FIND_POS;
	public jVar	_ACT_COUNT;
	public jVar	_ACT_POS;
	public jVar	_NO_OF_ACTIVITY_IDS;
	public jVar	_R_SEAT_SCRIPT_RESULT_FILES;
	public jVar	_ERR_CONDN;
	public jVar	_FV_LIST;
	public jVar	_F_SEAT_SCRIPT_ACTIVITY;
	public jVar	_SSFO_LIST;
	public jVar	_NO_OF_NOTES_UPDATE;
	public jVar	_SCRIPT_LIST;
	public jVar	_VALUE;
	public jVar	_R_SCRIPT_REPOSITORY_INTERFACE;
	public jVar	_FIELD_COUNTER;
	public jVar	_SUFFIX_COUNT;
	public jVar	_ACTION;
	public jVar	_SSFO_IDS;
	public jVar	_RF_ID;
	public jVar	_F_SEAT_SCRIPT_RESULT_FILES;
	public jVar	_RF_IDS;
	public jVar	_FIELD_NAME;
	public jVar	_FTP_STATUS_LOG;
	public jVar	_E;
	public jVar	_ID_NEW;
	public jVar	_ERROR_LIST;
	public long	_I_NOTES;
	public jVar	_ERROR_FLAG;
	public jVar	_OVERALL_SUFFIX_COUNT;


	/************************************************ LABEL IDENTITIES ********************************************/

	protected static final int lbl_GET_SSFO_FV_IDS = 3;
	protected static final int lbl_GET_ACTIVITY_IDS = 5;
	protected static final int lbl_UPDATE_STATUS = 10;
	protected static final int lbl_CHECK_ERROR_CONDITION = 13;

	/**************************************************************************************************************/


	protected int lbl_GET_ACTIVITY_IDS()
	{
		// Builds ACTIVITY_LIST from SCRIPT_LIST, one entry per distinct activity. For each newly
		// seen activity it adds the field 2 value count to OVERALL_SUFFIX_COUNT and appends the
		// field 5 ids to RF_LIST. The list and the total restart on each call, but RF_LIST is only
		// appended to.
		_l(992);
		set(_ACTIVITY_LIST, "");
		set(_OVERALL_SUFFIX_COUNT, 0L);
		_l(994);
		set(_NO_OF_ACTIVITY_IDS, DCOUNT(_SCRIPT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(995);
		jVar var_ACT_COUNT_1 = jVarFactory.get(1);
		while (_TestFor_(var_ACT_COUNT_1, _NO_OF_ACTIVITY_IDS, 1L))
		{
			set(_ACT_COUNT, var_ACT_COUNT_1);
			_isContinue_ = false;
			_l(996);
			set(_ACTIVITY_ID, FIELD(get(_SCRIPT_LIST, _ACT_COUNT, 0, 0), "-", Integer.valueOf(1)));
			_l(997);
			// Result 1 is the not-found branch, so an id already in ACTIVITY_LIST is skipped and
			// its suffixes and result files are counted once.
			switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, _ACT_POS, 2))
			{
				case 1:
					_l(998);
					set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_ID);
					_l(999);
					switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _ACTIVITY_ID, null, 1))
					{
						case 0:
							_l(1000);
							set(_SUFFIX_COUNT, DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(1001);
							set(_OVERALL_SUFFIX_COUNT, op_add(_OVERALL_SUFFIX_COUNT, _SUFFIX_COUNT));
							_l(1002);
							set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
							_l(1003);
							// Subvalue and value marks are both turned into field marks, so
							// RF_LIST holds one result file id per field whatever the nesting in
							// field 5.
							CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
							_l(1004);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
							_l(1005);
							// Skipping an empty field 5 keeps an empty entry out of RF_LIST.
							if (boolVal(op_ne(_RF_IDS, "")))
							{
								_l(1006);
								set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_IDS);
							}
							_l(1007);
							break;
						default:
							break;
					}
					_l(1008);
					break;
				default:
					break;
			}
			_l(1009);
			_l(1010);
			set(var_ACT_COUNT_1, _ACT_COUNT);
			set(var_ACT_COUNT_1, _inc2(_ACT_COUNT, 1L));
		}
		// This reset keeps a break or continue from this loop out of the next loop.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1012, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rewrites the notes (field 10) and status log (field 11) of record ID.NEW. If the record
	 * cannot be read nothing is written, so a missing record is not created here.
	 */
	protected int lbl_UPDATE_STATUS()
	{
		_l(1021);
		switch (READ(_R_SCRIPT_REPOSITORY_INTERFACE, _F_SCRIPT_REPOSITORY_INTERFACE, _ID_NEW, null, 1))
		{
			case 0:
				_l(1022);
				set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1023);
				set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1024);
				set(_NO_OF_NOTES_UPDATE, DCOUNT(_NOTES_UPDATE, Character.valueOf(jAtVariable.FM)));
				_l(1026);
				for (long var_I_NOTES_1 = 1L; _TestFor_(var_I_NOTES_1, _NO_OF_NOTES_UPDATE, 1L); var_I_NOTES_1 = _inc2(_I_NOTES, 1L))
				{
					_I_NOTES = var_I_NOTES_1;
					_isContinue_ = false;
					_l(1027);
					set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(10), Long.valueOf(_I_NOTES), Integer.valueOf(0), get(_NOTES_UPDATE, _I_NOTES, 0, 0));
					_l(1028);
					var_I_NOTES_1 = _I_NOTES;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1030);
				set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _FTP_STATUS_LOG);
				_l(1032);
				WRITE(_R_SCRIPT_REPOSITORY_INTERFACE, _F_SCRIPT_REPOSITORY_INTERFACE, _ID_NEW, null, 0);
				break;
			default:
				break;
		}
		_l(1033);
		_l(1034, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Appends the SSFO ids (field 15) and FV ids (field 11) of result file RF.ID to SSFO_LIST and
	 * FV_LIST. Unlike activity ids, these are not checked for duplicates. A result file that
	 * cannot be read adds nothing.
	 */
	protected int lbl_GET_SSFO_FV_IDS()
	{
		_l(1042);
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1))
		{
			case 0:
				_l(1043);
				if (boolVal(op_ne(get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0), "")))
				{
					_l(1044);
					set(_SSFO_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0));
					_l(1045);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSFO_IDS, null, null, null);
					_l(1046);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSFO_IDS, null, null, null);
					_l(1047);
					set(_SSFO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSFO_IDS);
				}
				_l(1048);
				_l(1049);
				if (boolVal(op_ne(get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0), "")))
				{
					_l(1050);
					set(_FV_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0));
					_l(1051);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _FV_IDS, null, null, null);
					_l(1052);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FV_IDS, null, null, null);
					_l(1053);
					set(_FV_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FV_IDS);
				}
				_l(1054);
				break;
			default:
				break;
		}
		_l(1055);
		_l(1056, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rejects a selection whose field name, value and ACTION match the forbidden list, and any
	 * field name or operand used with RELEASE.SPLITTER. On a match it sets RETURN_FLAG and E and
	 * calls ERR.
	 */
	protected int lbl_CHECK_ERROR_CONDITION()
	{
		_l(1062);
		set(_ERROR_FLAG, "");
		_l(1063);
		// The list is built only while it is empty, so later calls reuse it.
		if (boolVal(op_equal(_ERROR_LIST, "")))
		{
			// Entries take the form FIELD*VALUE*ACTION and must match ERR.CONDN exactly.
			_l(1064);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.SCRIPTS");
			_l(1065);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.RF");
			_l(1066);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.FV");
			_l(1067);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.SSFO");
			_l(1068);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1069);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.RF");
			_l(1070);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.FV");
			_l(1071);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1072);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.SSA");
			_l(1073);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.SCRIPTS");
			_l(1074);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.FV");
			_l(1075);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.SSFO");
			_l(1076);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1077);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1078);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.FV");
			_l(1079);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1080);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.ALL");
			_l(1081);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.SSA");
			_l(1082);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.SCRIPTS");
			_l(1083);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.RF");
			_l(1084);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.SSFO");
			_l(1085);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.ALL");
			_l(1086);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1087);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1088);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.RF");
			_l(1089);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1090);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.ALL");
			_l(1091);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.SSA");
			_l(1092);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.SCRIPTS");
			_l(1093);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.RF");
			_l(1094);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.FV");
			_l(1095);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.ALL");
			_l(1096);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1097);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1098);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.RF");
			_l(1099);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.FV");
			_l(1100);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.ALL");
			_l(1101);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.SSA");
			_l(1102);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.RF");
			_l(1103);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.FV");
			_l(1104);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.SSFO");
			_l(1105);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.ALL");
			_l(1106);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1107);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.RF");
			_l(1108);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.FV");
			_l(1109);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1110);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*MORE.VALUES*RELEASE.SPLITTER");
			_l(1111);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*MORE.VALUES*UPLOAD.MSG");
			_l(1112);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*MORE.VALUES*UPLOAD.TO.MASTER.MSG");
		}
		_l(1114);
		_l(1116);
		if (boolVal(op_and(op_or(op_ne(_FIELD_NAME, ""), op_ne(_OPERAND_ARRAY, "")), op_equal(_ACTION, "RELEASE.SPLITTER"))))
		{
			_l(1117);
			set(_ERROR_FLAG, 1L);
		}
		_l(1118);
		_l(1120);
		// More than one subvalue for the current field is reduced to MORE.VALUES, so every
		// multi-value selection is judged as one case.
		if (boolVal(op_gt(DCOUNT(get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), Character.valueOf(jAtVariable.SM)), 1L)))
		{
			_l(1121);
			set(_VALUE, "MORE.VALUES");
		}
		else
		{
			_l(1122);
			_l(1123);
			set(_VALUE, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
		}
		_l(1124);
		_l(1126);
		set(_ERR_CONDN, op_cat(_FIELD_NAME, "*").concat(_VALUE).concat("*").concat(_ACTION));
		_l(1128);
		// Result 0 is the found branch.
		switch (LOCATE(_ERR_CONDN, _ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), null, null, _FIND_POS, 1))
		{
			case 0:
				_l(1129);
				set(_ERROR_FLAG, 1L);
				break;
			default:
				break;
		}
		_l(1130);
		_l(1131);
		if (boolVal(_ERROR_FLAG))
		{
			_l(1132);
			set(_RETURN_FLAG, 1L);
			_l(1133);
			set(_E, "NOT A VALID SELECTION CRITERIA");
			_l(1134);
			// call ERR, or its stub when running unit tests
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			}
			else ERR_cl.INSTANCE(session).invoke(new Object[0]);
			// A state of -3 after ERR is passed straight up instead of the usual -1 return.
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(1135);
		_l(1136, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException the routine is restarted, the restart flag is
	 * cleared, state is recreated and the whole run is retried. This repeats until a run finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SCRIPT.REPOSITORY.INTERFACE.RUN" + " has " + 0 + " arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SCRIPT_REPOSITORY_INTERFACE_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session, and otherwise builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession currSession)
	{
		jRunTime curSubroutine = currSession.getRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_RUN_cl");
		if(curSubroutine == null)
		{
			curSubroutine = new SCRIPT_REPOSITORY_INTERFACE_RUN_cl();
			curSubroutine.init(currSession);
		}
		return curSubroutine;
	}
}
