package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCT_GROUP_CONDITION_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _R_NEW;
public jVar _T_ENRI;
public jVar _VMC;
public jVar _ER;
public jVar _AV;
public jVar _AF;
public jVar _F_EB_ROUNDING_RULE;
public jVar _COMI_ENRI;
public jVar _T_FIELDNO;
public jVar _POS;
public jVar _COMI;
public jVar _ETEXT;
public jVar _R_ROUNDING_RULE;
public jVar _DR_CR_IND;
public jVar _ROUNDING_ID;
public jVar _ENRI;
public jVar _N;

protected static final int lbl_CHECK_RECORD = 36;
protected int lbl_CHECK_RECORD()
{
 _l(512);
 set(_T_ENRI,"");
 _l(513);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode);
 _l(514);
 set(_DR_CR_IND,"CREDIT");
 _l(515);
 set(_VMC,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
 _l(516);
 jVar depCounter=jVarFactory.get(1);
 while(_TestFor_(depCounter,_VMC,1L)){set(_AV,depCounter);_isContinue_ = false;
  _l(517);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(518,180);
  // A label returns -1 to let processing go on. Any other value, such as -3, ends this routine at
  // once.
  _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(519,180);
  _Sys_PostGlobus=lbl_CHECK_ER();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(520);
  // The lookup key is field and value position, e.g. field 12 value 3 gives "12.3". The enrichment
  // is stored at the _POS that LOCATE set.
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(521);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(522);
  _l(523);
  set(depCounter,_AV);
  set(depCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(525);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode);
 _l(526);
 set(_DR_CR_IND,"DEBIT");
 _l(527);
 set(_VMC,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
 _l(528);
 jVar wdlCounter=jVarFactory.get(1);
 while(_TestFor_(wdlCounter,_VMC,1L)){set(_AV,wdlCounter);_isContinue_ = false;
  _l(529);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(530,180);
  _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(531,180);
  _Sys_PostGlobus=lbl_CHECK_ER();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(532);
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(533);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(534);
  _l(535);
  set(wdlCounter,_AV);
  set(wdlCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(537);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode);
 _l(538);
 set(_VMC,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));
 _l(539);
 jVar penaltyCounter=jVarFactory.get(1);
 while(_TestFor_(penaltyCounter,_VMC,1L)){set(_AV,penaltyCounter);_isContinue_ = false;
  _l(540);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(541);
  // Penalty codes are checked through IN2CHG, which reports through _ETEXT rather than _ER, so
  // STORE.END.ERROR is called here directly.
  if(session.isUnitTest())session.findStub("IN2CHG").invoke(aGet(_N,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode),"");else IN2CHG_cl.INSTANCE(session).invoke(aGet(_N,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode),"");
  // A state of -3 after a call means the subroutine stopped, and that is passed straight up.
  if(session.getStateSubroutineAfterCall() == -3){
  return -3;
}
  _l(542);
  if(boolVal(_ETEXT)){
  
   _l(543);
   if(session.isUnitTest())session.findStub("STORE.END.ERROR").invoke();else STORE_END_ERROR_cl.INSTANCE(session).invoke();
   if(session.getStateSubroutineAfterCall() == -3){
   return -3;
}
  }
  _l(544);
  _l(545);
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(546);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(547);
  _l(548);
  set(penaltyCounter,_AV);
  set(penaltyCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(550);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpAllowTxnCode);
 _l(551);
 set(_DR_CR_IND,"DEBIT");
 _l(552);
 set(_VMC,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
 _l(553);
 jVar allowCounter=jVarFactory.get(1);
 while(_TestFor_(allowCounter,_VMC,1L)){set(_AV,allowCounter);_isContinue_ = false;
  _l(554);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(555,180);
  _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(556,180);
  _Sys_PostGlobus=lbl_CHECK_ER();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(557);
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(558);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(559);
  _l(560);
  set(allowCounter,_AV);
  set(allowCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(564);
 // Walk every rounding field from the debit to the credit interest rounding field
 jVar afCounter=jVarFactory.get(getAC_Config()._AcctGroupCondition_AcctGrpDbIntCalcRnd);
 while(_TestFor_(afCounter,getAC_Config()._AcctGroupCondition_AcctGrpCrIntCalcRnd,1L)){set(_AF,afCounter);_isContinue_ = false;
  _l(565,180);
  _Sys_PostGlobus=lbl_ENRICH_ROUNDING_FIELD();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(566);
  set(afCounter,_AF);
  set(afCounter,_inc2(_AF,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(568,257);
 _Sys_ReturnTo = -1;
 return -1;
}

protected static final int lbl_ENRICH_ROUNDING_FIELD = 11;
protected int lbl_ENRICH_ROUNDING_FIELD()
{
 _l(574);
 // Empty and "NONE" values skip the read, so no rounding record is fetched for them.
 if(boolVal(op_and(op_ne(aGet(_R_NEW,_AF),""),op_ne(aGet(_R_NEW,_AF),"NONE")))){
  _l(575);
  set(_ROUNDING_ID,aGet(_R_NEW,_AF));
  _l(576);
  if(session.isUnitTest())session.findStub("F.READ").invoke("F.EB.ROUNDING.RULE",_ROUNDING_ID,_R_ROUNDING_RULE,_F_EB_ROUNDING_RULE,_ER);else F_READ_cl.INSTANCE(session).invoke("F.EB.ROUNDING.RULE",_ROUNDING_ID,_R_ROUNDING_RULE,_F_EB_ROUNDING_RULE,_ER);
  if(session.getStateSubroutineAfterCall() == -3){
  return -3;
}
  _l(577);
  set(_ENRI,get(_R_ROUNDING_RULE,1L,0,0));
  _l(578);
  // These fields are single-valued, so the key is the bare field number.
  switch(LOCATE(_AF,_T_FIELDNO,_POS,1)){
  case 0 :
   _l(579);
   set(_T_ENRI,_POS,0,0,_ENRI);
   break;
  }
  _l(580);
 }
 _l(581);
 _l(583,257);
 _Sys_ReturnTo = -1;
 return -1;
}

protected static final int lbl_CHECK_ER = 40;
protected int lbl_CHECK_ER()
{
 _l(589);
 if(boolVal(_ER)){
  _l(590);
  set(_ETEXT,_ER);
  _l(591);
  if(session.isUnitTest())session.findStub("STORE.END.ERROR").invoke();else STORE_END_ERROR_cl.INSTANCE(session).invoke();
  if(session.getStateSubroutineAfterCall() == -3){
  return -3;
}
  _l(592);
  set(_ER,"");
 }
 _l(593);
 _l(595,257);
 _Sys_ReturnTo = -1;
 return -1;
}

protected static final int lbl_CHECK_TXN_CODE = 42;
}
