package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_JOURNAL4_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _COB_N_W_DATE;
	public jVar _ETEXT;
	public jVar _ID_NEW;
	public jVar _ID_NEW_SAVE;
	public jVar _LNGG;
	public jVar _R_DATES;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _R_USER;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _T_PWD;
	public jVar _T_PWD_SAVE;
	public jVar _X;
	public jVar _YAS_FOR;
	public jVar _YAV_FOR;
	public jVar _YCOMP;
	public jVar _YCOUNT_AS_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YFD_LEN;
	public jVar _YFOR_AF;
	public jVar _YFOR_AS;
	public jVar _YFOR_AV;
	public jVar _YFOR_FD;
	public jVar _YFOR_ID;
	public jVar _YFORFIL;
	public jVar _YHANDLE_LNGG;
	public jVar _YID_COMP;
	public jVar _YKEY;
	public jVar _YKEY_CHR;
	public jVar _YKEYFD;
	public long _YLEN_KEY;
	public jVar _YLOC_FOR;
	public long _YNO;
	public jVar _YPART_L;
	public jVar _YPART_S;
	public jVar _YT_FORFIL;
	public jVar _YT_SMS;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 1*0x2;
	protected static final int lbl_8000000 = 1*0x4;

	// Builds _YKEY from _YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000(){
		// _YKEY is not reset here, so the cleaned key is appended to whatever it already holds; an
		// empty _YKEYFD leaves it unchanged. Example: "AB-1.2" appends "AB&1.2".
		_l(1424);
		_YLEN_KEY=LEN(_YKEYFD);
		_l(1425);
		for ( long ForCtrVar=1L; _TestFor_(ForCtrVar, _YLEN_KEY, 1L); ForCtrVar=_inc2(_YNO, 1L)){
			_YNO = ForCtrVar;
			_isContinue_ = false;
			_l(1426);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(1427);
			if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(1428);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(1429);
				_l(1430);
				if(boolVal(INDEX(".$",_YKEY_CHR,1))) {
					_l(1431);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(1432);
					_l(1433);
					_YKEY.concat("&");
				}
				_l(1434);
			}
			_l(1435);
			_l(1436);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1437,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Resolves a foreign field reference held in _YCOMP (FILE_AF.AV.AS_ID) into _YFOR_FD, caching it in _YT_FORFIL
	protected int lbl_9000000(){
		_l(1443);
		// _YT_FORFIL holds resolved references in field 1 and their values in field 2 at the same
		// position. The first branch runs when _YCOMP is not cached yet; otherwise _YLOC_FOR keeps
		// the found position and the value is read back after the switch.
		switch ( LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
			case 1 :
				// _YCOMP splits on '_' into file, field spec and record id, and the spec splits on
				// '.' into AF, AV and AS; for example "CUSTOMER_4.2.1_100" gives AF 4, AV 2, AS 1
				// and id 100.
				_l(1444);
				set(_YFOR_ID, FIELD(_YCOMP,"_",3));
				_l(1445);
				set(_YFOR_FD, FIELD(_YCOMP,"_",2));
				_l(1446);
				set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
				_l(1447);
				set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
				_l(1448);
				set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
				// T.PWD is saved and blanked because it receives the _YT_SMS position; it is put
				// back once the value is fetched.
				_l(1450);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(1451);
				if(boolVal(_YT_SMS)) {
					_l(1452);
					switch ( LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
						default :
							break;
					}
				}
				_l(1453);
				_l(1454);
				// A nonzero position means the file is listed in _YT_SMS: the record is loaded
				// into R_NEW under its own id so CONTROL.USER.PROFILE runs against it, and R_NEW
				// and ID_NEW are swapped back afterwards.
				if(boolVal(_T_PWD)) {
					_l(1455);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(1456);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1457);
					switch ( MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1 :
							// A failed read leaves R_NEW blank, so the fetched field comes out
							// empty.
							MAT(_R_NEW, "");
							break;
						default :
							break;
					}
					_l(1458);
					set(_T_PWD, get(_YT_SMS,2,_T_PWD,0));
					// The subvalue-separated entry from _YT_SMS field 2 becomes field-separated
					// before the profile call.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(1459);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1460);
					// When the call sets ETEXT the value becomes "@" instead of the record's
					// field.
					if(boolVal(_ETEXT)) {
						_l(1461);
						set(_YFOR_FD, "@");
					}
					else {
						_l(1462);
						_l(1463);
						set(_YFOR_FD, aGet(_R_NEW,new Object[]{_YFOR_AF}));
					}
					_l(1464);
					_l(1465);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else {
					_l(1466);
					_l(1467);
					// Under batch, DATES values come from R_DATES in memory instead of a file
					// read.
					if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(1468);
						set(_COB_N_W_DATE, aGet(_R_DATES,new Object[]{_YFOR_AF}));
						_l(1469);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else {
						_l(1470);
						_l(1471);
						switch ( READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
							// A failed READV yields an empty value.
							case 1 :
								set(_YFOR_FD, "");
								break;
							default :
								break;
						}
					}
					_l(1472);
				}
				_l(1473);
				_l(1474);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(1476);
				// Without language handling, AV and AS narrow the field to one value or subvalue;
				// a blank AV keeps the whole field.
				if(boolVal(NOT(_YHANDLE_LNGG))) {
					_l(1477);
					if(boolVal(op_ne(_YFOR_AV,""))) {
						set(_YFOR_FD, get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
					}
				}
				else {
					_l(1478);
					_l(1479);
					// With language handling the LNGG-th value is used, falling back to value 1
					// when that one is empty.
					if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) {
						_l(1480);
						set(_YFOR_FD, get(_YFOR_FD,1L,1,0));
					}
					else {
						_l(1481);
						_l(1482);
						set(_YFOR_FD, get(_YFOR_FD,1,_LNGG,0));
					}
					_l(1483);
				}
				_l(1484);
				_l(1485);
				// Only single-valued results are cached. Entry 50 is dropped from both fields
				// before the new pair goes in at position 1, so the cache keeps at most 50
				// entries, newest first, with reference and value at the same position.
				if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
					_l(1486);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(1487);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(1488);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(1489);
				_l(1490);
				set(_YLOC_FOR, 0L);
				break;
			default :
				break;
		}
		_l(1491);
		_l(1492);
		if(boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		_l(1493);
		// Slicing runs after the cache step on every value and subvalue, so the cache keeps the
		// unsliced value. An empty field still counts as one value and one subvalue.
		if(boolVal(op_ne(_YPART_S,""))) {
			_l(1494);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
			_l(1495);
			for ( jVar ForCtrVar=jVarFactory.get(1); _TestFor_(ForCtrVar, _YCOUNT_FOR, 1L); set(ForCtrVar, _inc2(_YAV_FOR, 1L))){
				set(_YAV_FOR, ForCtrVar);
				_isContinue_ = false;
				_l(1496);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1L);
				_l(1497);
				for ( jVar ForCtrVar2=jVarFactory.get(1); _TestFor_(ForCtrVar2, _YCOUNT_AS_FOR, 1L); set(ForCtrVar2, _inc2(_YAS_FOR, 1L))){
					set(_YAS_FOR, ForCtrVar2);
					_isContinue_ = false;
					_l(1498);
					// Without _YFD_LEN the _YPART_L-th part delimited by _YPART_S is kept; with it
					// the value is first formatted by FMT, then _YPART_L characters from position
					// _YPART_S are kept.
					if(boolVal(op_equal(_YFD_LEN,""))) {
						_l(1499);
						set(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR, FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					}
					else {
						_l(1500);
						_l(1501);
						set(_X, FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(1502);
						set(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR, fGet(_X, _YPART_S,_YPART_L));
					}
					_l(1503);
					_l(1504);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1505);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1506);
		_l(1507,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected int lbl_9300000(){
		_l(1513);
		// A zero _X or an empty company entry leaves _X as it is.
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER,17,_X,0))) {
				_l(1514);
				if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1515);
		}
		_l(1516,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.JOURNAL4 has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted and re-created, then the call runs
		// again, repeating until it completes without one.
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("RGS_TRANS_JOURNAL4_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this=null;
		// One instance per session is reused from the runtime cache; stack puts it back after each
		// call.
		_this=session.getRuntimeCache("RGS_TRANS_JOURNAL4_cl");
		if(_this==null) {
			_this=new RGS_TRANS_JOURNAL4_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(RGS_TRANS_JOURNAL4_cl theStack) {
		if(session.setRuntimeCache("RGS_TRANS_JOURNAL4_cl",theStack)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		int previousPrecision = session.getPrecision();
		invokeStart("RGS_TRANS_JOURNAL4_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int status = 0;
		try {
			status = main();
		}
		catch(JBCCatchableException e){
			try {
				// The caught error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown inside it replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error=e;
				}
			}
			catch(JBCCatchableException e2){
				error=e2;
			}
		}
		if(status>0) CB(status);
		else check(status);
		// Release, precision restore and re-caching run before any error is rethrown.
		release();
		invokeStop("RGS_TRANS_JOURNAL4_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RGS.TRANS.JOURNAL4";
	}
	public static String getBASICNameStatic(){
		return "RGS.TRANS.JOURNAL4";
	}
	public int getNbLines(){
		return 1204;
	}
	public static int getNbLinesStatic(){
		return 1204;
	}
	public String[] getVarList(){
		// Built on first use and reused afterwards.
		if(_varList_==null){
			_varList_=new String[117+1];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RE.AC.CONTINGENT(jVar)";
			_varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "WR.NEW(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.OUT.FILE(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAPPLI(jVar)";
			_varList_[40] = "YAS.FOR(jVar)";
			_varList_[41] = "YAV(jVar)";
			_varList_[42] = "YAV.FOR(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOM(jVar)";
			_varList_[45] = "YCOMP(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.FOR(jVar)";
			_varList_[48] = "YCOUNT.FOR(jVar)";
			_varList_[49] = "YDEC(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YF.ACCOUNT(jVar)";
			_varList_[52] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[53] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[54] = "YF.CATEG.ENTRY(jVar)";
			_varList_[55] = "YF.CATEGORY(jVar)";
			_varList_[56] = "YF.CUSTOMER(jVar)";
			_varList_[57] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[58] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
			_varList_[59] = "YF.STMT.ENTRY(jVar)";
			_varList_[60] = "YFD.LEN(jVar)";
			_varList_[61] = "YFILE(jVar)";
			_varList_[62] = "YFOR.AF(jVar)";
			_varList_[63] = "YFOR.AS(jVar)";
			_varList_[64] = "YFOR.AV(jVar)";
			_varList_[65] = "YFOR.FD(jVar)";
			_varList_[66] = "YFOR.ID(jVar)";
			_varList_[67] = "YFORFIL(jVar)";
			_varList_[68] = "YGROUP(jVar)";
			_varList_[69] = "YHANDLE.LNGG(jVar)";
			_varList_[70] = "YID.COMP(jVar)";
			_varList_[71] = "YID.LIST(jVar)";
			_varList_[72] = "YKEY(jVar)";
			_varList_[73] = "YKEY.CHR(jVar)";
			_varList_[74] = "YKEYFD(jVar)";
			_varList_[75] = "YKEYNO(jVar)";
			_varList_[76] = "YLEN.KEY(long)";
			_varList_[77] = "YLOC.FOR(jVar)";
			_varList_[78] = "YM.ACCOUNT(jVar)";
			_varList_[79] = "YM.ACCT.OFF(jVar)";
			_varList_[80] = "YM.AMOUNT.CREDIT(jVar)";
			_varList_[81] = "YM.AMOUNT.DEBIT(jVar)";
			_varList_[82] = "YM.AMOUNTLCY(jVar)";
			_varList_[83] = "YM.CCY(jVar)";
			_varList_[84] = "YM.CUSTOMER(jVar)";
			_varList_[85] = "YM.FCYAMOUNT(jVar)";
			_varList_[86] = "YM.INPUT.ARG(jVar)";
			_varList_[87] = "YM.OUTPUT.ARG(jVar)";
			_varList_[88] = "YM.PRODUCT(jVar)";
			_varList_[89] = "YM.PRT.SYS(jVar)";
			_varList_[90] = "YM.RATE(jVar)";
			_varList_[91] = "YM.SORT.REF(jVar)";
			_varList_[92] = "YM.SYS.ID(jVar)";
			_varList_[93] = "YM.SYS.ID.CHECK(jVar)";
			_varList_[94] = "YM.TOTALNET(jVar)";
			_varList_[95] = "YM.TRANS.CODE(jVar)";
			_varList_[96] = "YM.TRANS.REF(jVar)";
			_varList_[97] = "YM.UNDER(jVar)";
			_varList_[98] = "YM.VALUE(jVar)";
			_varList_[99] = "YM20.GOSUB(jVar)";
			_varList_[100] = "YM21.GOSUB(jVar)";
			_varList_[101] = "YNO(long)";
			_varList_[102] = "YOLDFILE(long)";
			_varList_[103] = "YPART.L(jVar)";
			_varList_[104] = "YPART.S(jVar)";
			_varList_[105] = "YPGM.TYPE(jVar)";
			_varList_[106] = "YPW.OK(jVar)";
			_varList_[107] = "YR.KEYS(jVar)";
			_varList_[108] = "YR.REC(jVar)";
			_varList_[109] = "YRESTR(jVar)";
			_varList_[110] = "YSMS.FILE(jVar)";
			_varList_[111] = "YT.FORFIL(jVar)";
			_varList_[112] = "YT.SMS(jVar)";
			_varList_[113] = "YT.SMS.COMP(jVar)";
			_varList_[114] = "YT.SMS.FILE(jVar)";
			_varList_[115] = "YTRUE.1(jVar)";
			_varList_[116] = "YTRUE.2(jVar)";
			_varList_[117] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
}
