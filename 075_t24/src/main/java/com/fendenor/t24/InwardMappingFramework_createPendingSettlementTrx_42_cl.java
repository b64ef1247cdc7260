/*
 * Builds one pending-settlement record for an inward clearing bulk and writes it through the
 * inward-mapping component. A call enters through invoke, which binds the five parameters to
 * fields and runs main; main runs logInput, initialise, process and logOutput in that order, and
 * process runs determineAccounts (which may call getNationalId) before setRecord and the write.
 * The labels share state through the instance's jVar fields, not arguments, and each returns -1 to
 * let its caller go on or another code, such as LABEL_EXIT, that the caller returns at once. After
 * a run the instance releases its variables and offers itself back to the session's runtime cache,
 * so INSTANCE can hand the same object to the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds both the routine's working variables and its cached component handles, so it
 * serves one call at a time and is reused between calls through the session cache.
 */
public class InwardMappingFramework_createPendingSettlementTrx_42_cl extends jRunTime {

	public InwardMappingFramework_createPendingSettlementTrx_42_cl()
	{
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move, that is about every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)	move();
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is ignored, so the loop in keepMoving
	 * goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag polled by keepMoving, which then returns after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

  // --------- Members ---------
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * Filled lazily by getPP_InwardMappingFramework; supplies the field positions of the bulk, file
   * and pending-settlement records and performs the final write.
   */
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  // --------- Variables ---------
  
  private boolean _inMove_ = false;
  /**
   * The flags and lists below, up to the parameter list, support the runtime and the debugger
   * hooks; the jVar fields after them are the routine's variables, shared by all labels.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has put this instance into the session cache; init then calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Key of the written record, taken from the bulk reference in process.
   */
  public jVar _recordId;
  public jVar _oClearingCompanyErr;
  public jVar _suspenseAccountCompany;
  /**
   * The pending-settlement record assembled field by field in setRecord and passed to the write in
   * process.
   */
  public jVar _R_InPendSet;
  public jVar _oPendingSettlTrxResponse;
  public jVar _debitAccountCompany;
  public jVar _clearingAccountCompany;
  public jVar _oClearingCompanyID;
  public jVar _creditAccountCurrency;
  public jVar _debitAccount;
  public jVar _oFTNumber;
  /**
   * Clearing-system identifier built by getNationalId and used only to look up the clearing
   * company when the settings carry no clearing account.
   */
  public jVar _iNationalID;
  public jVar _creditAccount;
  /**
   * The five public parameters among these fields are rebound on every invoke, while the other
   * eighteen are created by create and reused.
   */
  public jVar _iClearingSetting;
  public jVar _creditAccountCompany;
  public jVar _debitAccountCurrency;
  public jVar _oReference;
  public jVar _iBulkData;
  public jVar _iFileData;
  public jVar _clearingAccountCurrency;
  public jVar _suspenseAccountCurrency;
  public jVar _clearingAccount;
  public jVar _suspenseAccount;

  // GOSUB Manager
  protected static final int LABEL_EXIT = -3;
  /**
   * Label numbers: -1 means go on, -3 (LABEL_EXIT) makes each label return at once so the whole
   * call unwinds, and 0 up to 7 identify main and the labels for getLabelName and GOSUB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main= 0;
  protected static final int lbl_determineAccounts= 1;
  protected static final int lbl_getNationalId= 2;
  protected static final int lbl_setRecord= 3;
  protected static final int lbl_logInput= 4;
  protected static final int lbl_process= 5;
  protected static final int lbl_initialise= 6;
  protected static final int lbl_logOutput= 7;

  // --------- Begin Main ---------

  protected int main()
  {
    // Each step returns -1 to go on; any other code, such as LABEL_EXIT from a logging call, is
    // returned unchanged, so later steps, including logOutput, are skipped.
    _l(42,180);
    _Sys_PostGlobus= lbl_logInput();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

    // initialise must run before process so the output response starts empty on every call, even
    // when the instance is reused.
    _l(43,180);
    _Sys_PostGlobus= lbl_initialise();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

    // process reads only the input parameters and the clearing-service lookup, and writes the
    // record as its side effect.
    _l(44,180);
    _Sys_PostGlobus= lbl_process();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

    _l(45,180);
    _Sys_PostGlobus= lbl_logOutput();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;


    // The normal end of main; -1 tells invoke that no further label is pending.
    _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_initialise ---------

  protected int lbl_initialise()
  {
    // Resets the two outputs that the routine sets itself, so values from an earlier call on a
    // cached instance don't leak into this one.
    _l(51);
    set(_oFTNumber, "");

    _l(52);
    set(_oPendingSettlTrxResponse, "");

    _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_process ---------

  protected int lbl_process()
  {
    // Accounts must be determined first, because setRecord copies the debit and credit fields that
    // this label fills.
    _l(57,180);
    _Sys_PostGlobus= lbl_determineAccounts();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

    _l(59,180);
    _Sys_PostGlobus= lbl_setRecord();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

    // The record key is the bulk reference, the same value setRecord stores as SettlementID, so
    // one bulk maps to one pending record and a second write with the same reference goes to the
    // same key.
    _l(61);
    set(_recordId, get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkReference , 0, 0));

    // The write is the routine's only persistent effect; a failure here surfaces as an exception
    // in invoke, not as a return code.
    _l(62);
    getPP_InwardMappingFramework().PorClgInSettlementPending_Write(_recordId, _R_InPendSet) ;

    _l(64,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_setRecord ---------

  protected int lbl_setRecord()
  {
    // Emptying the record first keeps fields from an earlier call out of this one.
    _l(69);
    set(_R_InPendSet, "");

    // Each set below copies one field of the bulk or file input into the record, at the field
    // position named by the inward-mapping component's constant.
    _l(70);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_CompanyID, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId , 0, 0));

    _l(71);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_OriginatingSource, 0, 0,get(_iFileData ,getPP_InwardMappingFramework()._FileDataObject_originatingSource , 0, 0));

    _l(72);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_FileSendersReference, 0, 0,get(_iFileData ,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference , 0, 0));

    _l(73);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_FileReferenceIncoming, 0, 0,get(_iFileData ,getPP_InwardMappingFramework()._FileDataObject_fileReference , 0, 0));

    _l(74);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_ClearingID, 0, 0,get(_iFileData ,getPP_InwardMappingFramework()._FileDataObject_originatingChannel , 0, 0));

    _l(75);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_OriginatingChannel, 0, 0,get(_iFileData ,getPP_InwardMappingFramework()._FileDataObject_originatingChannel , 0, 0));

    // The message type is the bulk format with "IS" appended; for example, format "pacs.008" gives
    // "pacs.008IS".
    _l(76);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_IncomingMessageType, 0, 0,op_cat(get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat , 0, 0) , "IS"));

    _l(77);
    // The format check accepts only these two spellings; other casings don't match and keep the
    // plain appended form.
    if (boolVal(op_or(op_equal( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat , 0, 0) , "PACS.004DD"), op_equal( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat , 0, 0) , "pacs.004DD")))) {
      _l(78);
      // Removes every ".00" from the stored type: "PACS.004DD" becomes "PACS.004DDIS" on the line
      // above and "PACS4DDIS" here; "pacs.004DD" ends as "pacs4DDIS".
      CHANGE_STMT(".00", "", _R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_IncomingMessageType, 0, 0);
    }

    _l(79);

    // The amount, currency, count and date come from the bulk's group header, not from single
    // transactions.
    _l(80);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_OriginalTransactionAmount, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm , 0, 0));

    _l(81);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_TransactionCurrencyCode, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy , 0, 0));

    _l(82);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_SettlementID, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkReference , 0, 0));

    _l(83);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_BulkSendersReference, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming , 0, 0));

    _l(84);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_OriginalNumberOfChildren, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx , 0, 0));

    // Rejected amount and FT number start empty in the new pending record.
    _l(85);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_RejectedAmount, 0, 0,"");

    _l(86);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_FTNumber, 0, 0,"");

    // The six account fields come from determineAccounts, so their direction depends on the scheme
    // indicator chosen there.
    _l(87);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_DebitAccountCompany, 0, 0,_debitAccountCompany);

    _l(88);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_DebitAccountNumber, 0, 0,_debitAccount);

    _l(89);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_DebitAccountCurrency, 0, 0,_debitAccountCurrency);

    _l(90);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_CreditAccountCompany, 0, 0,_creditAccountCompany);

    _l(91);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_CreditAccountNumber, 0, 0,_creditAccount);

    _l(92);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_CreditAccountCurrency, 0, 0,_creditAccountCurrency);

    _l(93);
    set(_R_InPendSet , getPP_InwardMappingFramework()._PorClgInSettlementPending_SettlementDate, 0, 0,get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt , 0, 0));

    _l(95,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_determineAccounts ---------

  protected int lbl_determineAccounts()
  {
    // Suspense and clearing account number, company and currency are first taken from the clearing
    // settings passed in.
    _l(98);
    set(_suspenseAccount, get(_iClearingSetting ,getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumber , 0, 0));

    _l(99);
    set(_clearingAccount, get(_iClearingSetting ,getPP_LocalClearingService()._ClearingSetting_clearingAccountNumber , 0, 0));

    _l(100);
    set(_suspenseAccountCompany, get(_iClearingSetting ,getPP_LocalClearingService()._ClearingSetting_suspenseAccountCompany , 0, 0));

    _l(101);
    set(_clearingAccountCompany, get(_iClearingSetting ,getPP_LocalClearingService()._ClearingSetting_clearingAccountCompany , 0, 0));

    _l(102);
    set(_suspenseAccountCurrency, get(_iClearingSetting ,getPP_LocalClearingService()._ClearingSetting_suspenseAccountCurrency , 0, 0));

    _l(103);
    set(_clearingAccountCurrency, get(_iClearingSetting ,getPP_LocalClearingService()._ClearingSetting_clearingAccountCurrency , 0, 0));


    _l(106);
    // The lookup runs only when the settings carry no clearing account number; a non-empty one is
    // used as it stands.
    if (boolVal(op_equal(_clearingAccount, ""))) {
        _l(107,180);
      // Builds the national ID from the bulk's instructed-agent fields before the lookup.
      _Sys_PostGlobus= lbl_getNationalId();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

      // Both lookup outputs are emptied first so a stale error from an earlier call can't pass or
      // block this one.
      _l(108);
      set(_oClearingCompanyID, "");

      _l(109);
      set(_oClearingCompanyErr, "");

      _l(110);
      // Asks the clearing service for the clearing company of this national ID; results come back
      // in the two output variables.
      getPP_LocalClearingService().getClearingCompanyID(_iNationalID, _oClearingCompanyID, _oClearingCompanyErr) ;

      _l(111);
      // Only an empty error replaces the clearing account, company and currency; on an error they
      // stay empty as read from the settings and flow on into the record.
      if (boolVal(op_equal(_oClearingCompanyErr, ""))) {
        _l(112);
        set(_clearingAccount, get(_oClearingCompanyID ,getPP_LocalClearingService()._ClearingCompanyID_clearingAccountNumber , 0, 0));

        _l(113);
        set(_clearingAccountCompany, get(_oClearingCompanyID ,getPP_LocalClearingService()._ClearingCompanyID_clearingAccountCompany , 0, 0));

        _l(114);
        set(_clearingAccountCurrency, get(_oClearingCompanyID ,getPP_LocalClearingService()._ClearingCompanyID_clearingAccountCurrency , 0, 0));

      }
      _l(115);
    }

    _l(116);

    _l(118);
    // Indicator exactly "C" debits the clearing account; any other value, empty included, debits
    // the suspense account.
    if (boolVal(op_equal( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator , 0, 0) , "C"))) {
      _l(119);
      set(_debitAccount, _clearingAccount);

      _l(120);
      set(_debitAccountCompany, _clearingAccountCompany);

      _l(121);
      set(_debitAccountCurrency, _clearingAccountCurrency);

    }
    else {
      _l(122);
      _l(123);
      set(_debitAccount, _suspenseAccount);

      _l(124);
      set(_debitAccountCompany, _suspenseAccountCompany);

      _l(125);
      set(_debitAccountCurrency, _suspenseAccountCurrency);

    }

    _l(126);

    _l(128);
    // Credit is the mirror of debit: with "C" the suspense account is credited, otherwise the
    // clearing account, so the two sides never hold the same account type.
    if (boolVal(op_equal( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator , 0, 0) , "C"))) {
      _l(129);
      set(_creditAccount, _suspenseAccount);

      _l(130);
      set(_creditAccountCompany, _suspenseAccountCompany);

      _l(131);
      set(_creditAccountCurrency, _suspenseAccountCurrency);

    }
    else {
      _l(132);
      _l(133);
      set(_creditAccount, _clearingAccount);

      _l(134);
      set(_creditAccountCompany, _clearingAccountCompany);

      _l(135);
      set(_creditAccountCurrency, _clearingAccountCurrency);

    }

    _l(136);

    _l(138,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_getNationalId ---------

  protected int lbl_getNationalId()
  {
    // The later checks override the earlier ones, so precedence is proprietary code, then system
    // code, then member ID alone.
    _l(142);
    set(_iNationalID, "");

    _l(143);
    // With member ID "12345" alone the ID is "12345"; if all three fields are empty it stays
    // empty.
    if (boolVal(op_ne( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId , 0, 0) , ""))) {
      _l(144);
      set(_iNationalID, get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId , 0, 0));

    }

    _l(145);

    _l(146);
    // With system code "ABC" the ID becomes "ABC12345"; an empty member ID leaves just "ABC".
    if (boolVal(op_ne( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd , 0, 0) , ""))) {
      _l(147);
      set(_iNationalID, op_cat(get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd , 0, 0) , get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId , 0, 0)));

    }

    _l(148);

    _l(149);
    // With proprietary value "XY" the ID becomes "XY12345", whatever the system code held.
    if (boolVal(op_ne( get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty , 0, 0) , ""))) {
      _l(150);
      set(_iNationalID, op_cat(get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty , 0, 0) , get(_iBulkData ,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId , 0, 0)));

    }

    _l(151);

    _l(153,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_logInput ---------

  protected int lbl_logInput()
  {
    _l(157);
    // In a unit-test session the stub registered for TPSLogging takes the call; otherwise the
    // session's TPSLogging instance does, with the same four arguments.
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Start", "InwardMappingFramework.createPendingSettlementTrx", "", ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "InwardMappingFramework.createPendingSettlementTrx", "", ""});
    // The logging call can set the session state to LABEL_EXIT; returning it here stops this label
    // and, through main, the rest of the routine.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(158);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Version", "InwardMappingFramework.createPendingSettlementTrx", "Enhancement: 1412348 / Task: 1534577, Date - 12-DEC-2016", ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "InwardMappingFramework.createPendingSettlementTrx", "Enhancement: 1412348 / Task: 1534577, Date - 12-DEC-2016", ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(159);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("iFileData : <", _iFileData).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("iFileData : <", _iFileData).concat(">"), ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(160);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("iBulkData : <", _iBulkData).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("iBulkData : <", _iBulkData).concat(">"), ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(161);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("iClearingSetting : <", _iClearingSetting).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("iClearingSetting : <", _iClearingSetting).concat(">"), ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // All four log entries written; -1 lets main go on to initialise.
    _l(162,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- Begin Label lbl_logOutput ---------

  protected int lbl_logOutput()
  {
    // Logs the two output parameters and the end marker with the same stub-or-instance choice and
    // the same exit check after each call.
    _l(165);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("oReference : <", _oReference).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("oReference : <", _oReference).concat(">"), ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(166);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("oPendingSettlTrxResponse : <", _oPendingSettlTrxResponse).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.createPendingSettlementTrx", op_cat("oPendingSettlTrxResponse : <", _oPendingSettlTrxResponse).concat(">"), ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(167);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"End", "InwardMappingFramework.createPendingSettlementTrx", "", ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "InwardMappingFramework.createPendingSettlementTrx", "", ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(168,257);
        _Sys_ReturnTo = -1;
        return -1;
        
  }

  // --------- End Main ---------

  @Override
  public jVar invoke(Object... params)
  {
    // The varargs entry point needs exactly five values in parameter order: clearing setting, file
    // data, bulk data, reference, response.
    if (params.length != 5)  throw new RuntimeException ("Wrong number of arguments : InwardMappingFramework.createPendingSettlementTrx has 5 arguments ");
    // Repeats the call until it completes without a restart request; other exceptions leave the
    // loop.
    while (true)
    {
      try
      {
        return invoke(params[0], params[1], params[2], params[3], params[4]);
      }
      catch(NeedRestartException nre)
      {
        // On a restart request the runtime is notified with the current parameters, the restart
        // flag is cleared and fresh variables are created before the call runs again.
        invokeRestart("InwardMappingFramework_createPendingSettlementTrx_42_cl", false, new jVar[] {_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one; a cached one is returned without another init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime   rt= null;
    rt = session.getRuntimeCache("InwardMappingFramework_createPendingSettlementTrx_42_cl");
    if (rt == null)
    {
      rt = new InwardMappingFramework_createPendingSettlementTrx_42_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Offers this instance back to the session cache after a call; only if the cache accepts it is
   * the next init a reset instead of a create.
   */
  public void stack(InwardMappingFramework_createPendingSettlementTrx_42_cl rt)
  {
    if (session.setRuntimeCache("InwardMappingFramework_createPendingSettlementTrx_42_cl", rt))
        _NeedInitialise_ = false;
  }

  /**
   * Binds the parameters to fields, runs main, then always releases variables, restores precision
   * and re-caches the instance before returning or rethrowing.
   */
  public jVar invoke(Object iClearingSetting, Object iFileData, Object iBulkData, Object oReference, Object oPendingSettlTrxResponse)
  {
    _iClearingSetting = toVarNoCache(iClearingSetting);
    _iFileData = toVarNoCache(iFileData);
    _iBulkData = toVarNoCache(iBulkData);
    _oReference = toVarNoCache(oReference);
    _oPendingSettlTrxResponse = toVarNoCache(oPendingSettlTrxResponse);
    // The precision is saved so that any change made during the call is undone at the end.
    int precision = session.getPrecision();

    invokeStart("InwardMappingFramework_createPendingSettlementTrx_42_cl", false, new jVar[] {_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse});
    int labelToNumber = 0;
    Throwable caughtThrowable = null;
    try
    {
      // main returns -1 on the normal path, or another label code when a logging call asked to
      // exit.
      labelToNumber = main();
    }
    catch(JBCCatchableException jcte)
    {
      try
      {
        // A catchable error goes to the error label; only when that label returns
        // Integer.MIN_VALUE is the error kept and rethrown later, and an error raised by the
        // handler itself is always kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  caughtThrowable = jcte;
      }
      catch(JBCCatchableException jcte2)
      {
        caughtThrowable = jcte2;
      }
    }
    // A positive label code is dispatched through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (labelToNumber > 0)
      CB(labelToNumber);
    else
      check(labelToNumber);
    
    // Release runs before the rethrow, so the local variables are released on both the normal and
    // the error path.
    release();

    invokeStop("InwardMappingFramework_createPendingSettlementTrx_42_cl", false, new jVar[] {_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse});

    session.setPrecision(precision);
    // Caching here, before any rethrow, keeps the instance reusable even after a failed call.
    stack(this);
    if (caughtThrowable != null)  throw (JBCCatchableException) caughtThrowable;
    // The routine's return value is left as the base runtime holds it; the results reach the
    // caller through the output parameters and the written record.
    return _Sys_RetRoutine;
  }

  // --------- Spec variables  ---------

  public String getBASICName()
  {
    return "InwardMappingFramework.createPendingSettlementTrx";
  }

  public static String getBASICNameStatic()
  {
    return "InwardMappingFramework.createPendingSettlementTrx";
  }

  public int getNbLines()
  {
    return 96;
  }

  public static int getNbLinesStatic()
  {
    return 96;
  }



  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[23];
      _varList_[ 0]= "R.InPendSet(jVar)";
      _varList_[ 1]= "clearingAccount(jVar)";
      _varList_[ 2]= "clearingAccountCompany(jVar)";
      _varList_[ 3]= "clearingAccountCurrency(jVar)";
      _varList_[ 4]= "creditAccount(jVar)";
      _varList_[ 5]= "creditAccountCompany(jVar)";
      _varList_[ 6]= "creditAccountCurrency(jVar)";
      _varList_[ 7]= "debitAccount(jVar)";
      _varList_[ 8]= "debitAccountCompany(jVar)";
      _varList_[ 9]= "debitAccountCurrency(jVar)";
      _varList_[10]= "iBulkData(jVar)";
      _varList_[11]= "iClearingSetting(jVar)";
      _varList_[12]= "iFileData(jVar)";
      _varList_[13]= "iNationalID(jVar)";
      _varList_[14]= "oClearingCompanyErr(jVar)";
      _varList_[15]= "oClearingCompanyID(jVar)";
      _varList_[16]= "oFTNumber(jVar)";
      _varList_[17]= "oPendingSettlTrxResponse(jVar)";
      _varList_[18]= "oReference(jVar)";
      _varList_[19]= "recordId(jVar)";
      _varList_[20]= "suspenseAccount(jVar)";
      _varList_[21]= "suspenseAccountCompany(jVar)";
      _varList_[22]= "suspenseAccountCurrency(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable for debugging by its listed name, such as "clearingAccount(jVar)"; the text
   * in brackets is ignored here.
   */
  public String getVarValue(String nameAndType)
  {
    String nameOnly;

    // Only a bracket after the first character counts as a type suffix; a name without one is used
    // whole.
    int      startType= nameAndType.lastIndexOf("(");
    if (startType> 0)
    {
      nameAndType.substring(startType+ 1, nameAndType.length()- 1);

      nameOnly= nameAndType.substring(0, startType);
    }
    else
    {
      nameOnly= nameAndType;
    }
    // The plain name is mapped to a Java field name by the runtime before the reflective lookup.
    nameAndType= jSystem.convertNameVar(nameOnly);

    try
    {
      String   result= null;
      String   type= null;
      Field    field= null;

      try
      {
        // Fields declared in this class are tried first, then those declared in the direct
        // superclass only.
        field= getClass().getDeclaredField(nameAndType);
        type= field.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        field= getClass().getSuperclass().getDeclaredField(nameAndType);
        type= field.getType().getName();
      }
      // A jVar field is read through toExternalString; in the last branch jVar, String and long
      // reads are tried in turn.
      if (type.equals("long"))
      {
        result= String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        result= (String) field.get(this);
      }
      else if (!type.equals("unknow"))
      {
        jVar   jvar= (jVar) field.get(this);

        result= jvar.toExternalString();
      }
      else
      {
        try
        {
          jVar   jvar= (jVar) field.get(this);

          result= jvar.toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            result= (String) field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              result= String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3)
            {
              result= "N/A";
            }
          }
        }
      }
      return result;
    }
    catch (Exception e)
    {
      // Any failure, a missing field included, gives "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * Writes a variable from the debugger; the bracketed type picks the conversion and defaults to
   * jVar when absent.
   */
  public String setVarValue(String nameAndType, String value)
  {
    String nameOnly;

    int      startType= nameAndType.lastIndexOf("(");
    String   type= "jVar";
    if (startType> 0)
    {
      type= nameAndType.substring(startType+ 1, nameAndType.length()- 1);

      nameOnly= nameAndType.substring(0, startType);
    }
    else
    {
      nameOnly= nameAndType;
    }
    nameAndType= jSystem.convertNameVar(nameOnly);

    try
    {
      Field    field= null;

      try
      {
        // Looked up the same way as in getVarValue: this class, then its direct superclass.
        field= getClass().getDeclaredField(nameAndType);
      }
      catch (NoSuchFieldException nsfe)
      {
        field= getClass().getSuperclass().getDeclaredField(nameAndType);
      }
      if (type.equals("long"))
      {
        // For a long, the text must parse as a number; "abc" throws here and the method returns
        // the failure text.
        field.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        field.set(this, value);
      }
      else
      {
        // For jVar the existing object is updated in place, not replaced.
        jVar   jvar= (jVar) field.get(this);

        jvar.set(value);
      }
      return value;
    }
    catch (Exception e)
    {
      // Any error gives "! Failure !"; on success the value passed in is returned.
      return "! Failure !";
    }
  }

  /**
   * Runs the base setup, then allocates variables for a new instance or clears those of one
   * already cached.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
  }

  /*
   * Get PP_LocalClearingService.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
  {
    // Resolved on first use: the field, then the session's component cache, and only if both are
    // empty a new component, which is also stored in the cache for later callers.
    if (PP_LocalClearingService != null)  return PP_LocalClearingService;

    PP_LocalClearingService= (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null)  PP_LocalClearingService= (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    return PP_LocalClearingService;
  }

  /*
   * Get PP_InwardMappingFramework.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
    // Same lazy lookup as above, keyed by the inward-mapping component's name.
    if (PP_InwardMappingFramework != null)  return PP_InwardMappingFramework;

    PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null)  PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    return PP_InwardMappingFramework;
  }

  /**
   * Names of the components this routine resolves through the session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_= new String[3];
      _componentList_[0]= "PP.LocalClearingService";
      _componentList_[1]= "PP.InwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates the eighteen working variables; the five parameters are not among them because
   * invoke binds those on each call.
   */
  public void create()
  {
    _recordId= jVarFactory.get();
    _oClearingCompanyErr= jVarFactory.get();
    _suspenseAccountCompany= jVarFactory.get();
    _R_InPendSet= jVarFactory.get();
    _debitAccountCompany= jVarFactory.get();
    _clearingAccountCompany= jVarFactory.get();
    _oClearingCompanyID= jVarFactory.get();
    _creditAccountCurrency= jVarFactory.get();
    _debitAccount= jVarFactory.get();
    _oFTNumber= jVarFactory.get();
    _iNationalID= jVarFactory.get();
    _creditAccount= jVarFactory.get();
    _creditAccountCompany= jVarFactory.get();
    _debitAccountCurrency= jVarFactory.get();
    _clearingAccountCurrency= jVarFactory.get();
    _suspenseAccountCurrency= jVarFactory.get();
    _clearingAccount= jVarFactory.get();
    _suspenseAccount= jVarFactory.get();
  }

  /**
   * Clears the same eighteen variables in place for a reused instance.
   */
  public void reset()
  {
    _recordId.reset();
    _oClearingCompanyErr.reset();
    _suspenseAccountCompany.reset();
    _R_InPendSet.reset();
    _debitAccountCompany.reset();
    _clearingAccountCompany.reset();
    _oClearingCompanyID.reset();
    _creditAccountCurrency.reset();
    _debitAccount.reset();
    _oFTNumber.reset();
    _iNationalID.reset();
    _creditAccount.reset();
    _creditAccountCompany.reset();
    _debitAccountCurrency.reset();
    _clearingAccountCurrency.reset();
    _suspenseAccountCurrency.reset();
    _clearingAccount.reset();
    _suspenseAccount.reset();
  }

  /**
   * Clears every variable, parameters included, and the file handle field.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _recordId.CLEAR();
    _oClearingCompanyErr.CLEAR();
    _suspenseAccountCompany.CLEAR();
    _R_InPendSet.CLEAR();
    _oPendingSettlTrxResponse.CLEAR();
    _debitAccountCompany.CLEAR();
    _clearingAccountCompany.CLEAR();
    _oClearingCompanyID.CLEAR();
    _creditAccountCurrency.CLEAR();
    _debitAccount.CLEAR();
    _oFTNumber.CLEAR();
    _iNationalID.CLEAR();
    _creditAccount.CLEAR();
    _iClearingSetting.CLEAR();
    _creditAccountCompany.CLEAR();
    _debitAccountCurrency.CLEAR();
    _oReference.CLEAR();
    _iBulkData.CLEAR();
    _iFileData.CLEAR();
    _clearingAccountCurrency.CLEAR();
    _suspenseAccountCurrency.CLEAR();
    _clearingAccount.CLEAR();
    _suspenseAccount.CLEAR();
  }

  /**
   * Releases the eighteen working variables at the end of each invoke; create or reset must run
   * again before they are used.
   */
  public void release()
  {
    _recordId.release();
    _oClearingCompanyErr.release();
    _suspenseAccountCompany.release();
    _R_InPendSet.release();
    _debitAccountCompany.release();
    _clearingAccountCompany.release();
    _oClearingCompanyID.release();
    _creditAccountCurrency.release();
    _debitAccount.release();
    _oFTNumber.release();
    _iNationalID.release();
    _creditAccount.release();
    _creditAccountCompany.release();
    _debitAccountCurrency.release();
    _clearingAccountCurrency.release();
    _suspenseAccountCurrency.release();
    _clearingAccount.release();
    _suspenseAccount.release();
  }

  /**
   * Label dispatch with the call-stack check on.
   */
  protected void GOSUB(int labelToReturn)
  {
     GOSUB(labelToReturn, true);
  }

  /**
   * Runs the label for the given number and passes its status to check.
   */
  protected void GOSUB(int labelToReturn, boolean callStack)
  {
    int returnStatus= -1;

    // If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs; the
    // exit status still goes to check.
    if (callStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(labelToReturn));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelToReturn= LABEL_EXIT;
        returnStatus= LABEL_EXIT;
      }
    }

    // Only main has a case; for any other number the status stays at its start value and check
    // receives that.
    switch (labelToReturn)
    {
      case main: returnStatus= main();
    }
    check(returnStatus);
  }

  /**
   * Continuation after invoke, with the call-stack check turned off.
   */
  protected void CB(int labelToReturn)
  {
     GOSUB(labelToReturn, false);
  }

  /**
   * Name used in the call-stack tag "-gs:" plus name; main and unknown numbers give an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_logInput) return "logInput";
    if (label == lbl_process) return "process";
    if (label == lbl_setRecord) return "setRecord";
    if (label == lbl_determineAccounts) return "determineAccounts";
    if (label == lbl_getNationalId) return "getNationalId";
    if (label == lbl_logOutput) return "logOutput";
    if (label == lbl_initialise) return "initialise";
    return "";
  }

  /**
   * Parameter names in call order; built once and shared with getParamListStatic through the
   * static array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_= new String[5];
      _paramList_[0]= "iClearingSetting";
      _paramList_[1]= "iFileData";
      _paramList_[2]= "iBulkData";
      _paramList_[3]= "oReference";
      _paramList_[4]= "oPendingSettlTrxResponse";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse} ;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_= new String[5];
      _paramList_[0]= "iClearingSetting";
      _paramList_[1]= "iFileData";
      _paramList_[2]= "iBulkData";
      _paramList_[3]= "oReference";
      _paramList_[4]= "oPendingSettlTrxResponse";
    }
    return _paramList_;
  }

  /**
   * Lists data structures by scanning public fields whose name starts with the fixed prefix,
   * dropping the prefix and turning underscores into dots, joined by field marks; a field with
   * prefix plus "A_B" lists as "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buffer= new StringBuilder();
    
    boolean   first= true;

    for (Field cfield : this.getClass().getFields())
    {
      if (cfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)  buffer.append(sFM);
        first= false;

        // Every underscore after the prefix becomes a dot, so a structure name that itself holds
        // an underscore can't be told apart here.
        buffer.append(cfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * Inverse of getDataStructureNames: turns dots in the name into underscores, reads that static
   * String array and joins its entries with field marks.
   */
  public jVar getDataStructureFields(Object param0)
  {
    String nameOfTheDataStructure= param0.toString();

    StringBuilder   buffer= new StringBuilder();

    try
    {
      // An unknown name makes getField throw; the catch below then yields an empty jVar.
      Field   cfield= this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfTheDataStructure.replace('.', '_'));
      if (cfield != null)
      {
        // The field is static, so it is read with a null instance.
        String[]   datas= (String[]) cfield.get(null);

        boolean   first= true;

        for (String data : datas)
        {
          if (!first)  buffer.append(sFM);
          first= false;

          buffer.append(data);
        }
      }
    }
    catch(Exception exc) {}
    return jVarFactory.get(buffer.toString());
  }

  /**
   * TPSLogging is the one routine this code calls through a stub or INSTANCE.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[1];
    dependencies[0]= "TPSLogging";
    return dependencies;
  }

  /**
   * The same fixed source path is returned by the instance and static forms.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createPendingSettlementTrx.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createPendingSettlementTrx.b";
  }

  public String getCompileInfo()
  {
    return "1588021077930\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021077930\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.InwardMappingFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.InwardMappingFramework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * The same fixed version text is returned by the instance and static forms.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }


}
