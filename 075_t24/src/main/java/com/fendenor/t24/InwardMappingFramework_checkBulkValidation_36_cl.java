/*
 * Checks the bulks of one inward file and, when the counts add up, sets an overall file status,
 * builds a customer status report if the file asks for one, and writes the file record back.
 * invoke receives a record id of the form fileReference*uniqueReference*bulkCount. main logs it,
 * lbl_initialise splits it and resets flags and counters, and lbl_process reads each bulk's
 * status. lbl_isAllBulkValidated then compares the counters with the bulk count and, on a match,
 * runs lbl_processCSR, updates the record and deletes the matching "BLKVAL" concat entry. All
 * steps share state through instance jVar fields, and each label returns LABEL_NULL to let its
 * caller continue.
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
 * Runtime routine taking two parameters, iRecordId and oResp; one instance per session is kept in
 * the runtime cache and reused across calls.
 */
public class InwardMappingFramework_checkBulkValidation_36_cl extends jRunTime { 


	/**
	 * Lists the structure names by reflecting over public fields whose name starts with the
	 * hidden-fields prefix, dropping the prefix and turning '_' into '.', joined with the field
	 * mark sFM. None of the fields declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
	StringBuilder part = new StringBuilder();
	boolean bFirst = true;
	for (Field f : this.getClass().getFields()) {
	// The bFirst flag puts a separator between names only, so one match gives no leading or
	// trailing mark.
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!bFirst)
	      part.append(sFM);
	bFirst = false;
	part.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(part.toString());
	}


	/**
	 * Returns the entries of the static String[] field named after the structure, with '.' mapped
	 * to '_', joined with sFM. A lookup or cast failure is swallowed, so an unknown structure
	 * yields an empty value rather than an exception.
	 */
	public jVar getDataStructureFields(Object struct) {
	 String p = struct.toString();
	StringBuilder part = new StringBuilder();
	try {
	// The name is built the same way getDataStructureNames strips it: for example "A.B" becomes
	// prefix plus "A_B".
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
	if (f != null) {
      String[] list = (String[])f.get(null);
      boolean bFirst = true;
      for (String s : list) {
     if (!bFirst)
        part.append(sFM);
     bFirst = false;
     part.append(s);
      }
  }
} catch (Exception err) {
  }
        return jVarFactory.get(part.toString());
    }


	/**
	 * Lazily filled by getPP_CustomerPaymentStatusReport; stays null until a status report is
	 * built.
	 */
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;

	/**
	 * Lazily filled by getPP_InwardMappingFramework, which is used only to delete the concat
	 * entry.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Ends the do-while in lbl_process only when false; it is reset to true after the loop, so the
	 * loop exits only through the break on the remaining count.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack() has cached this instance; init then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag every
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt is ignored, so it only ends one sleep early and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _iUniqueReference;

	public jVar _oUpdateError;

	public jVar _ioReceivedFileDetails;

	public jVar _iScenarioDetails;

	/**
	 * "Y" once any bulk has status REPAIR; starts at "N" in lbl_initialise.
	 */
	public jVar _repairFlag;

	public jVar _iTransactionContext;

	/**
	 * "Y" once any bulk is MAPPED, or ONHOLD with its field 25 set to "Y".
	 */
	public jVar _mappedFlag;

	/**
	 * Counts the bulks read in lbl_process; compared with TotNoOfBlks to decide whether the file
	 * is complete.
	 */
	public jVar _totBulkProcessed;

	/**
	 * Id of the bulk being read, uniqueReference-n; after the loop it holds the last id read,
	 * ending in 1.
	 */
	public jVar _iPptReceivedBulkDetsId;

	/**
	 * Starts empty and is raised by 1 per REJECTED bulk, so it stays empty (false) when nothing is
	 * rejected.
	 */
	public jVar _noOfBulkRejected;

	public jVar _iReserved3;

	public jVar _iReserved2;

	public jVar _iAdditionalCSRDetails;

	public jVar _iReserved1;

	public jVar _iRecordId;

	public jVar _iCSRFileDetails;

	public jVar _oReceivedBulkDetails;

	public jVar _oReceivedBulkError;

	public jVar _oReserved2;

	public jVar _oReserved1;

	/**
	 * Overall file status chosen in lbl_processCSR: ACCP, PART, ACTC or RJCT.
	 */
	public jVar _fileStatus;

	public jVar _iFileReference;

	public jVar _oRecdFileDetailsError;

	/**
	 * "Y" once any bulk has status REJECTED.
	 */
	public jVar _rejectedFlag;

	/**
	 * Bulk count from the record id, kept unchanged because inoOfBlks is counted down in the loop.
	 */
	public jVar _TotNoOfBlks;

	public jVar _oResp;

	public jVar _oResponse;

	/**
	 * Remaining bulks to read; lbl_process counts it down and stops when it becomes false (zero or
	 * empty).
	 */
	public jVar _inoOfBlks;

	/**
	 * Label return codes: LABEL_NULL means "carry on in the caller"; any other value, such as -3
	 * after a failed subroutine call, is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_processCSR = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	protected static final int lbl_isAllBulkValidated = 4;

	/**
	 * Entry label: logs the record id, then runs initialise and process in that order, because
	 * process needs the split references and the reset flags.
	 */
	protected int main()
	{
        _l(40, true);
        // These include steps each do nothing here and return 0.
        INSERT__I__BATCH_FILES();
        _l(41, true);
        INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();
        _l(42, true);
        INSERT__I__MessageAcceptanceService__ReceivedFileDetails();

        _l(44);
        // In unit-test mode the logging call goes to a stub looked up by name; otherwise the
        // logging routine's session instance is invoked with the same arguments.
        if (session.isUnitTest()) 
           session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.checkBulkValidation Task 2816882 23 Nov 18", op_cat("iRecordId<", _iRecordId).concat(">"), ""});
        else
        	com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.checkBulkValidation Task 2816882 23 Nov 18", op_cat("iRecordId<", _iRecordId).concat(">"), ""});
        // A subroutine state of -3 after the call means it exited, so this routine stops too and
        // hands -3 back.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(46, 180);
        // Each label's result is checked right away so a non-null code from a nested call ends
        // main at once.
        _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Splits the record id and resets per-run state. For example "F1*U1*3" gives fileReference F1,
	 * uniqueReference U1, and 3 for both the remaining count and TotNoOfBlks.
	 */
	protected int lbl_initialise()
	{

        // the record id is "fileReference*uniqueReference*numberOfBulks"
        _l(57);
        set(_iFileReference, FIELDS(_iRecordId,"*",1));
        _l(58);
        set(_iUniqueReference, FIELDS(_iRecordId,"*",2));
        _l(59);
        set(_inoOfBlks, FIELDS(_iRecordId,"*",3));
        _l(60);
        set(_TotNoOfBlks, _inoOfBlks);
        _l(61);
        set(_noOfBulkRejected, "");

        _l(65);
        set(_rejectedFlag, "N");
        _l(66);
        set(_mappedFlag, "N");
        _l(67);
        set(_repairFlag, "N");
        _l(68);
        set(_totBulkProcessed, 0L);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Reads each bulk from the highest number down and records its status. With uniqueReference U1
	 * and 3 bulks it reads U1-3, U1-2, U1-1, and totBulkProcessed ends at 3. Afterwards it hands
	 * control to lbl_isAllBulkValidated.
	 */
	protected int lbl_process()
	{

        _l(77);
        do {
        _isContinue_=false;
        // The only exit from the loop: once the remaining count is false the loop breaks before
        // reading anything.
        _l(78);	if (_isBreak_ || !(boolVal(_inoOfBlks)))break;

            _l(79);
            set(_iPptReceivedBulkDetsId, op_cat(_iUniqueReference, "-").concat(_inoOfBlks));
            _l(80);
            // Fetches the bulk record into oReceivedBulkDetails; field 22 of the result is the
            // bulk status tested below.
            if (session.isUnitTest()) 
               session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{_iPptReceivedBulkDetsId, _oReceivedBulkDetails, _oReceivedBulkError});
            else
            	com.fendenor.t24.MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iPptReceivedBulkDetsId, _oReceivedBulkDetails, _oReceivedBulkError});
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(81);
            // Rejected bulks are both counted here and flagged below; the count decides the
            // all-rejected case, while the flag feeds the file status.
            if (boolVal(op_equal(get(_oReceivedBulkDetails,22L,0,0),"REJECTED"))){
                _l(82);
                set(_noOfBulkRejected, op_add(_noOfBulkRejected, 1L));
            }
            _l(83);
            _l(84);
            set(_inoOfBlks, op_sub(_inoOfBlks, 1L));

            _l(86);
            if (boolVal(op_equal(get(_oReceivedBulkDetails,22L,0,0),"REJECTED"))){
                _l(87);
/**
* If at least one bulk is rejected, the flag is set to "Y".
*/
                _l(88);
                set(_rejectedFlag, "Y");
            }
            else{
                // An ONHOLD bulk counts as mapped only when its field 25 is "Y"; otherwise it sets
                // no flag.
                if (boolVal(op_or(op_equal(get(_oReceivedBulkDetails,22L,0,0),"MAPPED"),op_and(op_equal(get(_oReceivedBulkDetails,22L,0,0),"ONHOLD"),op_equal(get(_oReceivedBulkDetails,25L,0,0),"Y"))))){
                    _l(90);
                    _l(91);
                    set(_mappedFlag, "Y");
                }
                else{
                    if (boolVal(op_equal(get(_oReceivedBulkDetails,22L,0,0),"REPAIR"))){
                        _l(93);
                        _l(94);
                        set(_repairFlag, "Y");
                    }
                }
            }
            _l(95);

            _l(97);
            set(_totBulkProcessed, op_add(_totBulkProcessed, 1L));
            _l(98);
        } while (!((_isBreak_ || !(_loop_))));_loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(100, 180);
        // Its return code is checked so an exit inside the final check also ends process.
        _Sys_PostGlobus = lbl_isAllBulkValidated();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Builds fileStatus from the three flags, re-reads the file record and, if the file wants an
	 * acknowledgement and field 54 is not "Y", fills the status report inputs, calls determineCSR
	 * and stores the status in field 50. Callers must set their own record fields afterwards,
	 * because the re-read replaces ioReceivedFileDetails.
	 */
	protected int lbl_processCSR()
	{

////Forming the file status and file as whole to be rejected or accepted

        _l(109);
        set(_fileStatus, "ACCP");

/**
*If MappedFlag is Y / onhold bulk covered by account transfer mandate and RejectedFlag is "Y" and RepairFlag is "Y" then FileStatus is PART i.e Partly accepted /Rejected .Some of the bulks  have been mapped / Bulk or transactions under a  bulk marked for repair and the rest are rejected.
*If Mappedflag is "Y" and Rejectedflag is "Y" and RepairFlag is "N" , then FileStatus is PART i.e some bulks are mapped,some are rejected.
*If Mappedflag is "N" and Rejectedflag is "Y" and RepairFlag is "Y" , then FileStatus is PART i.e Some are rejected , some are awaiting repair.
*If Mappedflag is "N" and Rejectedflag is "N" and RepairFlag is "Y" , then FileStatus is ACTC i.e Some are kept in repair/not mapped
*If Mappedflag is "N" and Rejectedflag is "Y" and RepairFlag is "N" , then FileStatus is RJCT i.e Some are rejected so the whole file is rejected
*If Mappedflag is "Y" and Rejectedflag is "N" , then FileStatus is ACCP
*
**/
        _l(110);
        // PART is chosen whenever rejectedFlag is "Y" and at least one of mappedFlag and
        // repairFlag is "Y". For example mapped Y, rejected Y, repair N gives PART.
        if (boolVal(op_or(op_or(op_and(op_and(op_equal(_mappedFlag,"Y"),op_equal(_rejectedFlag,"Y")),op_equal(_repairFlag,"Y")),op_and(op_and(op_equal(_mappedFlag,"Y"),op_equal(_rejectedFlag,"Y")),op_equal(_repairFlag,"N"))),op_and(op_and(op_equal(_mappedFlag,"N"),op_equal(_rejectedFlag,"Y")),op_equal(_repairFlag,"Y"))))){
            _l(111);
            _l(112);
            set(_fileStatus, "PART");
        }
        else{
            // Only repair without any mapped or rejected bulk gives ACTC.
            if (boolVal(op_and(op_and(op_equal(_mappedFlag,"N"),op_equal(_rejectedFlag,"N")),op_equal(_repairFlag,"Y")))){
                _l(113);
                _l(114);
                set(_fileStatus, "ACTC");
            }
            else{
                // Only rejections, with no mapped or repair bulk, give RJCT.
                if (boolVal(op_and(op_and(op_equal(_mappedFlag,"N"),op_equal(_rejectedFlag,"Y")),op_equal(_repairFlag,"N")))){
                    _l(115);
                    _l(116);
                    set(_fileStatus, "RJCT");
                }
                else{
                    // When no branch matches, for example all three flags "N", fileStatus keeps
                    // the ACCP set at the start.
                    if (boolVal(op_and(op_equal(_mappedFlag,"Y"),op_equal(_rejectedFlag,"N")))){
                        _l(117);
                        _l(118);
                        set(_fileStatus, "ACCP");
                    }
                }
            }
        }
        _l(119);

/**
*Read the latest record and update the file status
*
**/
        _l(121);
        set(_oRecdFileDetailsError, "");
        // Cleared before the read so no field from an earlier call survives into the record that
        // is later written back.
        _l(122);
        set(_ioReceivedFileDetails, "");
        _l(124);
        if (session.isUnitTest()) 
           session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileDetails"}).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
        else
        	com.fendenor.t24.MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(127);
        // A report is built when field 12 is "Y", or when it is "R" and the status is PART or
        // RJCT, and in both cases only when field 54 is not "Y". For example field 12 "R" with
        // status ACCP builds no report.
        if (boolVal(op_and(op_or(op_and(op_equal(get(_ioReceivedFileDetails,12L,0,0),"R"),op_or(op_equal(_fileStatus,"PART"),op_equal(_fileStatus,"RJCT"))),op_equal(get(_ioReceivedFileDetails,12L,0,0),"Y")),op_ne(get(_ioReceivedFileDetails,54L,0,0),"Y")))){
            _l(128);
            set(_iScenarioDetails, "OrgFileAtBulklevel");

/**
*
*Initialising the common memory fields for PP.CSR which are acting as Input args
*
**/
            _l(130);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileReference, 0, 0, _iFileReference);
            _l(131);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulkReference, 0, 0, _iPptReceivedBulkDetsId);
            _l(132);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileStatus, 0, 0, _fileStatus);
            _l(133);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulksCount, 0, 0, _TotNoOfBlks);
            _l(134);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulkRjctCount, 0, 0, _noOfBulkRejected);
            _l(135);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileAckRequired, 0, 0, get(_ioReceivedFileDetails,12L,0,0));
            _l(136);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileAckMsgType, 0, 0, get(_ioReceivedFileDetails,13L,0,0));
            _l(137);
            // Error text and response code are added only for a fully rejected file; other
            // statuses send none.
            if (boolVal(op_equal(_fileStatus,"RJCT"))){
                _l(138);
                set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._errorTextValue, 0, 0, "Bulks in the file do not have an agreement with the Initiating Party");
                _l(139);
                set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._responseCodeValue, 0, 0, "IMF00022");
            }
            _l(140);
            _l(141);
            set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._originatingSrc, 0, 0, get(_ioReceivedFileDetails,44L,0,0));
            _l(142);
            set(_iReserved1, "");
            _l(143);
            set(_iReserved2, "");
            _l(144);
            set(_iReserved3, "");
            _l(145);
            set(_oReserved1, "");
            _l(146);
            set(_oReserved2, "");
            _l(147);
            set(_oResponse, "");
            _l(148);
            // Reserved and response arguments are cleared just before the call so no value from an
            // earlier run is passed.
            getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContext, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

/**
* Update the file status
**/
            _l(149);
            set(_ioReceivedFileDetails, 50, 0, 0, _fileStatus);
        }
        _l(150);
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Decides whether the file is complete. If every bulk was rejected it marks the file REJECTED
	 * with IMF00025; otherwise it proceeds if every bulk was processed. In both cases it writes
	 * the record and deletes the BLKVAL concat entry. For example, with 3 bulks of which 3 were
	 * rejected, the first branch runs.
	 */
	protected int lbl_isAllBulkValidated()
	{

        _l(157);
        // every bulk of the file was rejected
        if (boolVal(op_and(op_and(_noOfBulkRejected, _TotNoOfBlks), op_equal(_noOfBulkRejected, _TotNoOfBlks)))){
            _l(160);
            _l(161, 180);
            // processCSR runs first because it re-reads the file record, which would discard the
            // fields set below.
            _Sys_PostGlobus = lbl_processCSR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

/**
* updating FileStatus as rejected and error messages with IMF00025
*
**/
            _l(162);
            set(_ioReceivedFileDetails, 6, 0, 0, "REJECTED");
            _l(163);
            set(_ioReceivedFileDetails, 7, 0, 0, "IMF00025");
            _l(165);
            set(_ioReceivedFileDetails, 8, 0, 0, "All the Bulks present in the file are rejected");
            _l(166);
            set(_ioReceivedFileDetails, 17, 0, 0, _TotNoOfBlks);
            _l(167);
            // Writes the updated record under the file reference; errors come back in
            // oUpdateError.
            if (session.isUnitTest()) 
               session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileDetails"}).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
            else
            	com.fendenor.t24.MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(168);
            // The key is "BLKVAL" followed by the full record id, for example "BLKVALF1*U1*3".
            getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("BLKVAL", _iRecordId));

        }
        else{
            // every bulk of the file was processed
            if (boolVal(op_and(op_and(_totBulkProcessed, _TotNoOfBlks), op_equal(_totBulkProcessed, _TotNoOfBlks)))){
                _l(170);
                _l(171, 180);
                _Sys_PostGlobus = lbl_processCSR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(172);
                set(_ioReceivedFileDetails, 17, 0, 0, _TotNoOfBlks);
                _l(173);
                if (session.isUnitTest()) 
                   session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileDetails"}).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
                else
                	com.fendenor.t24.MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                _l(174);
                getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("BLKVAL", _iRecordId));

            }
        }
        _l(176);
        _l(178, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Binds both arguments, runs main and always cleans up: it releases the variables, restores
	 * the session precision saved at the start and caches the instance before returning.
	 */
	public jVar invoke(Object iRecordId, Object oResp)
	{
		_iRecordId = toVarNoCache(iRecordId);
		_oResp = toVarNoCache(oResp);
		// Saved here and restored after the run so precision changes made during the call do not
		// leak to the caller.
		int precisionStack = session.getPrecision();
		invokeStart("InwardMappingFramework_checkBulkValidation_36_cl", false, new jVar[]{ _iRecordId, _oResp});
		JBCCatchableException _catchable = null; 
		int state = 0;
		try { 
		state = main();
		} catch (JBCCatchableException err) {
		try {
			// The catch label is tried first; when it returns Integer.MIN_VALUE the error is held
			// and rethrown after cleanup, and an error thrown by the catch label replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			_catchable = err;
		}catch (JBCCatchableException ex) {
			_catchable = ex;
		}
		} 
		// A positive state is a label number, dispatched through CB without a call-stack check;
		// zero or negative codes go to check().
		if (state > 0) {
		CB(state);
		} else {
		check(state);
		}
		release();
		invokeStop("InwardMappingFramework_checkBulkValidation_36_cl", false, new jVar[]{ _iRecordId, _oResp});
		session.setPrecision(precisionStack);
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance stays
		// reusable after a failure.
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
	}



	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(InwardMappingFramework_checkBulkValidation_36_cl instance)
	{
		if (session.setRuntimeCache("InwardMappingFramework_checkBulkValidation_36_cl", instance))
		{
		_NeedInitialise_ = false;
		}
	}


	public String getBASICName()
		
	{
		return "InwardMappingFramework.checkBulkValidation";
	}


	public static String getBASICNameStatic()
		
	{
		return "InwardMappingFramework.checkBulkValidation";
	}


	/**
	 * Reports a fixed count of 91, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 91;
	}


	public static int getNbLinesStatic()
	{
		return 91;
	}


	/**
	 * Built once on first call; the 28 names follow the form name(type) that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[28];
			_varList_[0] = "TotNoOfBlks(jVar)";
			_varList_[1] = "fileStatus(jVar)";
			_varList_[2] = "iAdditionalCSRDetails(jVar)";
			_varList_[3] = "iCSRFileDetails(jVar)";
			_varList_[4] = "iFileReference(jVar)";
			_varList_[5] = "iPptReceivedBulkDetsId(jVar)";
			_varList_[6] = "iRecordId(jVar)";
			_varList_[7] = "iReserved1(jVar)";
			_varList_[8] = "iReserved2(jVar)";
			_varList_[9] = "iReserved3(jVar)";
			_varList_[10] = "iScenarioDetails(jVar)";
			_varList_[11] = "iTransactionContext(jVar)";
			_varList_[12] = "iUniqueReference(jVar)";
			_varList_[13] = "inoOfBlks(jVar)";
			_varList_[14] = "ioReceivedFileDetails(jVar)";
			_varList_[15] = "mappedFlag(jVar)";
			_varList_[16] = "noOfBulkRejected(jVar)";
			_varList_[17] = "oRecdFileDetailsError(jVar)";
			_varList_[18] = "oReceivedBulkDetails(jVar)";
			_varList_[19] = "oReceivedBulkError(jVar)";
			_varList_[20] = "oReserved1(jVar)";
			_varList_[21] = "oReserved2(jVar)";
			_varList_[22] = "oResp(jVar)";
			_varList_[23] = "oResponse(jVar)";
			_varList_[24] = "oUpdateError(jVar)";
			_varList_[25] = "rejectedFlag(jVar)";
			_varList_[26] = "repairFlag(jVar)";
			_varList_[27] = "totBulkProcessed(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name for inspection. A trailing "(type)" is removed, the name is
	 * converted and looked up on this class and then its direct superclass. long fields are
	 * printed as numbers and other fields are read as jVar and shown with toExternalString. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String nameOfVar)
	{
		String result= "N/A";
		String posGiven = null;
		String nameOfArgs = "jVar";
		int posParenthesis  = nameOfVar.lastIndexOf("(");
		if (posParenthesis>0) 
		{
			// Takes the text between the last '(' and the final character, so "mappedFlag(jVar)"
			// yields "jVar" and the name "mappedFlag".
			posGiven = nameOfVar.substring(posParenthesis+1,nameOfVar.length()-1);
			if (posGiven != null) {
				nameOfVar = nameOfVar.substring(0,posParenthesis);
			}
		}
		java.lang.reflect.Field field = null;
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try	{
		String fieldName = null;
		try{
		    field = this.getClass().getDeclaredField(nameOfVar);
		    fieldName = field.getType().getName();
		} catch (NoSuchFieldException e)	{
		    field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
		    fieldName = field.getType().getName();
		}
		if(fieldName.equals("long"))
		    result = String.valueOf(field.getLong(this));
		else if(fieldName.equals("String"))
		    result = (String)field.get(this);
		else if (fieldName.equals("unknow")){
		    // Tries the value as jVar, then as String, then as Long, falling back to "N/A".
		    try{
		        jVar toto= (jVar) field.get(this);
		        result = toto.toExternalString();
		    }
		    catch(Exception ex){
		        try{
		            result=(String)field.get(this);
		        }
		        catch(Exception ex1){
		            try{
		                result=String.valueOf(((Long)field.get(this)).longValue());
		            }
		            catch(Exception ex2){
		                result= "N/A";
		            }
		        }
		    }
		}
		else {
		    jVar fieldVar = (jVar) field.get(this);
		    result = fieldVar.toExternalString();
		}
		} catch(Exception e)
		{
		return "N/A";
		}
		return result;

	}


	/**
	 * Writes a variable by name: the "(type)" suffix, "jVar" by default, selects parseLong for
	 * long, a direct set for String, or jVar.set otherwise. It returns the value on success and "!
	 * Failure !" on any error, including a bad number.
	 */
	public String setVarValue(String nameOfVar, String value)
	{
		String posGiven = "jVar";
		int posParenthesis  = nameOfVar.lastIndexOf("(");
		if (posParenthesis>0) {
		posGiven = nameOfVar.substring(posParenthesis+1,nameOfVar.length()-1);
		nameOfVar = nameOfVar.substring(0,posParenthesis);
		}
		java.lang.reflect.Field field = null;
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try	{
		try	{
		    field = this.getClass().getDeclaredField(nameOfVar);
		}
		catch (java.lang.NoSuchFieldException e)	{
		    field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
		}	
		// A non-numeric value for a long field throws here and is caught below.
		if(posGiven.equals("long"))
		    field.setLong(this, Long.parseLong(value));
		else if(posGiven.equals("String"))
		    field.set(this, value);
		else{
		    jVar fieldVar = (jVar) field.get(this);
		    fieldVar.set(value);
		}
		} catch(Exception e)
		{
		return "! Failure !";
		}
		return value;
	}


	/**
	 * Generic entry point: exactly two arguments are required. On NeedRestartException it signals
	 * the restart, clears the flag, allocates fresh variables with create() and retries until a
	 * call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2){
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.checkBulkValidation has 2 arguments ");
		}

	while (true) {
		try {
	    	return invoke(args[0], args[1]);
		}catch (NeedRestartException e) {
	    	invokeRestart("InwardMappingFramework_checkBulkValidation_36_cl", false, new jVar[]{ _iRecordId, _oResp});
			super.setNeedRestart( false );
			create();
		}
    }
}



	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which stack() caches at the end of its first invoke. A cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("InwardMappingFramework_checkBulkValidation_36_cl");
		if (r == null)
		{
		r = new InwardMappingFramework_checkBulkValidation_36_cl();
		r.init(session);
		}
		return r;
	}


	@Override
	public void init(jSession session)
	{
		super.init( session);
		// A new instance allocates its variables; one that was cached before only resets them.
		if( _NeedInitialise_ ){
		create();
		}else{
		reset();
		}
	}


	/**
	 * Reuses one report component per session: first the field, then the session cache under
	 * "PP.CustomerPaymentStatusReport", and only then a new instance that is put into the cache.
	 */
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport()
	{
		if( PP_CustomerPaymentStatusReport != null) return PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");
		if( PP_CustomerPaymentStatusReport == null)
		   PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache( "PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()) );
		return PP_CustomerPaymentStatusReport;
	}


	/**
	 * Same lookup order as the report component, under the key "PP.InwardMappingFramework".
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if( PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if( PP_InwardMappingFramework == null)
		   PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache( "PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()) );
		return PP_InwardMappingFramework;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[3];
		_componentList_[0] = "PP.CustomerPaymentStatusReport";
		_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local variable; iRecordId and oResp are left out because invoke binds them
	 * from its arguments.
	 */
	public void create()
	{
		_iUniqueReference = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_mappedFlag = jVarFactory.get();
		_totBulkProcessed = jVarFactory.get();
		_iPptReceivedBulkDetsId = jVarFactory.get();
		_noOfBulkRejected = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_iReserved2 = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_iReserved1 = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_oReserved2 = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_fileStatus = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_oRecdFileDetailsError = jVarFactory.get();
		_rejectedFlag = jVarFactory.get();
		_TotNoOfBlks = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_inoOfBlks = jVarFactory.get();
	}


	/**
	 * Clears the values of the same variables create() allocates, reusing the objects between
	 * calls on a cached instance.
	 */
	public void reset()
	{
		_iUniqueReference.reset();
		_oUpdateError.reset();
		_ioReceivedFileDetails.reset();
		_iScenarioDetails.reset();
		_repairFlag.reset();
		_iTransactionContext.reset();
		_mappedFlag.reset();
		_totBulkProcessed.reset();
		_iPptReceivedBulkDetsId.reset();
		_noOfBulkRejected.reset();
		_iReserved3.reset();
		_iReserved2.reset();
		_iAdditionalCSRDetails.reset();
		_iReserved1.reset();
		_iCSRFileDetails.reset();
		_oReceivedBulkDetails.reset();
		_oReceivedBulkError.reset();
		_oReserved2.reset();
		_oReserved1.reset();
		_fileStatus.reset();
		_iFileReference.reset();
		_oRecdFileDetailsError.reset();
		_rejectedFlag.reset();
		_TotNoOfBlks.reset();
		_oResponse.reset();
		_inoOfBlks.reset();
	}


	/**
	 * Unlike reset, this also clears the two parameters, iRecordId and oResp.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iUniqueReference.CLEAR();
		_oUpdateError.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iScenarioDetails.CLEAR();
		_repairFlag.CLEAR();
		_iTransactionContext.CLEAR();
		_mappedFlag.CLEAR();
		_totBulkProcessed.CLEAR();
		_iPptReceivedBulkDetsId.CLEAR();
		_noOfBulkRejected.CLEAR();
		_iReserved3.CLEAR();
		_iReserved2.CLEAR();
		_iAdditionalCSRDetails.CLEAR();
		_iReserved1.CLEAR();
		_iRecordId.CLEAR();
		_iCSRFileDetails.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_oReceivedBulkError.CLEAR();
		_oReserved2.CLEAR();
		_oReserved1.CLEAR();
		_fileStatus.CLEAR();
		_iFileReference.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_rejectedFlag.CLEAR();
		_TotNoOfBlks.CLEAR();
		_oResp.CLEAR();
		_oResponse.CLEAR();
		_inoOfBlks.CLEAR();
	}


	/**
	 * Called at the end of every invoke for the variables create() allocates; the parameters are
	 * not released here.
	 */
	public void release()
	{
		_iUniqueReference.release();
		_oUpdateError.release();
		_ioReceivedFileDetails.release();
		_iScenarioDetails.release();
		_repairFlag.release();
		_iTransactionContext.release();
		_mappedFlag.release();
		_totBulkProcessed.release();
		_iPptReceivedBulkDetsId.release();
		_noOfBulkRejected.release();
		_iReserved3.release();
		_iReserved2.release();
		_iAdditionalCSRDetails.release();
		_iReserved1.release();
		_iCSRFileDetails.release();
		_oReceivedBulkDetails.release();
		_oReceivedBulkError.release();
		_oReserved2.release();
		_oReserved1.release();
		_fileStatus.release();
		_iFileReference.release();
		_oRecdFileDetailsError.release();
		_rejectedFlag.release();
		_TotNoOfBlks.release();
		_oResponse.release();
		_inoOfBlks.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When stackIt is true the call is first registered on the call stack under "-gs:" and the
	 * label name. If that fails, the subroutine state and the target become -3, so no label runs
	 * and check receives -3. Only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int label, boolean stackIt)
	{
		int gto = -1;
		if( stackIt)try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label = -3;
			gto = -3;
		}
		switch (label)
		{
		case 0: gto = main();
		break;
		default:
		break;
		}
		check(gto);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps label numbers to the names used in call-stack entries; an unknown number gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
	String result = "";
	switch (label)
		{
		case 3:
			result = "initialise";
			break;
		case 2:
			result = "process";
			break;
		case 1:
			result = "processCSR";
			break;
		case 4:
			result = "isAllBulkValidated";
			break;
		}
		return result;

	}


	/**
	 * Built once; the order matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
		_paramList_ = new String[2];
		_paramList_[0] = "iRecordId";
		_paramList_[1] = "oResp";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = _iRecordId;
		params[1] = _oResp;
		return params;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}

	/**
	 * The four routines this one calls, named as in the unit-test stub lookups.
	 */
	public static String[] getDependenciesStatic(){
		String[] _toRet = {
		"MessageAcceptanceDASService.updateReceivedFileDetails",
		"MessageAcceptanceDASService.getReceivedFileDetails",
		"TPSLogging",
		"MessageAcceptanceDASService.getReceivedBulkDetails",
		};
		return _toRet;
	}
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.checkBulkValidation.b";

	}

	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.checkBulkValidation.b";

	}

	public String getCompileInfo(){
		return "1588021077475\t27 Apr 2020 20:57:57\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic(){
		return "1588021077475\t27 Apr 2020 20:57:57\tbuildhost.example\t3";

	}

	public String getPackageBasic(){
		 return "PP.InwardMappingFramework";

	}

	public static String getPackageBasicStatic(){
		 return "PP.InwardMappingFramework";

	}

	public String getImportBasic(){
		 return "com.fendenor.t24";

	}

	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";

	}

	public String getVersion(){
		 return "R20_AMR.0";

	}

	public static String getVersionStatic(){
		 return "R20_AMR.0";

	}

	public String getReplacementInfo(){
		 return "false";

	}



	/**
	 * Called at the start of main; it does nothing and returns 0, as do the two methods below.
	 */
	public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
		return 0;
	}


}
