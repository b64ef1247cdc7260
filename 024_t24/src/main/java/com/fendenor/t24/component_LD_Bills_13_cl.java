/*
 * Acts as a facade for one business component: it hands out lazily cached shared variables from
 * the BR.EOD.LIQ.TO.HIS common block, wraps read, locked read, cached read, write, delete and
 * existence checks on F.BILL.REGISTER and its $NAU, $ARC and $HIS variants, and forwards calls to
 * a set of named routines. Every wrapper first logs its use when the session enables component
 * usage logging. In a unit-test session it then invokes a stub found by routine name; otherwise it
 * invokes the routine class's per-session INSTANCE with the arguments in a fixed positional array.
 * The common accessors share one pattern: the initPtr method fetches and caches the variable once,
 * the getter returns its clone() and the setter writes into the cached object. Static helpers
 * report whether routine classes can be loaded and list dependencies and build metadata, and
 * CallAt dispatches by reflection to one-argument methods by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, logError and the field mark sFM used to join
 * multi-part values.
 */
public class component_LD_Bills_13_cl extends jRunTime{
  /**
   * Session used for all lookups, logging and stub dispatch; it stays null when the no-argument
   * constructor is used, and CallAt is the only shown method that checks for that null before use.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt, to hand reflective invocation failures to the runtime's error handling.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Cached handles to common-block variables; each stays null until its initPtr method, or the
   * matching getter or setter, first runs, after which the same object is reused for the life of
   * this instance.
   */
  private jVar _F_BILL_REGISTER = null;
  private jVar _F_LD_LOANS_AND_DEPOSITS = null;
  private jVar _F_LMM_INSTALL_CONDS = null;
  private jVar _F_MD_DEAL = null;
  private jVar _FN_BILL_REGISTER_HIS = null;
  private jVar _FN_BILL_REGISTER = null;
  private jVar _FN_LD_LOANS_AND_DEPOSITS = null;
  private jVar _FN_LMM_INSTALL_CONDS = null;
  private jVar _FN_MD_DEAL = null;
  /**
   * LD.FOUND, MD.FOUND and MM.FOUND come from the same common block and are cached in the same way
   * as the file-name variables above.
   */
  private jVar _LD_FOUND = null;
  private jVar _MD_FOUND = null;
  private jVar _MM_FOUND = null;
  /**
   * Static, so shared by every instance: maps a method name to an interface name, and is read by
   * instanceOf.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set of interface names, consulted only by isPublishedInterface.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  // field accessor positions
  public static final int _BillRegister_EbBillRegDeptCode = null != null ? 0 : 35; 
  public static final int _BillRegister_EbBillRegRecourse = null != null ? 0 : 8; 
  public static final int _BillRegister_EbBillRegLiabCust = null != null ? 0 : 13; 
  public static final int _BillRegister_EbBillRegAuditDateTime = null != null ? 0 : 37; 
  public static final int _BillRegister_EbBillRegRediscountAmt = null != null ? 0 : 24; 
  public static final int _BillRegister_EbBillRegRediscount = null != null ? 0 : 10; 
  public static final int _BillRegister_EbBillRegDrawer = null != null ? 0 : 1; 
  public static final int _BillRegister_EbBillRegRediscountRate = null != null ? 0 : 22; 
  public static final int _BillRegister_EbBillRegDiscount = null != null ? 0 : 9; 
  public static final int _BillRegister_EbBillRegAuthoriser = null != null ? 0 : 33; 
  public static final int _BillRegister_EbBillRegDiscountAmt = null != null ? 0 : 21; 
  public static final int _BillRegister_EbBillRegInputter = null != null ? 0 : 31; 
  public static final int _BillRegister_EbBillRegDiscountRate = null != null ? 0 : 19; 
  public static final int _BillRegister_EbBillRegDrawee = null != null ? 0 : 2; 
  public static final int _BillRegister_EbBillRegAcceptor = null != null ? 0 : 6; 
  public static final int _BillRegister_EbBillRegRediscountDate = null != null ? 0 : 23; 
  public static final int _BillRegister_EbBillRegCondition = null != null ? 0 : 18; 
  public static final int _BillRegister_EbBillRegStatus = null != null ? 0 : 15; 
  public static final int _BillRegister_EbBillRegRevTradeBill = null != null ? 0 : 11; 
  public static final int _BillRegister_EbBillRegStartDate = null != null ? 0 : 27; 
  public static final int _BillRegister_EbBillRegDiscountDate = null != null ? 0 : 20; 
  public static final int _BillRegister_EbBillRegCoCode = null != null ? 0 : 34; 
  public static final int _BillRegister_EbBillRegInsurer = null != null ? 0 : 7; 
  public static final int _BillRegister_EbBillRegRecordStatus = null != null ? 0 : 29; 
  public static final int _BillRegister_EbBillRegMoveToHis = null != null ? 0 : 12; 
  public static final int _BillRegister_EbBillRegMaturityDate = null != null ? 0 : 5; 
  public static final int _BillRegister_EbBillRegCurrency = null != null ? 0 : 3; 
  public static final int _BillRegister_EbBillRegOverride = null != null ? 0 : 28; 
  public static final int _BillRegister_EbBillRegBatchNo = null != null ? 0 : 26; 
  public static final int _BillRegister_EbBillRegBillType = null != null ? 0 : 17; 
  public static final int _BillRegister_EbBillRegCurrNo = null != null ? 0 : 30; 
  public static final int _BillRegister_EbBillRegDateTime = null != null ? 0 : 32; 
  public static final int _BillRegister_EbBillRegAuditorCode = null != null ? 0 : 36; 
  public static final int _BillRegister_EbBillRegRediscProfitLoss = null != null ? 0 : 25; 
  public static final int _BillRegister_EbBillRegTransReference = null != null ? 0 : 16; 
  public static final int _BillRegister_EbBillRegAmount = null != null ? 0 : 4; 
  public static final int _BillRegister_EbBillRegLocalRef = null != null ? 0 : 14; 



  // constructors
  public component_LD_Bills_13_cl(jSession session){
    // init runs before the two helpers are created, so they receive this object already set up for
    // the session.
    this.session = session;
    this.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  public component_LD_Bills_13_cl(){
    // Leaves session and both helpers null; every common, table and routine wrapper reaches a call
    // on session, so on an instance built this way only static members and CallAt's null-guarded
    // error path avoid it.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  // file, common and variable init
  public jVar initPtrFBillRegister(){
    // Fetches the common variable only on the first call; later calls return the cached object
    // without asking the session again.
    if(_F_BILL_REGISTER == null){
      // Looks the variable up in the BR.EOD.LIQ.TO.HIS block by position and name. Across the
      // accessors FN.BILL.REGISTER is 0, F.BILL.REGISTER 1, FN.BILL.REGISTER.HIS 2, LD.FOUND 4,
      // MM.FOUND 5, FN.LMM.INSTALL.CONDS 6, F.LMM.INSTALL.CONDS 7, FN.LD.LOANS.AND.DEPOSITS 8,
      // F.LD.LOANS.AND.DEPOSITS 9, FN.MD.DEAL 10, F.MD.DEAL 11 and MD.FOUND 12.
      _F_BILL_REGISTER =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",1,"F.BILL.REGISTER");
      // The need-init flag is checked but nothing extra is done for it; the flag is then cleared
      // unconditionally, so the shared variable counts as initialised once this class has fetched
      // it.
      if(_F_BILL_REGISTER.getNeedCommonInit()){
        
      }
      _F_BILL_REGISTER.setNeedCommonInit(false);
    }
    
    return _F_BILL_REGISTER;
  }
  
  public jVar getFBillRegister(){
    // The usage log entry is written before the lazy fetch, so a logged getter call is counted
    // even if the fetch then fails.
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFBillRegister" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_BILL_REGISTER == null){
      this.initPtrFBillRegister();
    }
    // Hands the caller the clone() of the cached variable, not the cached reference; changes meant
    // for the shared variable go through setFBillRegister.
    return (jVar) _F_BILL_REGISTER.clone();
  }
  
  public jVar setFBillRegister(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFBillRegister" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_BILL_REGISTER == null){
      this.initPtrFBillRegister();
    }
    // Writes into the cached object itself, so later getters on this instance return clones of the
    // new value; the null second argument is passed through as is.
    _F_BILL_REGISTER.set(value,null);
    // Always returns null; the jVar return type carries no result.
    return null;
  }
  
  public jVar initPtrFLdLoansAndDeposits(){
    if(_F_LD_LOANS_AND_DEPOSITS == null){
      _F_LD_LOANS_AND_DEPOSITS =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",9,"F.LD.LOANS.AND.DEPOSITS");
      if(_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()){
        
      }
      _F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
    }
    
    return _F_LD_LOANS_AND_DEPOSITS;
  }
  
  public jVar getFLdLoansAndDeposits(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFLdLoansAndDeposits" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_LD_LOANS_AND_DEPOSITS == null){
      this.initPtrFLdLoansAndDeposits();
    }
    return (jVar) _F_LD_LOANS_AND_DEPOSITS.clone();
  }
  
  public jVar setFLdLoansAndDeposits(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFLdLoansAndDeposits" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_LD_LOANS_AND_DEPOSITS == null){
      this.initPtrFLdLoansAndDeposits();
    }
    _F_LD_LOANS_AND_DEPOSITS.set(value,null);
    return null;
  }
  
  public jVar initPtrFLmmInstallConds(){
    if(_F_LMM_INSTALL_CONDS == null){
      _F_LMM_INSTALL_CONDS =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",7,"F.LMM.INSTALL.CONDS");
      if(_F_LMM_INSTALL_CONDS.getNeedCommonInit()){
        
      }
      _F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
    }
    
    return _F_LMM_INSTALL_CONDS;
  }
  
  public jVar getFLmmInstallConds(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFLmmInstallConds" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_LMM_INSTALL_CONDS == null){
      this.initPtrFLmmInstallConds();
    }
    return (jVar) _F_LMM_INSTALL_CONDS.clone();
  }
  
  public jVar setFLmmInstallConds(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFLmmInstallConds" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_LMM_INSTALL_CONDS == null){
      this.initPtrFLmmInstallConds();
    }
    _F_LMM_INSTALL_CONDS.set(value,null);
    return null;
  }
  
  public jVar initPtrFMdDeal(){
    if(_F_MD_DEAL == null){
      _F_MD_DEAL =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",11,"F.MD.DEAL");
      if(_F_MD_DEAL.getNeedCommonInit()){
        
      }
      _F_MD_DEAL.setNeedCommonInit(false);
    }
    
    return _F_MD_DEAL;
  }
  
  public jVar getFMdDeal(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFMdDeal" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_MD_DEAL == null){
      this.initPtrFMdDeal();
    }
    return (jVar) _F_MD_DEAL.clone();
  }
  
  public jVar setFMdDeal(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFMdDeal" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_F_MD_DEAL == null){
      this.initPtrFMdDeal();
    }
    _F_MD_DEAL.set(value,null);
    return null;
  }
  
  public jVar initPtrFnBillRegisterHis(){
    if(_FN_BILL_REGISTER_HIS == null){
      // The history-file name variable sits at position 2 of the same block.
      _FN_BILL_REGISTER_HIS =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",2,"FN.BILL.REGISTER.HIS");
      if(_FN_BILL_REGISTER_HIS.getNeedCommonInit()){
        
      }
      _FN_BILL_REGISTER_HIS.setNeedCommonInit(false);
    }
    
    return _FN_BILL_REGISTER_HIS;
  }
  
  public jVar getFnBillRegisterHis(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFnBillRegisterHis" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_BILL_REGISTER_HIS == null){
      this.initPtrFnBillRegisterHis();
    }
    return (jVar) _FN_BILL_REGISTER_HIS.clone();
  }
  
  public jVar setFnBillRegisterHis(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFnBillRegisterHis" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_BILL_REGISTER_HIS == null){
      this.initPtrFnBillRegisterHis();
    }
    _FN_BILL_REGISTER_HIS.set(value,null);
    return null;
  }
  
  public jVar initPtrFnBillRegister(){
    if(_FN_BILL_REGISTER == null){
      _FN_BILL_REGISTER =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",0,"FN.BILL.REGISTER");
      if(_FN_BILL_REGISTER.getNeedCommonInit()){
        
      }
      _FN_BILL_REGISTER.setNeedCommonInit(false);
    }
    
    return _FN_BILL_REGISTER;
  }
  
  public jVar getFnBillRegister(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFnBillRegister" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_BILL_REGISTER == null){
      this.initPtrFnBillRegister();
    }
    return (jVar) _FN_BILL_REGISTER.clone();
  }
  
  public jVar setFnBillRegister(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFnBillRegister" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_BILL_REGISTER == null){
      this.initPtrFnBillRegister();
    }
    _FN_BILL_REGISTER.set(value,null);
    return null;
  }
  
  public jVar initPtrFnLdLoansAndDeposits(){
    if(_FN_LD_LOANS_AND_DEPOSITS == null){
      _FN_LD_LOANS_AND_DEPOSITS =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",8,"FN.LD.LOANS.AND.DEPOSITS");
      if(_FN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()){
        
      }
      _FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
    }
    
    return _FN_LD_LOANS_AND_DEPOSITS;
  }
  
  public jVar getFnLdLoansAndDeposits(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFnLdLoansAndDeposits" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_LD_LOANS_AND_DEPOSITS == null){
      this.initPtrFnLdLoansAndDeposits();
    }
    return (jVar) _FN_LD_LOANS_AND_DEPOSITS.clone();
  }
  
  public jVar setFnLdLoansAndDeposits(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFnLdLoansAndDeposits" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_LD_LOANS_AND_DEPOSITS == null){
      this.initPtrFnLdLoansAndDeposits();
    }
    _FN_LD_LOANS_AND_DEPOSITS.set(value,null);
    return null;
  }
  
  public jVar initPtrFnLmmInstallConds(){
    if(_FN_LMM_INSTALL_CONDS == null){
      _FN_LMM_INSTALL_CONDS =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",6,"FN.LMM.INSTALL.CONDS");
      if(_FN_LMM_INSTALL_CONDS.getNeedCommonInit()){
        
      }
      _FN_LMM_INSTALL_CONDS.setNeedCommonInit(false);
    }
    
    return _FN_LMM_INSTALL_CONDS;
  }
  
  public jVar getFnLmmInstallConds(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFnLmmInstallConds" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_LMM_INSTALL_CONDS == null){
      this.initPtrFnLmmInstallConds();
    }
    return (jVar) _FN_LMM_INSTALL_CONDS.clone();
  }
  
  public jVar setFnLmmInstallConds(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFnLmmInstallConds" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_LMM_INSTALL_CONDS == null){
      this.initPtrFnLmmInstallConds();
    }
    _FN_LMM_INSTALL_CONDS.set(value,null);
    return null;
  }
  
  public jVar initPtrFnMdDeal(){
    if(_FN_MD_DEAL == null){
      _FN_MD_DEAL =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",10,"FN.MD.DEAL");
      if(_FN_MD_DEAL.getNeedCommonInit()){
        
      }
      _FN_MD_DEAL.setNeedCommonInit(false);
    }
    
    return _FN_MD_DEAL;
  }
  
  public jVar getFnMdDeal(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFnMdDeal" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_MD_DEAL == null){
      this.initPtrFnMdDeal();
    }
    return (jVar) _FN_MD_DEAL.clone();
  }
  
  public jVar setFnMdDeal(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFnMdDeal" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_FN_MD_DEAL == null){
      this.initPtrFnMdDeal();
    }
    _FN_MD_DEAL.set(value,null);
    return null;
  }
  
  public jVar initPtrFound(){
    if(_LD_FOUND == null){
      // The names getFound, setFound and initPtrFound map to LD.FOUND, while MD.FOUND and MM.FOUND
      // keep their prefixes in the accessors further down.
      _LD_FOUND =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",4,"LD.FOUND");
      if(_LD_FOUND.getNeedCommonInit()){
        
      }
      _LD_FOUND.setNeedCommonInit(false);
    }
    
    return _LD_FOUND;
  }
  
  public jVar getFound(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getFound" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_LD_FOUND == null){
      this.initPtrFound();
    }
    return (jVar) _LD_FOUND.clone();
  }
  
  public jVar setFound(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setFound" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_LD_FOUND == null){
      this.initPtrFound();
    }
    _LD_FOUND.set(value,null);
    return null;
  }
  
  public jVar initPtrMdFound(){
    if(_MD_FOUND == null){
      _MD_FOUND =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",12,"MD.FOUND");
      if(_MD_FOUND.getNeedCommonInit()){
        
      }
      _MD_FOUND.setNeedCommonInit(false);
    }
    
    return _MD_FOUND;
  }
  
  public jVar getMdFound(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getMdFound" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_MD_FOUND == null){
      this.initPtrMdFound();
    }
    return (jVar) _MD_FOUND.clone();
  }
  
  public jVar setMdFound(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setMdFound" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_MD_FOUND == null){
      this.initPtrMdFound();
    }
    _MD_FOUND.set(value,null);
    return null;
  }
  
  public jVar initPtrMmFound(){
    if(_MM_FOUND == null){
      _MM_FOUND =session.getCommonNamed("BR.EOD.LIQ.TO.HIS",5,"MM.FOUND");
      if(_MM_FOUND.getNeedCommonInit()){
        
      }
      _MM_FOUND.setNeedCommonInit(false);
    }
    
    return _MM_FOUND;
  }
  
  public jVar getMmFound(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "getMmFound" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_MM_FOUND == null){
      this.initPtrMmFound();
    }
    return (jVar) _MM_FOUND.clone();
  }
  
  public jVar setMmFound(Object value){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "COMMON" , "setMmFound" , "BR.EOD.LIQ.TO.HIS");
    }   
    if(_MM_FOUND == null){
      this.initPtrMmFound();
    }
    _MM_FOUND.set(value,null);
    return null;
  }
  
  
  // table functions
  public jVar tableBillRegister(Object key, Object options){
    // Does the same work as BillRegister_Read, down to logging the call as Read, so usage logs do
    // not distinguish the two.
    jVar result = jVarFactory.get();
    // The error output passed to the read routine is a local that is never returned, so callers
    // receive only the record variable, holding whatever the routine left in it.
    jVar fERROR= jVarFactory.get();
    // The key is wrapped with jVarFactory.get before it is passed on, whatever Object type the
    // caller supplied.
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "Read" , "BILL.REGISTER");
    }
    // In a unit-test session the stub registered under F.READ receives the same argument array
    // that the real routine would get.
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,fERROR,options});
    }else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,fERROR,options});
    
    return result;
  }
  public jVar BillRegister_Read(Object key, Object options){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "Read" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,fERROR,options});
    }else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,fERROR,options});
    
    return result;
  }
  public jVar BillRegister_CacheRead(Object key, Object options){
    // The cached read takes no error variable; its arguments are file name, key, result and
    // options.
    jVar result = jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "CacheRead" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,options});
    }else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,options});
    
    return result;
  }
  public jVar BillRegister_Write(Object id, Object data){
    // Only the id is converted to a jVar; the data object is passed on unwrapped.
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "Write" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BILL.REGISTER",fId,data});
    }else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",fId,data});
    
    // Returns null; any outcome of the write stays inside the routine.
    return null;
  }
  public jVar BillRegister_Delete(Object id){
    // Only the file name and the wrapped id are passed to the delete routine.
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "Delete" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BILL.REGISTER",fId});
    }else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",fId});
    
    return null;
  }
  public jVar BillRegister_ReadU(Object key, Object options, Object lockToken){
    // lockToken is forwarded untouched as the sixth argument to F.READU, after the options, so
    // lock handling is left entirely to that routine.
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadU" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,fERROR,options,lockToken});
    }else
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",fKey,result,fERROR,options,lockToken});
    
    return result;
  }
  public jVar BillRegister_Exists(){
    // The flag starts as a fresh jVar that OPF fills in; this method returns it without
    // interpreting it.
    jVar boolFlag = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "Exists" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      // The file name and the NO.FATAL.ERROR option are joined with the field mark into one
      // argument: F.BILL.REGISTER, a field mark, then NO.FATAL.ERROR.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BILL.REGISTER"+sFM+"NO.FATAL.ERROR", boolFlag});
    }else
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+sFM+"NO.FATAL.ERROR", boolFlag});
    
    return boolFlag;
  }
  /**
   * The $NAU suffix is appended to the base file name; otherwise the call matches
   * BillRegister_Read.
   */
  public jVar BillRegister_ReadNau(Object key, Object options){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadNau" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fKey,result,fERROR,options});
    }else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fKey,result,fERROR,options});
    
    return result;
  }
  /**
   * Writes go to the $NAU variant, with the id wrapped and the data passed as is.
   */
  public jVar BillRegister_WriteNau(Object id, Object data){
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "WriteNau" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fId,data});
    }else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fId,data});
    
    return null;
  }
  public jVar BillRegister_DeleteNau(Object id){
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "DeleteNau" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fId});
    }else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fId});
    
    return null;
  }
  public jVar BillRegister_ReadUNau(Object key, Object options, Object lockToken){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadUNau" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fKey,result,fERROR,options,lockToken});
    }else
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU",fKey,result,fERROR,options,lockToken});
    
    return result;
  }
  public jVar BillRegister_ExistsNau(){
    jVar boolFlag = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ExistsNau" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      // Here the suffix comes before the field mark: F.BILL.REGISTER$NAU, a field mark, then
      // NO.FATAL.ERROR.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU"+sFM+"NO.FATAL.ERROR", boolFlag});
    }else
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$NAU"+sFM+"NO.FATAL.ERROR", boolFlag});
    
    return boolFlag;
  }
  /**
   * The $ARC group of five methods mirrors the $NAU group and differs only in the suffix and the
   * names it logs.
   */
  public jVar BillRegister_ReadArc(Object key, Object options){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadArc" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fKey,result,fERROR,options});
    }else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fKey,result,fERROR,options});
    
    return result;
  }
  public jVar BillRegister_WriteArc(Object id, Object data){
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "WriteArc" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fId,data});
    }else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fId,data});
    
    return null;
  }
  public jVar BillRegister_DeleteArc(Object id){
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "DeleteArc" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fId});
    }else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fId});
    
    return null;
  }
  /**
   * Locked read on the archive variant; lockToken is forwarded exactly as in BillRegister_ReadU.
   */
  public jVar BillRegister_ReadUArc(Object key, Object options, Object lockToken){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadUArc" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fKey,result,fERROR,options,lockToken});
    }else
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC",fKey,result,fERROR,options,lockToken});
    
    return result;
  }
  public jVar BillRegister_ExistsArc(){
    jVar boolFlag = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ExistsArc" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC"+sFM+"NO.FATAL.ERROR", boolFlag});
    }else
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$ARC"+sFM+"NO.FATAL.ERROR", boolFlag});
    
    return boolFlag;
  }
  /**
   * The $HIS group follows the same layout with the $HIS suffix.
   */
  public jVar BillRegister_ReadHis(Object key, Object options){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadHis" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fKey,result,fERROR,options});
    }else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fKey,result,fERROR,options});
    
    return result;
  }
  public jVar BillRegister_WriteHis(Object id, Object data){
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "WriteHis" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fId,data});
    }else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fId,data});
    
    return null;
  }
  public jVar BillRegister_DeleteHis(Object id){
    jVar fId= jVarFactory.get(id);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "DeleteHis" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fId});
    }else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fId});
    
    return null;
  }
  public jVar BillRegister_ReadUHis(Object key, Object options, Object lockToken){
    jVar result = jVarFactory.get();
    jVar fERROR= jVarFactory.get();
    jVar fKey= jVarFactory.get(key);
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ReadUHis" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fKey,result,fERROR,options,lockToken});
    }else
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS",fKey,result,fERROR,options,lockToken});
    
    return result;
  }
  /**
   * Existence check on the history variant, built as F.BILL.REGISTER$HIS, a field mark, then
   * NO.FATAL.ERROR.
   */
  public jVar BillRegister_ExistsHis(){
    jVar boolFlag = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "TABLE", "ExistsHis" , "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS"+sFM+"NO.FATAL.ERROR", boolFlag});
    }else
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER"+"$HIS"+sFM+"NO.FATAL.ERROR", boolFlag});
    
    return boolFlag;
  }
  
  
  
  
  // methods
  public jVar BrEodLiqToHisLoad(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrEodLiqToHisLoad", "BR.EOD.LIQ.TO.HIS.LOAD");
    }
    if(session.isUnitTest()){
      // The stub lookup is given two names, the component-qualified LD.Bills.BrEodLiqToHisLoad and
      // the plain routine name; no arguments are forwarded.
      return session.findStub(new String[] {"LD.Bills.BrEodLiqToHisLoad","BR.EOD.LIQ.TO.HIS.LOAD"}).invoke(new Object[] {});
    }
    	else
    return BR_EOD_LIQ_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
  }
  /**
   * Reports whether the routine class can be loaded, as a two-part value: 1 or 0, a field mark,
   * then the routine name.
   */
  public static jVar BrEodLiqToHisLoad_isImplemented(){
    try{
      // Class.forName also initialises the class, so a failing static initialiser or a linkage
      // error is caught as a Throwable and reported as 0, the same as an absent class.
      Class.forName("com.fendenor.t24.BR_EOD_LIQ_TO_HIS_LOAD_cl");
    }catch(Throwable t){
      // For example, when the class cannot be loaded this yields 0, a field mark and
      // BR.EOD.LIQ.TO.HIS.LOAD.
      return jVarFactory.get("0" + sFM + "BR.EOD.LIQ.TO.HIS.LOAD");
    }
    return jVarFactory.get("1" + sFM + "BR.EOD.LIQ.TO.HIS.LOAD");
  }
  public jVar BrEodLiqToHis(Object msgIn){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrEodLiqToHis", "BR.EOD.LIQ.TO.HIS");
    }
    if(session.isUnitTest()){
      // The single msgIn argument is forwarded in first position; this one-Object signature is
      // also what lets CallAt reach the method by name.
      return session.findStub(new String[] {"LD.Bills.BrEodLiqToHis","BR.EOD.LIQ.TO.HIS"}).invoke(new Object[] {msgIn});
    }
    	else
    return BR_EOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(new Object[] {msgIn});
  }
  public static jVar BrEodLiqToHis_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BR_EOD_LIQ_TO_HIS_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BR.EOD.LIQ.TO.HIS");
    }
    return jVarFactory.get("1" + sFM + "BR.EOD.LIQ.TO.HIS");
  }
  public jVar BrLdDiscountControl(Object funcVal, Object idRaw, Object outBillId){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrLdDiscountControl", "BR.LD.DISCOUNT.CONTROL");
    }
    if(session.isUnitTest()){
      // funcVal, idRaw and outBillId are forwarded in that order, so reordering the array changes
      // what the routine receives.
      return session.findStub(new String[] {"LD.Bills.BrLdDiscountControl","BR.LD.DISCOUNT.CONTROL"}).invoke(new Object[] {funcVal,idRaw,outBillId});
    }
    	else
    return BR_LD_DISCOUNT_CONTROL_cl.INSTANCE(session).invoke(new Object[] {funcVal,idRaw,outBillId});
  }
  public static jVar BrLdDiscountControl_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BR_LD_DISCOUNT_CONTROL_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BR.LD.DISCOUNT.CONTROL");
    }
    return jVarFactory.get("1" + sFM + "BR.LD.DISCOUNT.CONTROL");
  }
  /**
   * Takes no arguments and forwards none.
   */
  public jVar BrEodLiqToHisSelect(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrEodLiqToHisSelect", "BR.EOD.LIQ.TO.HIS.SELECT");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {"LD.Bills.BrEodLiqToHisSelect","BR.EOD.LIQ.TO.HIS.SELECT"}).invoke(new Object[] {});
    }
    	else
    return BR_EOD_LIQ_TO_HIS_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
  }
  public static jVar BrEodLiqToHisSelect_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BR_EOD_LIQ_TO_HIS_SELECT_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BR.EOD.LIQ.TO.HIS.SELECT");
    }
    return jVarFactory.get("1" + sFM + "BR.EOD.LIQ.TO.HIS.SELECT");
  }
  public jVar BrLdRediscount(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrLdRediscount", "BR.LD.REDISCOUNT");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {"LD.Bills.BrLdRediscount","BR.LD.REDISCOUNT"}).invoke(new Object[] {});
    }
    	else
    return BR_LD_REDISCOUNT_cl.INSTANCE(session).invoke(new Object[] {});
  }
  public static jVar BrLdRediscount_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BR_LD_REDISCOUNT_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BR.LD.REDISCOUNT");
    }
    return jVarFactory.get("1" + sFM + "BR.LD.REDISCOUNT");
  }
  public jVar BrUpdateStatus(Object ldId, Object disDate, Object billId, Object userId, Object flag, Object action){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrUpdateStatus", "BR.UPDATE.STATUS");
    }
    if(session.isUnitTest()){
      // Six arguments are forwarded by position: ldId, disDate, billId, userId, flag, action.
      // Because this method has more than one parameter, CallAt cannot reach it.
      return session.findStub(new String[] {"LD.Bills.BrUpdateStatus","BR.UPDATE.STATUS"}).invoke(new Object[] {ldId,disDate,billId,userId,flag,action});
    }
    	else
    return BR_UPDATE_STATUS_cl.INSTANCE(session).invoke(new Object[] {ldId,disDate,billId,userId,flag,action});
  }
  public static jVar BrUpdateStatus_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BR_UPDATE_STATUS_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BR.UPDATE.STATUS");
    }
    return jVarFactory.get("1" + sFM + "BR.UPDATE.STATUS");
  }
  /**
   * functionName is the single forwarded argument, so CallAt can also dispatch to this method.
   */
  public jVar BrNewPlCalc(Object functionName){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BrNewPlCalc", "BR.NEW.PL.CALC");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {"LD.Bills.BrNewPlCalc","BR.NEW.PL.CALC"}).invoke(new Object[] {functionName});
    }
    	else
    return BR_NEW_PL_CALC_cl.INSTANCE(session).invoke(new Object[] {functionName});
  }
  public static jVar BrNewPlCalc_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BR_NEW_PL_CALC_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BR.NEW.PL.CALC");
    }
    return jVarFactory.get("1" + sFM + "BR.NEW.PL.CALC");
  }
  /**
   * Calls the BILL.REGISTER routine, which is separate from the BillRegister_ table methods that
   * work on the F.BILL.REGISTER file.
   */
  public jVar BillRegister(){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "BillRegister", "BILL.REGISTER");
    }
    if(session.isUnitTest()){
      return session.findStub(new String[] {"LD.Bills.BillRegister","BILL.REGISTER"}).invoke(new Object[] {});
    }
    	else
    return BILL_REGISTER_cl.INSTANCE(session).invoke(new Object[] {});
  }
  /**
   * Checks for the BILL_REGISTER_cl routine class, not for the file.
   */
  public static jVar BillRegister_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.BILL_REGISTER_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "BILL.REGISTER");
    }
    return jVarFactory.get("1" + sFM + "BILL.REGISTER");
  }
  public jVar DasBillRegister(Object tableName, Object tableSelection, Object callType){
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Bills", "METHOD", "DasBillRegister", "DAS.BILL.REGISTER");
    }
    if(session.isUnitTest()){
      // tableName, tableSelection and callType are forwarded in that order.
      return session.findStub(new String[] {"LD.Bills.DasBillRegister","DAS.BILL.REGISTER"}).invoke(new Object[] {tableName,tableSelection,callType});
    }
    	else
    return DAS_BILL_REGISTER_cl.INSTANCE(session).invoke(new Object[] {tableName,tableSelection,callType});
  }
  public static jVar DasBillRegister_isImplemented(){
    try{
      Class.forName("com.fendenor.t24.DAS_BILL_REGISTER_cl");
    }catch(Throwable t){
      return jVarFactory.get("0" + sFM + "DAS.BILL.REGISTER");
    }
    return jVarFactory.get("1" + sFM + "DAS.BILL.REGISTER");
  }
  
  
  // Extra methods
  
  public static String getPublishedAPIClass(){
    // Fixed N/A marker, returned the same way every time.
    return "N/A";
  }
  public static boolean isPublishedInterface(String interfaceName) {
    // Plain membership test on the static set; true only for an exact, case-sensitive match.
    return hsPublishedInterfaces.contains(interfaceName);
  }
  public static int instanceOf(String methodName, String interfaceName){
    // Writes the query to the debug log before any lookup.
    DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
    
    // Dumps every mapping at debug level on each call, so the cost of a call grows with the size
    // of the map.
    for(String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    
    // A method with no mapping yields null here.
    String sInstance = hmMethodsInterface.get(methodName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // Returns 1 only when the method is mapped and its interface equals interfaceName exactly; an
    // unmapped method or a different interface gives 0. With a mapping from m to i, instanceOf(m,
    // i) is 1 and instanceOf(m, j) is 0.
    if (sInstance != null && sInstance.equals(interfaceName) ) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  public jVar CallAt(Object strMethod, Object ... objAArgs){
    jVar jVarResult=null;
    // The method name is the string form of the argument after it is wrapped in a jVar.
    String sMethod=jVarFactory.get(strMethod).toString();
    
    try
      {
        Class<?> thisClass=component_LD_Bills_13_cl.class;  
        // getDeclaredMethod finds only methods declared in this class, including private ones,
        // that take exactly one Object parameter; inherited methods and those with other parameter
        // lists, such as BrUpdateStatus, raise NoSuchMethodException into the catch below.
        Method method= thisClass.getDeclaredMethod(sMethod, Object.class);  
        // The varargs are copied into a new array of the same length, which invoke uses as its
        // argument list, so exactly one argument must be supplied to match the one-parameter
        // lookup; CallAt("BrNewPlCalc", x) runs BrNewPlCalc(x).
        Object AObjReal[]=new Object[objAArgs.length];
        for(int i=0;i<objAArgs.length;i++){
          AObjReal[i]=objAArgs[i];
        }
        // The result is cast to jVar; a method whose return value is not a jVar ends in the catch.
        jVarResult= (jVar)method.invoke(this, AObjReal);
      }
      catch (Throwable t) {
    	// Any failure, whether from lookup, argument mismatch, the cast or the invoked method
    	// itself, is logged first.
    	super.logError("Invocation error", t);
    	// Error handling is used only when a session exists, because the no-argument constructor
    	// leaves TF_ErrorHandling null.
    	if(this.session!=null){
          this.TF_ErrorHandling.throwException(t, false);
        }
        // When there is no session, or throwException returns instead of throwing, the caller
        // receives null.
        jVarResult = null;
      }
        
    return jVarResult;
  }
  public jVar getDataStructureNames(){
    StringBuilder ret = new StringBuilder();
    boolean isFirst = true;
    // getFields lists public fields, inherited ones included, in an order Java does not guarantee,
    // so the order of names in the result can vary.
    for(Field field : this.getClass().getFields()){
      // Only fields carrying this prefix describe data structures.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst){
          ret.append(sFM);
        }
        isFirst = false;
        // The prefix is stripped and every underscore becomes a dot, so a field named with the
        // prefix followed by A_B gives A.B; an underscore that belongs to the name itself also
        // turns into a dot.
        String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        ret.append(dsName);
      }
    }
    // Names are joined with the field mark; when no field matches, nothing is appended.
    return jVarFactory.get(ret.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName){
    // toString is called outside the try, so dataStructureName must not be null.
    String dsName = dataStructureName.toString();
    StringBuilder ret = new StringBuilder();
    try{
      // Maps the name back to its field by turning dots into underscores, the reverse of
      // getDataStructureNames; for A.B it looks up the prefix followed by A_B.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      // getField throws rather than returning null when there is no such public field, so an
      // unknown name ends in the catch and yields an empty value.
      if(field != null){
        boolean isFirst = true;
        // get(null) reads the field as a static one, and the value must be a String array; a
        // non-static field or another type throws and is swallowed below.
        String[] dsFields = (String[]) field.get(null);
        for(String field2 : dsFields){
          if(!isFirst){
            ret.append(sFM);
          }
          isFirst = false;
          // Field names are joined with the field mark in array order.
          ret.append(field2);
        }
      }
    }catch(Exception e){
      // ignore exception
    }
    return jVarFactory.get(ret.toString());
  }
  public static String[] getDependenciesStatic(){
    // A new array is built on each call, so a caller changing it does not affect later results.
    String[] ret = {
      "F.DELETE",
      "OPF",
      "BILL.REGISTER",
      "F.READ",
      "BR.UPDATE.STATUS",
      "BR.LD.REDISCOUNT",
      "BR.LD.DISCOUNT.CONTROL",
      "DAS.BILL.REGISTER",
      "F.READ.UNIQUE",
      "F.READU",
      "BR.EOD.LIQ.TO.HIS",
      "F.WRITE",
      "BR.EOD.LIQ.TO.HIS.SELECT",
      "BR.NEW.PL.CALC",
      "CACHE.READ",
      "BR.EOD.LIQ.TO.HIS.LOAD"    };
    return ret;
  }
  
  public String getPathFileNameBasic(){
    	// The instance and static forms return the same fixed definition path; keep them in step
    	// when changing either one.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Definition/LD.Bills.component";
    }
  public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Definition/LD.Bills.component";
    }
  public String getCompileInfo(){
    	// Returns a fixed tab-separated build information text; the static form below returns the
    	// identical value.
    	return "1588018085153\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
    }
  public static String getCompileInfoStatic(){
    	return "1588018085153\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
    }
  public String getPackageBasic(){
    // Both forms return an empty string.
    return "";
  }
  public static String getPackageBasicStatic(){
    return "";
  }
  public String getImportBasic(){
    	// Both forms return the package name of this class.
    	return "com.fendenor.t24";
    }
  public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
  public String getVersion(){
    	// Fixed version label, repeated in the static form.
    	return "R20_AMR.0";
    }
  public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
  public String getReplacementInfo(){
    	// Returns the text false, not a boolean.
    	return "false";
    }
  
    
  public static String getServiceDefinition() {
    // Returns a fixed encoded definition text; nothing in this class reads or decodes it.
    return "eNqtV9tu4zYQffc39EGPu0UrJHaabgK0gCwqjQBdXIrOIk+FItEJW1l0SSppUOy/d0jLdiTK9sbbIIBtes6Z25mhXPDlite0Vk6E3CmrKjlaUpUveUmrOyok47Vz7p6NRivBnnNFnZXgKyrUqyNoXr4IBkc3GofpI5OKCufakUqw+tH5d+Q4zp9T/9oJ/5hiN0iRG4W/uyR1b8PM9dM4ThPnx19v3GkYRS4OfgszEuDRl8O+ojLieS29ukR0xSVT8gSPkGuUeknmeglyUTBLs5BkRz0vl2EtVV5VPq/Lk9zGsRsmGfEgXz9N0FGXMSSZVyd4inVaXnSMv37buVt2Qk5Jt3v623c5/WaPR739H4JJTlNM/c2SSd6vmfpU0SRfqxre1OW76aGAN+k8QUfI4/I0+vgr6Zcn0sc2PezJJ146HTV/GH0c7Sj3CnUDFQEvI/Y34TB7oNKyj7cCAg2iY0QZrWihjlJlQRT45BgZ0IRJOicOCFiJvFBh2ZbuML3mhUukqd7QRiVisoD6K0PGqy15xOq/8ke6acr3P7TnYA+mW5eb45ngBZUyhktqTzCgNhRmPrSM6KkhOI2GI8K0bGOyCwYkONjQDBYqoS+zys+rYpvJVGBa7AkqCT67M5hiL/INW/NQsWJHNl+VQJ6pXDW7smt1Jc3yAa7iXhE2DcF00fvmruXonmIdec8Q2WfTXDK5J4H5DHkkcGEZkXk2UBCUy940rDnJE43gpOcJTj3x2A+T5A8VzZrFgv0zFAXyMnv/f7ctptLo7kgarBpf9McRTheMVqW8Nhb6L3hokUjkL1R8CKZbXy7C3ucAf3R+cc6HzaltHmjzsWXuN0LQunjtAPw5xkHi32vIxIJ4Sy3RDsCLtSy1+YVlHkP/Yd+96v52QDF0Dofk3tWN1NifbFdFQVeKd7P3fD+YkdTkf2lB4I5rRK9ecGfN8bpgP1sAmBHeCNmNDQcwaDgzYX2ya9yOabfK7XBqyNWAl3IItJtp082zAdwzEXlJ9cce8s4l2EOBOTJoWwwxf6ZmdXYLn94F7Wo0OFsVEcsf/EZ2Y41CbwrSyNah2rqIeJHD66ILSmHFwLsbA7LVsV4PHch6pI29rQgoRi3BCdWq7fYMqgHPROAq0OI1rTu39aFfyOuqCzVvyP1sDbI1op+YmILfH90xgUegkIRpYlD7ZYL7yt9eB7hV/vnVXjDaC96MzfhsL9hbDmsUBtZ0cXx+QKhW2DuxbgMfjw8QoAME2+AnBwj64b/BbxK42AOHa3nBVMSlHGBwZzi9CQmIMzM6G9s6m+aqeEp4VyUe8W/dJDWQyyEpCztnUDN+k66trfSZCsHKLgomFOMQrTGfBneWKAdmR+8tjN6M0PhqcOX3MtMLv01scjawUleNUtZOnc0JWS/VycA1BHUgbNmTrr6xSRibtCa2dLwGrm7BZM+VNye3KQ6z1tlkYDx93iugn8L/un4TWyPw60tZEPglRXaggcuogR3AhYXz5rAFUryDXg5DB0tiwL3CGI18gYeJ/wCETP3b";
  }
  
}
