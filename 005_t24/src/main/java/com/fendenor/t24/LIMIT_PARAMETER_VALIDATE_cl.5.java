package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"all"})
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _curExtApp;
	public jVar _limitFound;
	public jVar _yRetCode;
	public jVar _limit;
	public jVar _tbType;
	public jVar _idNew;
	public jVar _yReturn;
	public jVar _defaultInfo;
	public jVar _deposit;
	public jVar _comCount;
	public jVar _ccyCount;
	public jVar _CNT;
	public jVar _couCount;
	public jVar _curExtRtn;
	public jVar _extCount;
	public jVar _compiledOrNot;

protected static final int lbl_CHECK_LIMIT=10;
protected static final int lbl_SET_ERROR_FOR_DEPOSIT=14;
protected static final int lbl_VALIDATE_DEFAULT_DEPOSIT_AND_INFO=28;
protected static final int lbl_VALIDATE_DEFAULT_ADVISED=31;
protected static final int lbl_VALIDATE_EXT_LIMIT_FIELDS=32;

	protected int lbl_CHECK_LIMIT(){
// An empty limit skips every check below and raises no error.
_l(853);	if ( (boolVal(_limit))) {
_l(854);		set( _limitFound,0L);
		// Look for the limit in the company, country and currency product lists
_l(857);		jVar comIndex = jVarFactory.get(1);
		// Each pass searches the sub-values of the _CNT-th company entry. _CNT is the counter the
		// loop actually steps, so comIndex is copied back from it at the end.
		for (; _TestFor_(comIndex,_comCount,1L); set(comIndex,_inc2(_CNT,1L)))  {
			set(_CNT,comIndex);
			_isContinue_=false;
_l(858);			if ( (boolVal(NOT(_limitFound)))) {
// LOCATE writes the match position into _limitFound. A return of 1 resets it to 0 so the search
// goes on, and once it is non-zero the later entries and both later lists are skipped.
_l(859);				int located=LOCATE(_limit,
                        getEB_SystemTables().getRNew( getLI_Config()._LimitParameter_ParComProdNo),
                        1,_CNT,1,null,null,_limitFound,2);
switch ( located ) {
case 1:
_l(860);			set(_limitFound,0L); 			break;
default:
    break;
}
_l(861);			}
_l(862);
_l(863);			set(comIndex,_CNT); 			}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(866);		jVar couIndex = jVarFactory.get(1);
		for (; _TestFor_(couIndex,_couCount,1L); set(couIndex,_inc2(_CNT,1L)))  {
			set(_CNT,couIndex);
			_isContinue_=false;
_l(867);			if ( (boolVal(NOT(_limitFound)))) {
_l(868);				int located=LOCATE(_limit,
                        getEB_SystemTables().getRNew( getLI_Config()._LimitParameter_ParCouProdNo),
                        1,_CNT,1,null,null,_limitFound,2);
switch ( located ) {
case 1:
_l(869);			set(_limitFound,0L); 			break;
default:
    break;
}
_l(870);			}
_l(871);
_l(872);			set(couIndex,_CNT); 			}
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(875);		jVar ccyIndex = jVarFactory.get(1);
		for (; _TestFor_(ccyIndex,_ccyCount,1L); set(ccyIndex,_inc2(_CNT,1L)))  {
			set(_CNT,ccyIndex);
			_isContinue_=false;
_l(876);			if ( (boolVal(NOT(_limitFound)))) {
_l(877);				int located=LOCATE(_limit,
                        getEB_SystemTables().getRNew( getLI_Config()._LimitParameter_ParCcyProdNo),
                        1,_CNT,1,null,null,_limitFound,2);
switch ( located ) {
case 1:
_l(878);			set(_limitFound,0L); 			break;
default:
    break;
}
_l(879);			}
_l(880);
_l(881);			set(ccyIndex,_CNT); 			}
_loop_=true; _isBreak_=false; _isContinue_=false;
// This is reached when the limit is in none of the company, country or currency lists, including
// when all three counts are zero.
_l(884);		if ( (boolVal(NOT(_limitFound)))   ) {
_l(885);			getEB_SystemTables().setEtext("LI.LP.NOT.USED.EXPOSURE.REPORTS");
_l(886);			getEB_ErrorProcessing().StoreEndError(); 			}
_l(887);	}
_l(888);
_l(889,257); _Sys_ReturnTo=-1; return -1; 			}
	

	protected int lbl_VALIDATE_DEFAULT_DEPOSIT_AND_INFO(){
// AF is set before the lookup so that the error from SET_ERROR_FOR_DEPOSIT is raised against the
// default deposit field.
_l(899);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultDeposit);
_l(900);	set(_deposit,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(901,180);
// Any result other than -1 is a jump target and is passed up unchanged.
_Sys_PostGlobus=lbl_SET_ERROR_FOR_DEPOSIT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(904);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultInfo);
_l(905);	set(_defaultInfo,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(906);	getEB_DataAccess().Dbr(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(
     getLI_Config()._LimitReference_RefFxOrTimeBand),_defaultInfo, _tbType);
_l(907);	if ( (boolVal(op_ne(_tbType,"IN")))) {
_l(908);		getEB_SystemTables().setEtext("LI.LP.FX.OR.TIME.BANDS.IN.ON.LI.REF");
_l(909);		getEB_ErrorProcessing().StoreEndError(); 		}
_l(910);
// _deposit is reused, so it must hold the fiduciary deposit, with AF on its field, before the
// shared check runs again.
_l(913);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefFidDeposit);
_l(914);	set(_deposit,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(915,180);
_Sys_PostGlobus=lbl_SET_ERROR_FOR_DEPOSIT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(916,257); _Sys_ReturnTo=-1; return -1; 			}
	

	protected int lbl_SET_ERROR_FOR_DEPOSIT(){
// This reads _deposit, so callers set it and AF first. Any type other than DP raises the error.
_l(924);	getEB_DataAccess().Dbr(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(
     getLI_Config()._LimitReference_RefFxOrTimeBand),_deposit, _tbType);
_l(925);	if ( (boolVal(op_ne(_tbType,"DP")))) {
_l(926);		getEB_SystemTables().setEtext("LI.LP.FX.OR.TIME.BANDS.DP.ON.LI.REF");
_l(927);		getEB_ErrorProcessing().StoreEndError(); 		}
_l(928);
_l(929,257); _Sys_ReturnTo=-1; return -1; 			}
	

	protected int lbl_VALIDATE_DEFAULT_ADVISED(){
_l(941);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultAdvised);
// The advised default is checked only when the default maximum total is ADVISED. It must then be
// neither empty nor MAXIMUM.
_l(943);	if ( (boolVal(op_equal(
       getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParDefaultMaxTotal),
         "ADVISED")))){
_l(944);		if ( (boolVal(op_equal(
       getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
         "")))){
_l(945);			getEB_SystemTables().setEtext("LI.LP.MUST.BE.INT.AS.DEFT.ADVSD.NULL");
_l(946);			getEB_ErrorProcessing().StoreEndError(); 		} else {
_l(947);
_l(948);			if ( (boolVal(op_equal(
       getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
         "MAXIMUM")))){
_l(949);				getEB_SystemTables().setEtext("LI.LP.MUST.BE.INT.AS.DEFT.ADVSD.MAX");
_l(950);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(951);		}
_l(952);	}
_l(953);
_l(954,257); _Sys_ReturnTo=-1; return -1; 			}
	

	protected int lbl_VALIDATE_EXT_LIMIT_FIELDS(){
_l(964);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
// An empty application field counts 0 values, so the loop does not run.
_l(965);	set(_extCount,DCOUNT(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),jAtVariable.VM));
_l(966);	jVar extIndex = jVarFactory.get(1);
	for (; _TestFor_(extIndex,_extCount,1L); set(extIndex,_inc2(_CNT,1L)))  {
		set(_CNT,extIndex);
		_isContinue_=false;
// This is reset each pass because _yRetCode decides whether the EB.SYSTEM.ID check below runs.
_l(967);		set(_yRetCode,"");
_l(968);		set(_curExtApp,get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),1,_CNT,0));
_l(969);		set(_curExtRtn,get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitRtn),1,_CNT,0));
// AV holds the value position, so each error in this pass points at this entry.
_l(970);		getEB_SystemTables().setAv(_CNT);
_l(971);		if ( (boolVal(_curExtApp))) {
// The application must match the record id, except on the SYSTEM record.
_l(972);			if ( (boolVal(op_ne(_idNew,"SYSTEM")))) {
_l(973);				if ( (boolVal(op_ne(_curExtApp,_idNew)))) {
// AF is set again because the routine check of the previous pass leaves it on the routine field.
_l(974);					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(975);					getEB_SystemTables().setEtext("LI-EXT.APPLN.NAME.NOT.EQUAL.ID");
_l(976);					getEB_ErrorProcessing().StoreEndError(); 				}
_l(977);			}
_l(978);
_l(980);			getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(
     getEB_SystemTables()._PgmFile_PgmProduct),_curExtApp, _yRetCode);
// When PGM.FILE gives no product, the EB.SYSTEM.ID check is skipped.
_l(981);			if ( (boolVal(_yRetCode))) {
_l(982);				set(_yReturn,"");
_l(983);				getEB_DataAccess().Dbr(op_cat("EB.SYSTEM.ID", jAtVariable.FM).concat(
     getEB_SystemTables()._SystemId_SidApplication),_yRetCode, _yReturn);
_l(984);				if ( (boolVal(NOT(_yReturn)))) {
_l(985);					getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(986);					getEB_SystemTables().setEtext("LI.LP.NOT.VALID.APP");
_l(987);					getEB_ErrorProcessing().StoreEndError(); 				}
_l(988);			}
_l(989);		}
_l(990);
_l(991);		if ( (boolVal(_curExtRtn))) {
_l(992);			set(_yReturn,"");
_l(993);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitRtn);
_l(994);			getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(
     getEB_SystemTables()._PgmFile_PgmType),_curExtRtn, _yReturn);
// An empty type raises both this error and the S-type error below.
_l(995);			if ( (boolVal(NOT(_yReturn)))) {
_l(996);				getEB_SystemTables().setEtext("LI.LP.NOT.VALID.SUBROUTINE");
_l(997);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(998);
_l(999);			if ( (boolVal(op_ne(_yReturn,"S")))) {
_l(1000);				getEB_SystemTables().setEtext("LI.LP.SUBROUTINE.NOT.S.TYPE");
_l(1001);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(1002);
_l(1003);			set(_compiledOrNot,"");
_l(1004);			set(_yReturn,"");
_l(1005);			getEB_API().CheckRoutineExist(_curExtRtn,_compiledOrNot, _yReturn);
_l(1006);			if ( (boolVal(NOT(_compiledOrNot)))) {
// The routine name follows a field mark as a parameter of the message.
_l(1007);				getEB_SystemTables().setEtext(op_cat("LI.LP.ROUTINE.NOT.COMPILED", jAtVariable.FM).concat(_curExtRtn));
_l(1008);				getEB_ErrorProcessing().StoreEndError(); 			}
_l(1009);		}
_l(1010);
_l(1012);		set(extIndex,_CNT);
	}
_loop_=true; _isBreak_=false; _isContinue_=false;
// AF is set before each Dup so that it works on that field.
_l(1014);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(1015);	getEB_Template().Dup();
_l(1017);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitNo);
_l(1018);	getEB_Template().Dup();
_l(1020);	getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitRtn);
_l(1021);	getEB_Template().Dup();
	// When any of application, number or routine is given, all three are required
_l(1024);	if ( (boolVal(op_or(op_or(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),1L,1,0),get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitNo),1L,1,0))
    ,get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitRtn),1L,1,0))))) {
_l(1026);		if ( (boolVal(NOT(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitApp),1L,1,0))))) {
_l(1027);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitApp);
_l(1028);			getEB_SystemTables().setAv(1);
_l(1029);			getEB_SystemTables().setEtext("LI.LP.PLEASE.INP.LI.APP");
_l(1030);			getEB_ErrorProcessing().StoreEndError(); 		}
_l(1031);
_l(1034);		if ( (boolVal(NOT(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitNo),1L,1,0))))) {
_l(1035);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitNo);
_l(1036);			getEB_SystemTables().setAv(1);
_l(1037);			getEB_SystemTables().setEtext("LI.LP.PLEASE.INP.LI.NO");
_l(1038);			getEB_ErrorProcessing().StoreEndError(); 		}
_l(1039);
_l(1042);		if ( (boolVal(NOT(get(
     getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParExtLimitRtn),1L,1,0))))) {
_l(1043);			getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParExtLimitRtn);
_l(1044);			getEB_SystemTables().setAv(1);
_l(1045);			getEB_SystemTables().setEtext("LI.LP.PLEASE.INP.LI.ROUTINE");
_l(1046);			getEB_ErrorProcessing().StoreEndError(); 		}
_l(1047);	}
_l(1048);
_l(1051,257); _Sys_ReturnTo=-1; return -1; 			}

}
