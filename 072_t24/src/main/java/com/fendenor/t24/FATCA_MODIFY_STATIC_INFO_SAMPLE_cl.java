/*
 * Copies changes made to a customer record, or to its supplementary FATCA record, into the
 * matching "FE.FATCA.STATIC.INFO.COPY" record for the previous year, but writes that copy only
 * after the related override has been answered "YES". invoke runs main, which calls lbl_Initialise
 * to capture the application name and the old and new record images, then lbl_CheckStaticInfoCopy
 * to find and read the copy record, then lbl_Process to copy changed fields. If anything changed,
 * lbl_Process calls lbl_RaiseOverride, which can reach lbl_UpdateStaticInfoCopy. All working data
 * lives in the jVar fields shared by these label methods, and each session reuses one instance
 * through INSTANCE and stack. Every label method returns LABEL_NULL to let its caller continue;
 * any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine takes no arguments and returns _Sys_RetRoutine. Its state lives in instance fields,
 * so one instance must not run two calls at the same time.
 */
public class FATCA_MODIFY_STATIC_INFO_SAMPLE_cl extends jRunTime {

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
/**
 * An interrupt only ends the current 200 ms sleep early. The exception is dropped, so keepMoving
 * keeps looping until the flag is cleared.
 */
public void move(){try { Thread.sleep(200); } catch (InterruptedException e) {} }
public void stopMoving(){_inMove_=false;}
 
    /**
     * Each component field starts null and is filled on first use by its matching get... accessor.
     * The accessor takes the session's cached instance when there is one, so calls made in one
     * session share state through these objects.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DE_Config_14_cl DE_Config = null;

  
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    
	/**
	 * Record image from before the user's change. It is compared attribute by attribute against
	 * _rNewRec to decide which copy fields to overwrite.
	 */
	public jVar _rOldRec ;
	public jVar _staticreadEr ;
	/**
	 * Key of the previous year's date record, built as prevYear followed by ".STATIC.INFO.COPY".
	 */
	public jVar _staticCopyDateRecId ;
	/**
	 * Warnings taken from the interface layer. Attribute 1 holds the warning codes and attribute 2
	 * the matching answers, one value per warning.
	 */
	public jVar _Warnings ;
	public jVar _OvrEr ;
	public jVar _rNewRec ;
	/**
	 * Mirrors the loop counter in lbl_RaiseOverride so that the loop body can force the loop to
	 * end.
	 */
	public jVar _i ;
	public jVar _repDatesCnt ;
	/**
	 * Snapshot of _staticCopyRec taken right after it is read. lbl_Process compares against it to
	 * detect whether any field was copied.
	 */
	public jVar _staticCopyRecOld ;
	public jVar _prevYear ;
	/**
	 * Key of the copy record to update: the ID of the record being changed, a dot, then the last
	 * entry of the date record.
	 */
	public jVar _staticCopyId ;
	public jVar _WarningsCnt ;
	/**
	 * "*"-separated list read from the date record. Only its last entry is used.
	 */
	public jVar _staticCopyDateRec ;
	public jVar _readEr ;
	public jVar _OvrRec ;
	public jVar _application ;
	/**
	 * Copy record being built. It is empty when the read found nothing, and in that case main
	 * stops before any processing.
	 */
	public jVar _staticCopyRec ;


	/**
	 * Loop control flags. They are reset after the FOR loop in lbl_RaiseOverride so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh jVars with create. stack sets it to false once the session
	 * caches this instance, so later inits only reset.
	 */
	private boolean _NeedInitialise_=true;


	//-- FATCA.MODIFY.STATIC.INFO.SAMPLE
	
/*****************************  SUBROUTINE "FATCA.MODIFY.STATIC.INFO.SAMPLE" ********************************/
//* THIS WILL STORE THE STATIC INFORMATIONS OF REPORTING CUSTOMERS IN THE 
//* 'FE.FATCA.STATIC.INFO.COPY' APPLICATION
	
protected static final int LABEL_EXIT			= -3;
/**
 * LABEL_NULL (-1) means "carry on"; LABEL_STOP and LABEL_EXIT are distinct values the caller
 * handles. getLabelName maps values 1 to 7 to label names, and GOSUB dispatches only main (0).
 */
protected static final int LABEL_STOP			= -2;
protected static final int LABEL_NULL 			= -1;
protected static final int main 			= 0;
protected static final int lbl_CheckOverrForCustomer 			= 1;
protected static final int lbl_Initialise 			= 2;
protected static final int lbl_UpdateStaticInfoCopy 			= 3;
protected static final int lbl_Process 			= 4;
protected static final int lbl_CheckStaticInfoCopy 			= 5;
protected static final int lbl_CheckOverrForFCSI 			= 6;
protected static final int lbl_RaiseOverride 			= 7;

/**
 * Saves the session precision, runs main, then cleans up and returns the instance to the session
 * cache, whether main ends normally or with an error.
 */
public jVar invoke(){
	int precision=session.getPrecision();
	invokeStart("FATCA_MODIFY_STATIC_INFO_SAMPLE_cl",false);
	JBCCatchableException catched=null;
	int equ_Sys_PostGlobus=0;
	
	 // A catchable exception from main is offered to lbl_CATCH__ERROR. If that returns
	 // Integer.MIN_VALUE, or throws itself, the exception is kept in catched and rethrown only
	 // after the cleanup below.
	 try{ equ_Sys_PostGlobus=main(); 
	 	} catch(JBCCatchableException e){ try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e ;}catch(JBCCatchableException e_catch){catched=e_catch; }}
                 // A positive result is treated as a label to run through CB. A zero or negative
                 // result goes to check.
                 if (equ_Sys_PostGlobus > 0) CB(equ_Sys_PostGlobus) ;
                 else check (equ_Sys_PostGlobus) ;
	// Runs before the held exception is rethrown, so the jVars are released on both the normal and
	// the error path.
	release() ;
	invokeStop("FATCA_MODIFY_STATIC_INFO_SAMPLE_cl",false);
    // Puts back the precision saved on entry, so a change made during the routine does not leak to
    // the caller.
    session.setPrecision(precision);     // Restore precision attribute
    // Hands the instance back to the session cache, so the next INSTANCE call reuses it instead of
    // building a new one.
    stack(this);
	if (catched!=null) throw catched;
	return _Sys_RetRoutine;
}

/**
 * Initialise and CheckStaticInfoCopy must both run before Process, because Process compares
 * _rOldRec with _rNewRec and edits _staticCopyRec. Any non-LABEL_NULL return from a label is
 * passed straight up.
 */
protected int main(){
 // PROGRAM "FATCA.MODIFY.STATIC.INFO.SAMPLE"
 _l(34,180);
 _Sys_PostGlobus=lbl_Initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(35,180);
 _Sys_PostGlobus=lbl_CheckStaticInfoCopy();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 // Nothing to do when no static info copy exists
 _l(36);
 // An empty copy record, for example because the read found nothing, ends the routine. Nothing is
 // compared, no override is raised and nothing is written.
 if (!boolVal(_staticCopyRec))	{
 _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
 };
 _l(37,180);
 _Sys_PostGlobus=lbl_Process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(39,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_Initialise(){
 //===============================     *     =====================================================
 //INITIALISE:
 _l(43);
 set( _application ,getEB_SystemTables().getApplication());
 _l(44);
 set( _rOldRec ,getEB_SystemTables().getDynArrayFromROld());
 _l(45);
 set( _rNewRec ,getEB_SystemTables().getDynArrayFromRNew());
 _l(47,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_CheckStaticInfoCopy(){
 //===============================     *     =====================================================
 //CHECK.STATIC.INFO.COPY:
 // PREVIOUS YEAR
 _l(51);
 set( _prevYear ,op_sub(fGet( getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)) , 1L ));
 _l(52);
 set( _staticCopyDateRecId ,op_cat(_prevYear , ".STATIC.INFO.COPY" ));
 _l(53);
 set( _staticCopyDateRec ,"");
 _l(54);
 set( _readEr ,"");
 _l(55);
 // CALL CACHE.READ("FE.FATCA.STATIC.INFO.COPY",StaticCopyDateRecId,FatcaStaticInfoCopyDate,ReadEr);
 set( _staticCopyDateRec ,getFE_FatcaReporting().FatcaStaticInfoCopy_CacheRead( _staticCopyDateRecId,_readEr));
 _l(56);
 set( _repDatesCnt ,DCOUNT( _staticCopyDateRec , "*" ));
 _l(58);
 set( _staticCopyId ,op_cat(op_cat(getEB_SystemTables().getIdNew() , "." ), FIELD( _staticCopyDateRec, ( "*"), _repDatesCnt) ));
 _l(59);
 set( _staticreadEr ,"");
 _l(60);
 set( _staticCopyRec ,"");
 _l(61);
 // CALL CACHE.READ("FE.FATCA.STATIC.INFO.COPY",StaticCopyId,FatcaStaticInfoCopy,staticReadEr);
 set( _staticCopyRec ,getFE_FatcaReporting().FatcaStaticInfoCopy_CacheRead( _staticCopyId,_staticreadEr));
 _l(63);
 set( _staticCopyRecOld ,"");
 _l(64);
 set( _staticCopyRecOld ,_staticCopyRec);
 _l(66,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_Process(){
 //===============================     *     =====================================================
 //PROCESS:
 _l(71);
 //FOR SAMPLE CODE
 // IF (application eq "FATCA.CUSTOMER.SUPPLEMENTARY.INFO") 
 if (boolVal(op_equal( _application , "FATCA.CUSTOMER.SUPPLEMENTARY.INFO" )))	{
 _l(72);
 //THEN
 _l(73,180);
 _Sys_PostGlobus=lbl_CheckOverrForFCSI();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 }
 else {
 // IF (I_application eq "CUSTOMER")
 if (boolVal(op_equal( _application , "CUSTOMER" )))	{
 _l(74);
 //THEN
 _l(75,180);
 _Sys_PostGlobus=lbl_CheckOverrForCustomer();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 }
 }
 _l(76);
 //SAMPLE CODE END
 // RAISE OVERRIDE FOR MODIFTYING STATIC INFO COPY
 _l(78);
 // IF (StaticCopyRecOld ne StaticCopyRec) THEN
 if (boolVal(op_ne( _staticCopyRecOld , _staticCopyRec )))	{
 _l(79,180);
 _Sys_PostGlobus=lbl_RaiseOverride();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 }
 _l(80);
 _l(82,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_RaiseOverride(){
 //===============================     *     =====================================================
 //RAISE.OVERRIDE:
 _l(86);
 // The same key is used on the next read of the override record, so the text and the read must
 // stay in step.
 getEB_SystemTables().setText("FE-MODIFY.STATIC.INFO");
 _l(87);
 // CALL OVERRIDE(supervisorId,StoreOvrMessage)
 getEB_OverrideProcessing().StoreOverride("");
 _l(90);
 // CALL F.READ("F.OVERRIDE","FE-MODIFY.STATIC.INFO",OvrRec,dynOvrFile,OvrEr)
 set( _OvrRec ,getEB_OverrideProcessing().Override_CacheRead("FE-MODIFY.STATIC.INFO",_OvrEr));
 _l(91);
 set( _Warnings ,getEB_Interface().getOfsWarnings());
 _l(92);
 // WarningsCnt = DCOUNT(Warnings<WARNING.FIELD>,@VM)
 set( _WarningsCnt ,DCOUNT( get(_Warnings,1L,0,0), Character.valueOf(jAtVariable.VM)) );
 _l(93);
 // FOR I=1 TO WarningsCnt
 jVar s_i=jVarFactory.get(1);
 // Runs i from 1 to WarningsCnt. The body can end the loop early by setting _i to the count,
 // because the next counter value is taken from _i.
 while(_TestFor_(s_i,_WarningsCnt,1L)){
 set( _i ,s_i);_isContinue_=false;
 _l(94);
 //  IF (OvrRec<EB.ORD.OR.MESSAGE> MATCHES Warnings<WARNING.CODE,I>) THEN
 if (boolVal(op_match( get(_OvrRec,getEB_OverrideProcessing()._Override_OrMessage,0,0) , get(_Warnings,Integer.valueOf(1),_i,0) )))	{
 _l(95);
 // Only the exact answer "YES" in attribute 2, value i, writes the copy. Any other answer leaves
 // the copy unwritten, but the search still stops.
 if (boolVal(op_equal( get(_Warnings,Integer.valueOf(2),_i,0) , "YES" )))	{
 _l(96,180);
 _Sys_PostGlobus=lbl_UpdateStaticInfoCopy();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 }
 _l(97);
 // stop the loop once the override is found
 _l(98);
 set( _i ,_WarningsCnt);
 }
 _l(99);
 _l(100);
 set( s_i ,_i);
 set( s_i ,_inc2(_i, 1L ));
 }
 // Resets the loop flags so a later loop in this instance does not start with a stale break or
 // continue state.
 _loop_=true;_isBreak_=false;_isContinue_=false;
 _l(102,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_CheckOverrForFCSI(){
 //===============================     *     =====================================================
 //CHECK.OVERR.FOR.FCSI:
 _l(106);
 // IF (rOldRec<FA.CUS.FIELD.FATCA.CLIENT.TYPE> ne rNewRec<FA.CUS.FIELD.FATCA.CLIENT.TYPE>)
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType,0,0) )))	{
 _l(107);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.ClientType> = rNewRec<FatcaCusSupplInfo.ClientType>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_ClientType,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType,0,0) );
 }
 _l(108);
 //IF rOldRec<FA.CUS.FIELD.FATCA.TAX.RESIDENCE> ne rNewRec<FA.CUS.FIELD.FATCA.TAX.RESIDENCE>
 _l(109);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence,0,0) )))	{
 _l(110);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.TaxResidence> = rNewRec<FatcaCusSupplInfo.TaxResidence>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_TaxResidence,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence,0,0) );
 }
 _l(111);
 //IF rOldRec<FA.CUS.FIELD.FATCA.TIN.CODE> ne rNewRec<FA.CUS.FIELD.FATCA.TIN.CODE>
 _l(112);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode,0,0) )))	{
 _l(113);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.TinCode> = rNewRec<FatcaCusSupplInfo.TinCode>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_TinCode,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode,0,0) );
 }
 _l(114);
 //IF rOldRec<FA.CUS.FIELD.FATCA.TIN.COUNTRY> ne rNewRec<FA.CUS.FIELD.FATCA.TIN.COUNTRY>
 _l(115);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry,0,0) )))	{
 _l(116);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.TinCountry> = rNewRec<FatcaCusSupplInfo.TinCountry>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_TinCountry,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry,0,0) );
 }
 _l(117);
 //IF rOldRec<FA.CUS.FIELD.FATCA.STATUS> ne rNewRec<FA.CUS.FIELD.FATCA.STATUS>
 _l(118);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus,0,0) )))	{
 _l(119);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.FatcaStatus> = rNewRec<FatcaCusSupplInfo.FatcaStatus>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_FatcaStatus,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus,0,0) );
 }
 _l(120);
 //IF rOldRec<FA.CUS.FIELD.FATCA.STATUS.CHG.DATE> ne rNewRec<FA.CUS.FIELD.FATCA.STATUS.CHG.DATE>
 _l(121);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate,0,0) )))	{
 _l(122);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.StatusChangeDate> = rNewRec<FatcaCusSupplInfo.StatusChangeDate>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusChangeDate,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate,0,0) );
 }
 _l(123);
 //IF rOldRec<FA.CUS.FIELD.FATCA.TAX.DOMICILE> ne rNewRec<FA.CUS.FIELD.FATCA.TAX.DOMICILE>
 _l(124);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile,0,0) )))	{
 _l(125);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.TaxDomicile> = rNewRec<FatcaCusSupplInfo.TaxDomicile>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_TaxDomicile,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile,0,0) );
 }
 _l(126);
 //IF rOldRec<FA.CUS.FIELD.FATCA.CITIZENSHIP> ne rNewRec<FA.CUS.FIELD.FATCA.CITIZENSHIP>
 _l(127);
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship,0,0) )))	{
 _l(128);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Citizenship> = rNewRec<FatcaCusSupplInfo.Citizenship>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Citizenship,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship,0,0) );
 }
 _l(129);
 //IF rOldRec<FA.CUS.FIELD.FATCA.ROLE.TYPE> ne rNewRec<FA.CUS.FIELD.FATCA.ROLE.TYPE>
 _l(130);
 // The role type is written to the copy field RcRoleType, not to a field with the same name.
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0) )))	{
 _l(131);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.RcRoleType> = rNewRec<FatcaCusSupplInfo.RoleType>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcRoleType,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0) );
 }
 _l(132);
 //IF rOldRec<FA.CUS.FIELD.FATCA.ENT.TAX.CLASS> ne rNewRec<FA.CUS.FIELD.FATCA.ENT.TAX.CLASS>
 _l(133);
 // The entity tax class is written to the copy field RcEntTaxClass.
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass,0,0) )))	{
 _l(134);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.RcEntTaxClass> = rNewRec<FatcaCusSupplInfo.EntTaxClass>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcEntTaxClass,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass,0,0) );
 }
 _l(135);
 //IF rOldRec<FA.CUS.FIELD.FATCA.CUSTOMER.ID> ne rNewRec<FA.CUS.FIELD.FATCA.CUSTOMER.ID>
 _l(136);
 // A changed customer ID is also copied, into the RcCustomerId field, but the key of the copy
 // record stays as computed earlier.
 if (boolVal(op_ne( get(_rOldRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,0,0) , get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,0,0) )))	{
 _l(137);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.RcCustomerId> = rNewRec<FatcaCusSupplInfo.FiCustomerId>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcCustomerId,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,0,0) );
 }
 _l(138);
 _l(140,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_CheckOverrForCustomer(){
 //===============================     *     =====================================================
 //CHECK.OVERR.FOR.CUSTOMER:
 _l(144);
 // IF rOldRec<Cus.SHORT.NAME> ne rNewRec<Cus.SHORT.NAME>
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusShortName,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusShortName,0,0) )))	{
 _l(145);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.ShortName> = rNewRec<Customer.EB.CUS.SHORT.NAME>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_ShortName,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusShortName,0,0) );
 }
 _l(146);
 //IF rOldRec<Cus.NAME.1> ne rNewRec<Cus.NAME.1>
 _l(147);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusNameOne,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusNameOne,0,0) )))	{
 _l(148);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.NameOne> = rNewRec<Customer.EB.CUS.NAME.1>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_NameOne,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusNameOne,0,0) );
 }
 _l(149);
 //IF rOldRec<Cus.NAME.2> ne rNewRec<Cus.NAME.2>
 _l(150);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusNameTwo,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusNameTwo,0,0) )))	{
 _l(151);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.NameTwo> = rNewRec<Customer.EB.CUS.NAME.2>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_NameTwo,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusNameTwo,0,0) );
 }
 _l(152);
 //IF rOldRec<Cus.STREET> ne rNewRec<Cus.STREET> 
 _l(153);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusStreet,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusStreet,0,0) )))	{
 _l(154);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Street> = rNewRec<Customer.EB.CUS.STREET>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Street,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusStreet,0,0) );
 }
 _l(155);
 //IF rOldRec<Cus.ADDRESS> ne rNewRec<Cus.ADDRESS>
 _l(156);
 // The address is multi-valued in shape here, and the whole attribute is copied across unchanged.
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusAddress,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusAddress,0,0) )))	{
 _l(157);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Address> = rNewRec<Customer.EB.CUS.ADDRESS>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Address,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusAddress,0,0) );
 }
 _l(158);
 //IF rOldRec<Cus.TOWN.COUNTRY> ne rNewRec<Cus.TOWN.COUNTRY>
 _l(159);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusTownCountry,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusTownCountry,0,0) )))	{
 _l(160);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.TownCountry> = rNewRec<Customer.EB.CUS.TOWN.COUNTRY>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_TownCountry,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusTownCountry,0,0) );
 }
 _l(161);
 //IF rOldRec<Cus.POST.CODE> ne rNewRec<Cus.POST.CODE>
 _l(162);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusPostCode,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusPostCode,0,0) )))	{
 _l(163);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.PostCode> = rNewRec<Customer.EB.CUS.POST.CODE>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_PostCode,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusPostCode,0,0) );
 }
 _l(164);
 //IF rOldRec<Cus.COUNTRY> ne rNewRec<Cus.COUNTRY>
 _l(165);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusCountry,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusCountry,0,0) )))	{
 _l(166);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Country> = rNewRec<Customer.EB.CUS.COUNTRY>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Country,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusCountry,0,0) );
 }
 _l(167);
 //IF rOldRec<Cus.SECTOR> ne rNewRec<Cus.SECTOR>
 _l(168);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusSector,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusSector,0,0) )))	{
 _l(169);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Sector> = rNewRec<Customer.EB.CUS.SECTOR>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Sector,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusSector,0,0) );
 }
 _l(170);
 //IF rOldRec<Cus.ACCOUNT.OFFICER> ne rNewRec<Cus.ACCOUNT.OFFICER>
 _l(171);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusAccountOfficer,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusAccountOfficer,0,0) )))	{
 _l(172);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.AccountOfficer> = rNewRec<Customer.EB.CUS.ACCOUNT.OFFICER>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_AccountOfficer,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusAccountOfficer,0,0) );
 }
 _l(173);
 //IF rOldRec<Cus.INDUSTRY> ne rNewRec<Cus.INDUSTRY>
 _l(174);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusIndustry,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusIndustry,0,0) )))	{
 _l(175);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Industry> = rNewRec<Customer.EB.CUS.INDUSTRY>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Industry,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusIndustry,0,0) );
 }
 _l(176);
 //IF rOldRec<Cus.NATIONALITY> ne rNewRec<Cus.NATIONALITY>
 _l(177);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusNationality,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusNationality,0,0) )))	{
 _l(178);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Nationality> = rNewRec<Customer.EBCUS.NATIONALITY>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Nationality,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusNationality,0,0) );
 }
 _l(179);
 //IF rOldRec<Cus.CUSTOMER.STATUS> ne rNewRec<Cus.CUSTOMER.STATUS>
 _l(180);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusCustomerStatus,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusCustomerStatus,0,0) )))	{
 _l(181);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.CustomerStatus> = rNewRec<Customer.EB.CUS.CUSTOMER.STATUS>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_CustomerStatus,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusCustomerStatus,0,0) );
 }
 _l(182);
 //IF rOldRec<Cus.RESIDENCE> ne rNewRec<Cus.RESIDENCE>
 _l(183);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusResidence,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusResidence,0,0) )))	{
 _l(184);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Residence> = rNewRec<Customer.EB.CUS.RESIDENCE>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Residence,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusResidence,0,0) );
 }
 _l(185);
 //IF rOldRec<Cus.DOMICILE> ne rNewRec<Cus.DOMICILE>
 _l(186);
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusDomicile,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusDomicile,0,0) )))	{
 _l(187);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.Domicile> = rNewRec<Customer.EB.CUS.DOMICILE>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_Domicile,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusDomicile,0,0) );
 }
 _l(188);
 //IF rOldRec<Cus.COMPANY.BOOK> ne rNewRec<Cus.COMPANY.BOOK>
 _l(189);
 // The last field checked. Adding a field means adding a matching pair of old/new comparisons in
 // this same pattern.
 if (boolVal(op_ne( get(_rOldRec,getST_Customer()._Customer_EbCusCompanyBook,0,0) , get(_rNewRec,getST_Customer()._Customer_EbCusCompanyBook,0,0) )))	{
 _l(190);
 // THEN StaticCopyRec<FatcaStaticInfoCopy.CompanyBook> = rNewRec<Customer.EB.CUS.COMPANY.BOOK>
 set( _staticCopyRec ,getFE_FatcaReporting()._FatcaStaticInfoCopy_CompanyBook,Integer.valueOf(0),Integer.valueOf(0), get(_rNewRec,getST_Customer()._Customer_EbCusCompanyBook,0,0) );
 }
 _l(191);
 _l(193,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
protected int lbl_UpdateStaticInfoCopy(){
 //===============================     *     =====================================================
 //UPDATE.STATIC.INFO.COPY:
 _l(197);
 // CALL CACHE.WRITE("FE.FATCA.STATIC.INFO.COPY",StaticCopyId,StaticCopyRec,UpdateEr)
 getFE_FatcaReporting().FatcaStaticInfoCopy_Write( _staticCopyId,_staticCopyRec);
 _l(199,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

//-------------------------------------
public jVar invoke(Object...libraryParams){
	if(libraryParams.length!=0)throw new RuntimeException("Wrong number of arguments : FATCA.MODIFY.STATIC.INFO.SAMPLE has "+0+" arguments ");
	// When a restart is requested, the restart is signalled, the flag is cleared and fresh jVars
	// are built with create before the call is tried again. This repeats until a run finishes
	// without that exception.
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("FATCA_MODIFY_STATIC_INFO_SAMPLE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

//-------------------------------------
public static jRunTime INSTANCE(jSession session){

   // Reuses the instance cached in the session under the class name. A new one is created and
   // initialised only when the cache is empty.
   Object instance=session.getRuntimeCache("FATCA_MODIFY_STATIC_INFO_SAMPLE_cl");
   if(instance==null){
      instance=new FATCA_MODIFY_STATIC_INFO_SAMPLE_cl();
      ((jRunTime)instance).init(session);
   }
   return (jRunTime)instance;
}

//-------------------------------------
public void stack(FATCA_MODIFY_STATIC_INFO_SAMPLE_cl run){
	// If the session accepts the instance, later init calls only reset the jVars instead of
	// allocating new ones.
	if(session.setRuntimeCache("FATCA_MODIFY_STATIC_INFO_SAMPLE_cl",run))_NeedInitialise_=false;
}

//-------------------------------------
public String getBASICName() {
   return "FATCA.MODIFY.STATIC.INFO.SAMPLE"; 
}

//-------------------------------------
public static String getBASICNameStatic() {
   return "FATCA.MODIFY.STATIC.INFO.SAMPLE"; 
}

//-------------------------------------
public int getNbLines() {
   return 131;
}

//-------------------------------------
public static int getNbLinesStatic() {
   return 131;
}

//-------------------------------------
private String[] _varList_=null;
/**
 * Builds the 17 names once and keeps them. Each name carries a "(jVar)" type suffix, which
 * getVarValue and setVarValue strip off.
 */
public String[] getVarList() {
    if(_varList_==null){
         _varList_=new String[17];
         _varList_[0]="OvrEr(jVar)";
         _varList_[1]="OvrRec(jVar)";
         _varList_[2]="Warnings(jVar)";
         _varList_[3]="WarningsCnt(jVar)";
         _varList_[4]="application(jVar)";
         _varList_[5]="i(jVar)";
         _varList_[6]="prevYear(jVar)";
         _varList_[7]="rNewRec(jVar)";
         _varList_[8]="rOldRec(jVar)";
         _varList_[9]="readEr(jVar)";
         _varList_[10]="repDatesCnt(jVar)";
         _varList_[11]="staticCopyDateRec(jVar)";
         _varList_[12]="staticCopyDateRecId(jVar)";
         _varList_[13]="staticCopyId(jVar)";
         _varList_[14]="staticCopyRec(jVar)";
         _varList_[15]="staticCopyRecOld(jVar)";
         _varList_[16]="staticreadEr(jVar)";
    }
    return _varList_;
}

//-------------------------------------
public String getVarValue(String varName) {

   String aIndice="jVar";
   // Splits a name such as "OvrRec(jVar)" into the name "OvrRec" and the type "jVar". A name
   // without "(" keeps the default type "jVar".
   int indiceAt=varName.lastIndexOf("(");
   if(indiceAt>0){
      aIndice=varName.substring(indiceAt+1,(varName.length()-1));
      varName=varName.substring(0,indiceAt);
   }
   final String nameVar=jSystem.convertNameVar(varName);
   String typeVar="";
	try{
		Class c=getClass();
		Field field;
		try{
			// Looks for the field on this class first, then on the direct superclass. A miss on
			// both ends in the outer catch, which returns "N/A".
			field=c.getDeclaredField(nameVar);
		 	typeVar=field.getType().getName();
		}catch(NoSuchFieldException e1){
			field = getClass().getSuperclass().getDeclaredField(nameVar);
		 	typeVar=field.getType().getName();
		}
		// A long field is returned as text. Any other type falls through to jVar formatting on the
		// last line.
		if (typeVar.equals("long")) {
           return String.valueOf(field.getLong(this));
        }  else if (typeVar.equals("String")) {
           return (String)field.get(this);
        }	else if (typeVar.equals("unknow")) {
			try {
			       return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e_in) {
				try { 
				    return (String)field.get(this);
				}   catch(Exception e2) {
					try{ return String.valueOf(field.getLong(this));}catch(Exception e3){
					}
				}
			}
			return "N/A";
		}
		// Any failure here, including a null field or a failed cast, is caught below and returns
		// "N/A" instead of throwing.
		return ((jVar) field.get(this)).toExternalString();
   } catch (Exception e) {
      return "N/A";
   }
}

//-------------------------------------
public String setVarValue(String varName,String newValue) {

   // The type suffix, not the field's declared type, chooses how newValue is stored: "long" parses
   // a number, "String" stores the text, and anything else calls set on the existing jVar.
   String aIndice="jVar";
   int indiceAt=varName.lastIndexOf("(");
   if(indiceAt>0){
      aIndice=varName.substring(indiceAt+1,(varName.length()-1));
      varName=varName.substring(0,indiceAt);
   }
   final String nameVar=jSystem.convertNameVar(varName);

    try {
			Class c=getClass();
			Field field;
			try{
				field=c.getDeclaredField(nameVar);
			}catch(NoSuchFieldException e1){
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
            if(aIndice.equals("long")){
                // A value that is not a number throws, and the catch below turns that into "!
                // Failure !".
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if(aIndice.equals("String")){
                field.set(this,newValue);
				return newValue;
            }
            ((jVar) field.get(this)).set(newValue);
            return newValue;
   } catch (Exception e) {
      // Every failure, whether a missing field, a bad number or a null jVar, is reported the same
      // way.
      return "! Failure !";
   }
}

//-------------------------------------
public void init(jSession session){
	// The first init allocates the jVars. Once stack has cached the instance, init only resets the
	// existing ones.
	super.init(session);
    if(_NeedInitialise_)create();
	else reset();
}

//-------------------------------------
public void create(){

  	// Replaces every jVar with a new object. invoke(Object...) relies on this after a restart so
  	// that no state carries over.
  	_rOldRec = jVarFactory.get();
	_staticreadEr = jVarFactory.get();
	_staticCopyDateRecId = jVarFactory.get();
	_Warnings = jVarFactory.get();
	_OvrEr = jVarFactory.get();
	_rNewRec = jVarFactory.get();
	_i = jVarFactory.get();
	_repDatesCnt = jVarFactory.get();
	_staticCopyRecOld = jVarFactory.get();
	_prevYear = jVarFactory.get();
	_staticCopyId = jVarFactory.get();
	_WarningsCnt = jVarFactory.get();
	_staticCopyDateRec = jVarFactory.get();
	_readEr = jVarFactory.get();
	_OvrRec = jVarFactory.get();
	_application = jVarFactory.get();
	_staticCopyRec = jVarFactory.get();
}
//-------------------------------------
public void reset(){

  	// Keeps the same jVar objects and resets their contents, as done on each reuse from the
  	// session cache.
  	_rOldRec.reset();
	_staticreadEr.reset();
	_staticCopyDateRecId.reset();
	_Warnings.reset();
	_OvrEr.reset();
	_rNewRec.reset();
	_i.reset();
	_repDatesCnt.reset();
	_staticCopyRecOld.reset();
	_prevYear.reset();
	_staticCopyId.reset();
	_WarningsCnt.reset();
	_staticCopyDateRec.reset();
	_readEr.reset();
	_OvrRec.reset();
	_application.reset();
	_staticCopyRec.reset();
}

//-------------------------------------
public void CLEAR(){

  	// Clears _file0001 before clearing every jVar.
  	_file0001.CLEAR() ;

  	_rOldRec.CLEAR();
	_staticreadEr.CLEAR();
	_staticCopyDateRecId.CLEAR();
	_Warnings.CLEAR();
	_OvrEr.CLEAR();
	_rNewRec.CLEAR();
	_i.CLEAR();
	_repDatesCnt.CLEAR();
	_staticCopyRecOld.CLEAR();
	_prevYear.CLEAR();
	_staticCopyId.CLEAR();
	_WarningsCnt.CLEAR();
	_staticCopyDateRec.CLEAR();
	_readEr.CLEAR();
	_OvrRec.CLEAR();
	_application.CLEAR();
	_staticCopyRec.CLEAR();
}

//-------------------------------------
public void release(){

  	// Called at the end of every invoke, before any held exception is rethrown.
  	_rOldRec.release();
	_staticreadEr.release();
	_staticCopyDateRecId.release();
	_Warnings.release();
	_OvrEr.release();
	_rNewRec.release();
	_i.release();
	_repDatesCnt.release();
	_staticCopyRecOld.release();
	_prevYear.release();
	_staticCopyId.release();
	_WarningsCnt.release();
	_staticCopyDateRec.release();
	_readEr.release();
	_OvrRec.release();
	_application.release();
	_staticCopyRec.release();
}

//-------------------------------------
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	 // Lazy lookup: the field first, then the session component cache, and only then a new
	 // component that is stored in the cache. All code in a session therefore sees one shared
	 // instance per component name.
	 if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
	 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	 if(EB_OverrideProcessing==null)
	 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	 return EB_OverrideProcessing;
}

//-------------------------------------
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
	 if(FA_CustomerIdentification!=null)return FA_CustomerIdentification;
	 FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
	 if(FA_CustomerIdentification==null)
	 FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
	 return FA_CustomerIdentification;
}

//-------------------------------------
private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
	 if(FE_FatcaReporting!=null)return FE_FatcaReporting;
	 FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
	 if(FE_FatcaReporting==null)
	 FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	 return FE_FatcaReporting;
}

//-------------------------------------
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	 if(EB_DataAccess!=null)return EB_DataAccess;
	 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	 if(EB_DataAccess==null)
	 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	 return EB_DataAccess;
}

//-------------------------------------
private component_EB_Interface_17_cl getEB_Interface() {
	 if(EB_Interface!=null)return EB_Interface;
	 EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	 if(EB_Interface==null)
	 EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	 return EB_Interface;
}

//-------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 if(EB_SystemTables!=null)return EB_SystemTables;
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 if(EB_SystemTables==null)
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 return EB_SystemTables;
}

//-------------------------------------
private component_ST_Customer_16_cl getST_Customer() {
	 if(ST_Customer!=null)return ST_Customer;
	 ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	 if(ST_Customer==null)
	 ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	 return ST_Customer;
}

//-------------------------------------
private component_DE_Config_14_cl getDE_Config() {
	 if(DE_Config!=null)return DE_Config;
	 DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	 if(DE_Config==null)
	 DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	 return DE_Config;
}

			//-------------------------------------
private String[] _componentList_=null;
public String[] getComponentList() {
    if(_componentList_==null){
         _componentList_=new String[9];
         _componentList_[0]="EB.OverrideProcessing";
         _componentList_[1]="FA.CustomerIdentification";
         _componentList_[2]="FE.FatcaReporting";
         _componentList_[3]="EB.DataAccess";
         _componentList_[4]="EB.Interface";
         _componentList_[5]="EB.SystemTables";
         _componentList_[6]="ST.Customer";
         _componentList_[7]="DE.Config";
    }
    return _componentList_;
}


		
//-------------------------------------
protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * With isgosub true, the call stack is checked first. If the check throws, the label becomes
 * LABEL_EXIT, the subroutine state is set to LABEL_EXIT, and nothing is dispatched.
 */
protected void GOSUB(int label,boolean isgosub) {
	int equ_Sys_PostGlobus=-1;
	if(isgosub){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			label=LABEL_EXIT;equ_Sys_PostGlobus=LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);
		}
   	 }

	// Only main is dispatched. Any other label leaves the result at -1, or at LABEL_EXIT after a
	// failed stack check, and passes it to check.
	switch(label){
		case main: equ_Sys_PostGlobus=main();break;

		default:
	}
	check(equ_Sys_PostGlobus);
}

//-------------------------------------
protected void CB(int label) {
   // Jumps without the call-stack check, as invoke does for a positive label returned from main.
   GOSUB(label,false);
}

		/**
		 * Used only for the call-stack entry in GOSUB. main and unknown values give an empty name.
		 */
		private String getLabelName(int label){
		if(label==lbl_CheckOverrForCustomer)return "CheckOverrForCustomer";
		if(label==lbl_Initialise)return "Initialise";
		if(label==lbl_UpdateStaticInfoCopy)return "UpdateStaticInfoCopy";
		if(label==lbl_Process)return "Process";
		if(label==lbl_CheckStaticInfoCopy)return "CheckStaticInfoCopy";
		if(label==lbl_CheckOverrForFCSI)return "CheckOverrForFCSI";
		if(label==lbl_RaiseOverride)return "RaiseOverride";
		return "";
	}


//-------------------------------------
private static String[] _paramList_=null;
/**
 * The routine takes no parameters, so the list is empty. It is shared through a static field with
 * getParamListStatic.
 */
public String[] getParamList() {
    if(_paramList_==null){
         _paramList_=new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
         return new jVar[0];
}
//-------------------------------------
public static String[] getParamListStatic() {
    if(_paramList_==null){
         _paramList_=new String[0];
    }
    return _paramList_;
}

//-------------------------------------
public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the marker prefix. It strips the prefix,
    // turns '_' into '.', and joins the names with field marks. With no such fields, an empty jVar
    // is returned.
    StringBuilder names=new StringBuilder();
    boolean first=true;

    for (Field field : this.getClass().getFields()) {
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if(!first)names.append(sFM);
    		first=false;
    		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
	return jVarFactory.get(names.toString());
}

//-------------------------------------
public jVar getDataStructureFields(Object name) {
	// Reverses the mapping in getDataStructureNames: '.' becomes '_' and the static String[]
	// behind that field is read. Its items are joined with field marks. A missing field or any
	// other error returns an empty jVar.
	String nameStruct=name.toString();
	StringBuilder fields=new StringBuilder();
    try {
    	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
    	if(field!=null){
    		String[] data=((String[])field.get(null));
		    boolean first=true;
		    for(String item:data){
		    	if(!first)fields.append(sFM);
		    	fields.append(item);
		    	first=false;
		    }
		 }
    } catch (Exception e) {
    }
	return jVarFactory.get(fields.toString());
}

//-------------------------------------
public static String[] getDependenciesStatic() {
   // No dependency names are declared for this routine.
   return new String[0];
}

//-------------------------------------
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Public/FATCA.MODIFY.STATIC.INFO.SAMPLE.b";
}

//-------------------------------------
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Public/FATCA.MODIFY.STATIC.INFO.SAMPLE.b";
}

//-------------------------------------
public String getCompileInfo() {
   return "1588019592673\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
}

//-------------------------------------
public static String getCompileInfoStatic() {
   return "1588019592673\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
}

//-------------------------------------
public String getPackageBasic() {
   return "FE.FatcaReporting";
}

//-------------------------------------
public static String getPackageBasicStatic() {
   return "FE.FatcaReporting";
}

//-------------------------------------
public String getImportBasic() {
   return "com.fendenor.t24";
}

//-------------------------------------
public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}

//-------------------------------------
public String getVersion() {
   return "R20_AMR.0";
}

//-------------------------------------
public static String getVersionStatic() {
   return "R20_AMR.0";
}

//-------------------------------------
public String getReplacementInfo() {
   // Returns the text "false", not a boolean, so callers must compare it as a string.
   return "false";
}

}
//-----------------------------------------------
