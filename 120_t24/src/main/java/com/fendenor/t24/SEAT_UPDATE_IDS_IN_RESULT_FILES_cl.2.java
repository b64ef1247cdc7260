package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime
{
// Attributes
public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
public jVar _NO_OF_IDS;
public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
public jVar _F_SEAT_JOB_RESULTS_CHECK;
public jVar _SAM_BASE_RELEASE;
public jVar _MV_CTR;
public jVar _TXN_OFS_MESSAGE;
public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
public jVar _NEW_TESTBASE;
public jVar _FN_SEAT_SCRIPT_ACTIVITY;
public jVar _R_SEAT_SCRIPT_RESULT_FILES;
public jVar _CONTRACT_ID;
public jVar _SSA_ID;
public jVar _JOB_CONTRACT_ID;
public jVar _F_SEAT_SCRIPTS;
public jVar _PROCESSED_FILE_MAPS;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _R_SEAT_APPLICATION_MANAGER;
public jVar _R_SEAT_JOB_RESULTS_CHECK;
public jVar _T_FLAG;
public jVar _JOB_NAME_ID_SAVE;
public jVar _JOB_NAME_ID;
public jVar _RESULTS_CHECK_ID;
public jVar _FN_SEAT_SCRIPTS;
public jVar _ER;
public jVar _TRANSACTION_COMPANY;
public jVar _R_SEAT_SCRIPT_ACTIVITY;
public jVar _F_SEAT_SCRIPT_ACTIVITY;
public jVar _VMPOS;
public jVar _IMAGE_FILE_NAME;
public jVar _PROCESSED_FILE_IDS;
public jVar _FILE_CTR;
public jVar _IMAGE_ID;
public jVar _CHK_SCRIPT_ID;
public jVar _IMAGE_IDS;
public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
public jVar _FN_SEAT_JOB_RESULTS_CHECK;
public jVar _SEAT_DET;
public jVar _FMPOS;
public jVar _JOB_SCRIPT_ID;
public jVar _RUNNING_UNDER_BATCH;
// Label numbers
protected static final int lbl_READ_SEAT_RESULTS = 1;
protected static final int lbl_UPDATE_RESULTS_CHECK = 3;
protected static final int lbl_PROCESS_EVENT = 6;
protected static final int lbl_SCAN_RESULT_FILES = 14;
protected static final int lbl_INITIALISE = 18;
protected static final int lbl_GET_TRANSACTION_ID_FROM_IMAGE = 25;
protected int lbl_INITIALISE()
{
_l(283);
set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT , "F.SEAT.CONTRACT.SCRIPT.CONCAT");
_l(284);
set(_F_SEAT_CONTRACT_SCRIPT_CONCAT , "");
_l(285);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT });}
// A -3 state after a call ends this label at once and passes -3 up. Every later call repeats this
// check.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(287);
set(_FN_SEAT_SCRIPTS , "F.SEAT.SCRIPTS");
_l(288);
set(_F_SEAT_SCRIPTS , "");
_l(289);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(291);
set(_FN_SEAT_SCRIPT_RESULT_FILES , "F.SEAT.SCRIPT.RESULT.FILES");
_l(292);
set(_F_SEAT_SCRIPT_RESULT_FILES , "");
_l(293);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(295);
set(_FN_SEAT_SCRIPT_FIELD_VALUES , "F.SEAT.SCRIPT.FIELD.VALUES");
_l(296);
set(_F_SEAT_SCRIPT_FIELD_VALUES , "");
_l(297);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(299);
set(_FN_SEAT_JOB_RESULTS_CHECK , "F.SEAT.JOB.RESULTS.CHECK");
_l(300);
set(_F_SEAT_JOB_RESULTS_CHECK , "");
_l(301);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK,_F_SEAT_JOB_RESULTS_CHECK });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK,_F_SEAT_JOB_RESULTS_CHECK });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(303);
set(_SEAT_SCRIPT_RESULT_FILES_ID , get(_SEAT_SCRIPT_RESULT_FILES_ID,1L,0,0));
_l(305);
// When the read takes its failure branch the record is blanked, so later field updates start from
// an empty record.
switch(READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 2))
{
case 1:
_l(306);
set(_R_SEAT_SCRIPT_RESULT_FILES , "");
break;
default:
break;
}
_l(307);
_l(309);
if(boolVal(_T_FLAG))
{
_l(310);
if(session.isUnitTest())
{
session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat ("RF_Trace_Processing_RF_id_",_SEAT_SCRIPT_RESULT_FILES_ID) });
}
else
{
OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat ("RF_Trace_Processing_RF_id_",_SEAT_SCRIPT_RESULT_FILES_ID) });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(311);
_l(312);
set(_FN_SEAT_SCRIPT_ACTIVITY , "F.SEAT.SCRIPT.ACTIVITY");
_l(313);
set(_F_SEAT_SCRIPT_ACTIVITY , "");
_l(314);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(315);
set(_SSA_ID , FIELD(_SEAT_SCRIPT_RESULT_FILES_ID,".",1));
_l(316);
switch(READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 2))
{
case 1:
_l(317);
set(_R_SEAT_SCRIPT_ACTIVITY , "");
break;
default:
break;
}
_l(318);
_l(319);
set(_NEW_TESTBASE , "");
_l(320);
// NEW_TESTBASE is 1 only when the activity record exists and its field 5 is non-empty.
if(boolVal(op_ne(_R_SEAT_SCRIPT_ACTIVITY , "")))

{
_l(321);
if(boolVal(op_ne(get(_R_SEAT_SCRIPT_ACTIVITY,5L,0,0) , "")))

{
_l(322);
set(_NEW_TESTBASE , 1L);
}
_l(323);
}
_l(324);
_l(326);
set(_PROCESSED_FILE_MAPS , "");
_l(327);
set(_PROCESSED_FILE_IDS , "");
_l(328);
set(_TRANSACTION_COMPANY , "");set(_TXN_OFS_MESSAGE , "");set(_IMAGE_ID , "");
_l(329);
set(_R_SEAT_JOB_RESULTS_CHECK , "");
_l(331);
if(session.isUnitTest())
{
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER","SYSTEM" ,_R_SEAT_APPLICATION_MANAGER,_ER });
}
else
{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER","SYSTEM" ,_R_SEAT_APPLICATION_MANAGER,_ER });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(332);
set(_SAM_BASE_RELEASE , get(_R_SEAT_APPLICATION_MANAGER,19L,0,0));
_l(335);
set(_TXN_OFS_MESSAGE , get(_SEAT_DET,5L,0,0));
_l(337);
// Split the OFS message into one field per attribute to look up the company code
CONVERT_STMT(",",jAtVariable.FM,_TXN_OFS_MESSAGE ,null,null,null);
_l(338);
// The lookup only succeeds when an attribute starts with "CO.CODE:1:1". The company is the text
// after its first "=", so "CO.CODE:1:1=AB1" gives "AB1".
switch(FINDSTR("CO.CODE:1:1",_TXN_OFS_MESSAGE,null,_FMPOS,_VMPOS,null,1))
{
case 0:
_l(339);
set(_TRANSACTION_COMPANY , FIELD(get(_TXN_OFS_MESSAGE,_FMPOS,0,0),"=",2));
break;
default:
break;
}
_l(340);
_l(342);
// Fall back to field 6 of SEAT_DET when the OFS message carries no company.
if(boolVal(NOT(_TRANSACTION_COMPANY)))

{
_l(343);
set(_TRANSACTION_COMPANY , get(_SEAT_DET,6L,0,0));
}
_l(344);
_l(347,257);
// -1 is the normal return that lets the caller continue.
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_SCAN_RESULT_FILES()
{
_l(355);
set(_NO_OF_IDS , DCOUNT(get(_SEAT_DET,3L,0,0),(char)jAtVariable.VM));
_l(356);
if(boolVal(op_gt(_NO_OF_IDS , 1L)))

{
_l(357,180);
_Sys_PostGlobus = lbl_GET_TRANSACTION_ID_FROM_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(358);
_l(359);
if(boolVal(op_equal(get(_SEAT_DET,3L,0,0) , "")))

{
_l(360,180);
_Sys_PostGlobus = lbl_GET_TRANSACTION_ID_FROM_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(361);
_l(362);
set(_R_SEAT_SCRIPT_RESULT_FILES,3,0,0,get(_SEAT_DET,3L,0,0));
}
_l(363);
}
_l(364);
_l(366);
// Field 4 is set and persisted here only when a company is supplied and the run is not under
// batch.
if(boolVal(op_and(op_ne(get(_SEAT_DET,6L,0,0) , ""),NOT(_RUNNING_UNDER_BATCH))))

{
_l(367);
set(_R_SEAT_SCRIPT_RESULT_FILES,4,0,0,get(_SEAT_DET,6L,0,0));
_l(368);
WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 0);
}
_l(369);
_l(371,180);
_Sys_PostGlobus = lbl_PROCESS_EVENT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(373,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_UPDATE_RESULTS_CHECK()
{
_l(379);
set(_CHK_SCRIPT_ID , "");
_l(380);
set(_JOB_NAME_ID_SAVE , _JOB_NAME_ID);
_l(381);
// Contract part of the job name: everything after the second underscore
set(_JOB_CONTRACT_ID , FIELD(_JOB_NAME_ID,"_",3,99));
_l(384);
// A job contract part counts as a script reference when its first five characters are "SCRPT". The
// first tilde part is tried before the second.
if(boolVal(op_equal(fGet(FIELD(_JOB_CONTRACT_ID,"~",1),1,5) , "SCRPT")))

{
_l(385);
_l(386);
set(_CHK_SCRIPT_ID , FIELD(_JOB_CONTRACT_ID,"~",1));
}
else
{
if(boolVal(op_equal(fGet(FIELD(_JOB_CONTRACT_ID,"~",2),1,5) , "SCRPT")))

{
_l(387);
_l(388);
set(_CHK_SCRIPT_ID , FIELD(_JOB_CONTRACT_ID,"~",2));
}
else
{
if(boolVal(op_equal(_JOB_CONTRACT_ID , "TXN.ID")))

{
_l(389);
_l(390);
set(_IMAGE_FILE_NAME , get(_R_SEAT_SCRIPT_RESULT_FILES,2L,0,0));
_l(391);
if(session.isUnitTest())
{
session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] {"AFTER",_IMAGE_FILE_NAME ,_IMAGE_IDS });
}
else
{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {"AFTER",_IMAGE_FILE_NAME ,_IMAGE_IDS });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(392);
// Only a lookup that yields exactly one image id is used. The id after the first underscore
// replaces TXN.ID, so "X_123" gives "123". Any other count leaves the job name and record
// unchanged.
if(boolVal(op_equal(DCOUNT(_IMAGE_IDS,(char)jAtVariable.FM),1L)))

{
_l(393);
set(_IMAGE_IDS , FIELD(_IMAGE_IDS,"_",2));
_l(394);
set(_R_SEAT_SCRIPT_RESULT_FILES, 14, _MV_CTR, _FILE_CTR,CHANGE(_JOB_NAME_ID_SAVE,"TXN.ID",_IMAGE_IDS));
_l(395);
set(_JOB_NAME_ID , CHANGE(_JOB_NAME_ID,"TXN.ID",_IMAGE_IDS));
_l(396);
WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 0);
}
_l(397);
}
}
}
_l(399);
_l(401);
if(boolVal(_CHK_SCRIPT_ID))

{
_l(402,180);
_Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(403);
// With no contract id found for the script, return before building or writing any results-check
// record.
if(boolVal(op_equal(_CONTRACT_ID , "")))

{
_l(404,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(405);
_l(406);
set(_JOB_SCRIPT_ID , _CONTRACT_ID);
_l(407);
set(_JOB_NAME_ID , CHANGE(_JOB_NAME_ID,"~",""));
_l(408);
set(_JOB_NAME_ID , CHANGE(_JOB_NAME_ID,_CHK_SCRIPT_ID,_JOB_SCRIPT_ID));
}
_l(409);
_l(410);
set(_RESULTS_CHECK_ID , op_cat (_JOB_NAME_ID,"_").concat(get(_R_SEAT_SCRIPT_RESULT_FILES,6,_MV_CTR,0)));
_l(411);
set(_R_SEAT_JOB_RESULTS_CHECK, 1,0,0, _SEAT_SCRIPT_RESULT_FILES_ID);
_l(412);
set(_R_SEAT_JOB_RESULTS_CHECK, 2,0,0, get(_R_SEAT_SCRIPT_RESULT_FILES,14, _MV_CTR, _FILE_CTR));
_l(413);
// When both the job name and the field 6 value are empty the key is just "_", and the write is
// skipped so no record is stored under that key.
if(boolVal(op_ne(_RESULTS_CHECK_ID , "_")))

{
_l(414);
WRITE(_R_SEAT_JOB_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK, _RESULTS_CHECK_ID, null, 0);
}
_l(415);
_l(417,257);
_Sys_ReturnTo = -1;
return -1;
}


}
