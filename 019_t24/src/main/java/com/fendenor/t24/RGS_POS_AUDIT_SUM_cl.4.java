package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_POS_AUDIT_SUM_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _YFOR_FD, _YKEY_CHR, _R_NEW_LAST, _YCOUNT_FOR,
		_YKEY, _YHANDLE_LNGG, _COB_N_W_DATE, _LNGG, _YLOC_FOR,
		_T_PWD_SAVE, _ETEXT, _YT_SMS, _YAS_FOR, _YAV_FOR,
		_X, _YPART_L, _YFOR_AV, _YID_COMP,
		_YFOR_AF, _ID_NEW, _R_NEW, _YKEYFD, _RUNNING_UNDER_BATCH,
		_YT_FORFIL, _YFORFIL, _YPART_S, _YCOUNT_AS_FOR, _ID_NEW_SAVE,
		_T_PWD, _YFOR_ID, _YCOMP, _R_DATES,
		_R_USER, _YFD_LEN, _YFOR_AS;
	public long _YLEN_KEY, _YNO;

	protected static final int main=0,lbl_8000000=4,lbl_9000000=2,
			lbl_9300000=1;
	protected int lbl_8000000()
	{
		_l(998);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(999);
		// Builds _YKEY from _YKEYFD one character at a time. Letters, digits, '.' and '$' are kept
		// and any other character becomes '&', so "AB-1.2" gives "AB&1.2". _YKEY is appended to
		// and never cleared here, so the caller must reset it first.
		for (long _for19 = 1L ; _TestFor_(_for19, _YLEN_KEY, 1L) ; _for19 = _inc2(_YNO, 1L)){
			_YNO = _for19;
			this._isContinue_=false;
		_l(1000);
		set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
		_l(1001);
		if (boolVal(op_or(op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))){
		_l(1002);
		_YKEY.concat(_YKEY_CHR);
		}
		else
		{
		_l(1003);
		_l(1004);
		if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))){
		_l(1005);
		_YKEY.concat(_YKEY_CHR);
		}
		else
		{
		_l(1006);
		_l(1007);
		_YKEY.concat("&");
		}
		_l(1008);
		}
		_l(1009);
		_l(1010);
		_for19=_YNO;}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1011, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_9000000()
	{
		_l(1017);
		// Rows 1 and 2 of _YT_FORFIL are parallel lists of keys and values. On a hit, _YLOC_FOR is
		// the position of _YCOMP and the value is taken after the switch.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)){
		case 1:
		{
		_l(1018);
		set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
		_l(1019);
		set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
		_l(1020);
		set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
		_l(1021);
		set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
		_l(1022);
		set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
		_l(1024);
		set(_T_PWD_SAVE, _T_PWD);
		set(_T_PWD, "");
		_l(1025);
		if (boolVal(_YT_SMS)){
		_l(1026);
		switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)){
		default:
			break;
		} /* switch */
		}
		_l(1027);
		_l(1028);
		if (boolVal(_T_PWD)){
		_l(1029);
		// The caller's R_NEW and ID_NEW are set aside while the other record is loaded into them,
		// then put back. A failed read leaves R_NEW empty.
		MAT(_R_NEW_LAST, _R_NEW);
		_l(1030);
		set(_ID_NEW_SAVE, _ID_NEW);
		set(_ID_NEW, _YFOR_ID);
		_l(1031);
		switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)){
		case 1:
			MAT(_R_NEW, "");
			break;
		default:
			break;
		} /* switch */
		_l(1032);
		set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		_l(1033);
		if (session.isUnitTest()){
				session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		}
		else
		{
		CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});		}
		if(session.getStateSubroutineAfterCall()==-3)
			return(-3);
		 
		_l(1034);
		// When ETEXT is set, "@" is used as the value instead of the field.
		if (boolVal(_ETEXT)){
		_l(1035);
		set(_YFOR_FD, "@");
		}
		else
		{
		_l(1036);
		_l(1037);
		set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
		}
		_l(1038);
		_l(1039);
		MAT(_R_NEW, _R_NEW_LAST);
		set(_ID_NEW, _ID_NEW_SAVE);
		}
		else
		{
		_l(1040);
		_l(1041);
		// Under batch, DATES fields come from R_DATES instead of being read from the file.
		if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))){
		_l(1042);
		set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
		_l(1043);
		set(_YFOR_FD, _COB_N_W_DATE);
		}
		else
		{
		_l(1044);
		_l(1045);
		switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
		case 1:
			set(_YFOR_FD, "");
			break;
		default:
			break;
		} /* switch */
		}
		_l(1046);
		}
		_l(1047);
		_l(1048);
		set(_T_PWD, _T_PWD_SAVE);
		set(_T_PWD_SAVE, "");
		_l(1050);
		if (boolVal(NOT(_YHANDLE_LNGG))){
		_l(1051);
		if (boolVal(op_ne(_YFOR_AV, ""))){
		set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
		}
		}
		else
		{
		_l(1052);
		_l(1053);
		// An empty entry for the current language falls back to the first value.
		if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))){
		_l(1054);
		set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
		}
		else
		{
		_l(1055);
		_l(1056);
		set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
		}
		_l(1057);
		}
		_l(1058);
		_l(1059);
		// Only values with no value marks are cached. Position 50 of both rows is dropped before
		// inserting at the front, which keeps the rows aligned, newest first, with at most 50
		// entries.
		if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))){
		_l(1060);
		DEL(_YT_FORFIL, 1, 50, 0);
		DEL(_YT_FORFIL, 2, 50, 0);
		_l(1061);
		INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
		_l(1062);
		INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
		}
		_l(1063);
		_l(1064);
		set(_YLOC_FOR, 0L);
		break;
		}
		default:
			break;
		} /* switch */
		_l(1065);
		_l(1066);
		if (boolVal(_YLOC_FOR)){
		set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		_l(1067);
		if (boolVal(op_ne(_YPART_S, ""))){
		_l(1068);
		set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM)+1L);
		_l(1069);
		jVar _for20 = jVarFactory.get(1);
		while ( _TestFor_(_for20, _YCOUNT_FOR, 1L)){
			set(_YAV_FOR, _for20);
			_isContinue_=false;
		_l(1070);
		set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM)+1L);
		_l(1071);
		jVar _for21 = jVarFactory.get(1);
		while ( _TestFor_(_for21, _YCOUNT_AS_FOR, 1L)){
			set(_YAS_FOR, _for21);
			_isContinue_=false;
		_l(1072);
		if (boolVal(op_equal(_YFD_LEN, ""))){
		_l(1073);
		set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
		}
		else
		{
		_l(1074);
		_l(1075);
		set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
		_l(1076);
			set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
		}
		_l(1077);
		_l(1078);
		set(_for21, _YAS_FOR);
		set(_for21, _inc2(_YAS_FOR, 1L));}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1079);
		set(_for20, _YAV_FOR);
		set(_for20, _inc2(_YAV_FOR, 1L));}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(1080);
		_l(1081, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_9300000()
	{
		_l(1087);
		// _X is set to 0 when the _X entry of R_USER field 17 is non-empty and differs from
		// _YID_COMP.
		if (boolVal(_X)){
		if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))){
		_l(1088);
		if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))){
		set(_X, 0L);
		}
		}
		_l(1089);
		}
		_l(1090, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 0){
			throw(new RuntimeException("Wrong number of arguments : RGS.POS.AUDIT.SUM has 0 arguments "));
		}
		// After a restart request, the runtime is reset and the routine runs again.
		while (true){
			try{
				return(invoke());
			} 
			catch(NeedRestartException rs){
				invokeRestart("RGS_POS_AUDIT_SUM_cl", false, new jVar []{});
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = session.getRuntimeCache("RGS_POS_AUDIT_SUM_cl");
		if(ret==null){
			ret = new RGS_POS_AUDIT_SUM_cl();
			ret.init(session);
		}
		return(ret);
	}
	
	public void stack(RGS_POS_AUDIT_SUM_cl stackedInstance)
	{
		if(session.setRuntimeCache("RGS_POS_AUDIT_SUM_cl",stackedInstance))
			_NeedInitialise_=false;
	}
	
	public jVar invoke()
	{	
		int savePrecision=session.getPrecision();
		invokeStart("RGS_POS_AUDIT_SUM_cl", false, new jVar []{});
		JBCCatchableException catchable=null;
		int _nextlabel_=0;
		try{
			_nextlabel_=main();
		}
		catch(JBCCatchableException catchException){
			try{
				// the CATCH block returns Integer.MIN_VALUE when the exception is to be rethrown
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchable=catchException;
			}
			catch(JBCCatchableException exception){
				catchable=exception;
			}
		}
		if (_nextlabel_>0)
			CB(_nextlabel_);
		else
		 check(_nextlabel_);
		release();
		invokeStop("RGS_POS_AUDIT_SUM_cl", false, new jVar []{});
		// Precision is restored and the instance is re-cached before any caught exception is
		// rethrown.
		session.setPrecision(savePrecision);
		stack(this);
		if (catchable!=null)
			throw catchable;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("RGS.POS.AUDIT.SUM");
	}
	
	public static String getBASICNameStatic()
	{
		return("RGS.POS.AUDIT.SUM");
	}
	
	public int getNbLines()
	{
		return(883);
	}
	
	public static int getNbLinesStatic()
	{
		return(883);
	}
}
