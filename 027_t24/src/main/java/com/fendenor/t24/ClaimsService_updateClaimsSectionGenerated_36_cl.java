/*
 * Updates one claims-section record: it checks five mandatory input values, asks the DAS routine
 * for the matching record id, reads that record, writes the new claim status, generation date and
 * settlement id into it, and reports the outcome in oGeneratedClaimsError. Callers get a
 * per-session instance through INSTANCE and call invoke, which binds the three parameters, runs
 * main, restores the session precision and returns the instance to the runtime cache. main runs
 * the insert setup, then lbl_initialise, lbl_openfiles and lbl_process in that order, because
 * process needs the file name and file variable the first two prepare. Each label returns -1 to
 * continue or LABEL_EXIT to unwind.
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

public class ClaimsService_updateClaimsSectionGenerated_36_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClaimsService; supplies the field positions used to pick companyID,
	 * claimID and the three update values out of the input parameters.
	 */
	public component_PP_ClaimsService_20_cl									PP_ClaimsService			= null;
	
	// Internal variables.
	private boolean															_inMove_					= false;
	private boolean															_commonWasNull				= false;
	private boolean															_isBreak_					= false;
	private boolean															_isContinue_				= false;
	private boolean															_loop_						= true;
	private boolean                       									_NeedInitialise_			= true;
	private String[]                      									_varList_					= null;
	private String[]                      									_componentList_				= null;
	
	// Variables and parameters definition
	private static String[]                 								_paramList_					= null;
	public jVar                        										_PASSED_CHAR;
	public jVar                        										_FN_PPT_CLAIMSSECTION;
	public jVar 															_TABLE_SUFFIX;			
	public jVar 															_iClaimsGeneratedKey;	
	public jVar 															_oGeneratedClaimsError;	
	public jVar 															_F_PPT_CLAIMSSECTION;	
	public jVar 															_ERR_PPT_CLAIMSSECTION;	
	public jVar 															_R_PPT_CLAIMSSECTION;
	public jVar 															_RUNNING_IN_JBASE;		
	public jVar 															_PASSED_NO;				
	public jVar 															_DAS_d_NOTES;			
	public jVar 															_TEXT;
	public jVar 															_iClaimsGeneratedUpdate;
	public jVar 															_THE_LIST;
	public jVar 															_THE_ARGS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; an
	 * interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {

			Thread.sleep(200);
		}

		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// Labels definition
	protected static final int												LABEL_EXIT = -3;
	protected static final int												LABEL_STOP = -2;
	protected static final int												LABEL_NULL = -1;
	protected static final int												main = 0;
	protected static final int												lbl_process = 1;
	protected static final int												lbl_initialise = 2;
	protected static final int												lbl_openfiles = 3;
	// ------------------------------------------------------------------------------
	// MAIN LINE
	// ------------------------------------------------------------------------------

	protected int main() {

		_l(33, true);
		// The insert steps run first: INSERT__I__COMMON binds TEXT, which lbl_process uses for
		// fatal errors, and sets the precision; the notes insert fills DAS$NOTES.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__ClaimsService__ClaimsSectionKey();
		_l(37, true);
		INSERT__I__ClaimsService__DASError();
		_l(38, true);
		INSERT__I__ClaimsService__ClaimsGeneratedUpdate();
		_l(40, true);
		INSERT__I__DAS_PPT_CLAIMSSECTION();
		_l(41, true);
		INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
		_l(42, true);
		INSERT__I__F_PPT_CLAIMSSECTION();
		_l(46);
		// Under unit test each external routine is looked up as a stub by name, otherwise its
		// per-session instance is called; after every such call a LABEL_EXIT state left by the
		// callee ends this routine at once.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","CLM.updateClaimsSectionGenerated","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","CLM.updateClaimsSectionGenerated","",""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","CLM.updateClaimsSectionGenerated","Task - 871892, Date - 24-DEC-2013",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","CLM.updateClaimsSectionGenerated","Task - 871892, Date - 24-DEC-2013",""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		// Logged values are wrapped in angle brackets, e.g. a key ABC logs as "iClaimsGeneratedKey
		// : <ABC>".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionGenerated",op_cat("iClaimsGeneratedKey : <",_iClaimsGeneratedKey).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionGenerated",op_cat("iClaimsGeneratedKey : <",_iClaimsGeneratedKey).concat(">"),""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionGenerated",op_cat("iClaimsGeneratedUpdate : <",_iClaimsGeneratedUpdate).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CLM.updateClaimsSectionGenerated",op_cat("iClaimsGeneratedUpdate : <",_iClaimsGeneratedUpdate).concat(">"),""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51, 180);
		// Any return other than -1, such as LABEL_EXIT from a failed OPF call, skips the remaining
		// steps, including the output and End log lines.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Logged after process, so it shows the final result: empty on success, "RECORD NOT
		// FOUND", or the read error.
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","CLM.updateClaimsSectionGenerated",op_cat("oGeneratedClaimsError : <",_oGeneratedClaimsError).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CLM.updateClaimsSectionGenerated",op_cat("oGeneratedClaimsError : <",_oGeneratedClaimsError).concat(">"),""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","CLM.updateClaimsSectionGenerated","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","CLM.updateClaimsSectionGenerated","",""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58, 257);
		// Each label clears _Sys_ReturnTo and returns -1, which the caller treats as "carry on
		// with the next step".
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// To open the files
	// ----------------------------------------------------------------------

	protected int lbl_openfiles() {

		_l(63);
		if (session.isUnitTest()) {
			// OPF receives the file name set in lbl_initialise and the still-empty file variable;
			// F.READ later takes both, so this must run before lbl_process.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Call to the DAS selection subroutine and read the record
	// ----------------------------------------------------------------------

	protected int lbl_process() {

		_l(70);
		// The record is touched only when companyID, claimID, claimStatus, claimGenerationDate and
		// settlementID are all non-empty; a single empty value, such as a blank settlementID,
		// sends MISSING.MANDATORY.INPUT to FATAL.ERROR instead, and oGeneratedClaimsError keeps
		// the empty value lbl_initialise gave it.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iClaimsGeneratedKey,getPP_ClaimsService()._ClaimsSectionKey_companyID,0,0),""),op_equal(get(_iClaimsGeneratedKey,getPP_ClaimsService()._ClaimsSectionKey_claimID,0,0),"")),op_equal(get(_iClaimsGeneratedUpdate,getPP_ClaimsService()._ClaimsGeneratedUpdate_claimStatus,0,0),"")),op_equal(get(_iClaimsGeneratedUpdate,getPP_ClaimsService()._ClaimsGeneratedUpdate_claimGenerationDate,0,0),"")),op_equal(get(_iClaimsGeneratedUpdate,getPP_ClaimsService()._ClaimsGeneratedUpdate_settlementID,0,0),""))))  {
			_l(71);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(73);
			// Mandatory input fields are available to do selection with
			// -------------------
			// --SAR-- Setting up the arguments for DAS
			// -------------------
			// THE.ARGS<1> = iClaimsGeneratedKey<ClaimsSectionKey.companyID>
			_l(75);
			set(_THE_ARGS,1,0,0,get(_iClaimsGeneratedKey,getPP_ClaimsService()._ClaimsSectionKey_companyID,0,0));
			// THE.ARGS<2> = iClaimsGeneratedKey<ClaimsSectionKey.claimID>
			_l(76);
			set(_THE_ARGS,2,0,0,get(_iClaimsGeneratedKey,getPP_ClaimsService()._ClaimsSectionKey_claimID,0,0));
			// Call to DAS routine
			// DAS routine to get the Ids from PPT.CLAIMSSECTION table
			_l(78);
			set(_THE_LIST,8L);
			// THE_LIST goes into DAS holding the value 8 and is read back as its result: empty
			// means nothing matched, otherwise it serves as the record id for F.READ and F.WRITE.
			_l(81);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{"PPT.CLAIMSSECTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[]{"PPT.CLAIMSSECTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// ---------------------------------
			// Read record from PPT.CLAIMSSECTION
			// ---------------------------------
			_l(82);
			// An empty result gives "RECORD NOT FOUND" with no read and no write.
			if (boolVal(op_equal(_THE_LIST,"")))  {
				_l(83);
				set(_oGeneratedClaimsError,"RECORD NOT FOUND");
			} else {
				_l(84);
				// ----------------------------------------------------------------------------------------
				// Record found, read the record and write the claims generated status, claim date and settlement id
				_l(86);
				// F.READ fills R_PPT_CLAIMSSECTION for the id in THE_LIST and sets
				// ERR_PPT_CLAIMSSECTION.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_THE_LIST,_R_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION,_ERR_PPT_CLAIMSSECTION});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_THE_LIST,_R_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION,_ERR_PPT_CLAIMSSECTION});
				}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(88);
				// A truthy read error is copied to the output and the record is not written.
				if (boolVal(_ERR_PPT_CLAIMSSECTION))  {
					_l(89);
					set(_oGeneratedClaimsError,_ERR_PPT_CLAIMSSECTION);
				} else {
					// On a clean read the error output is cleared, then fields 18, 7 and 19 take
					// claimStatus, claimGenerationDate and settlementID; every other field keeps
					// what F.READ returned.
					_l(90);
					_l(92);
					set(_oGeneratedClaimsError,"");
					_l(93);
					set(_R_PPT_CLAIMSSECTION,18,0,0,get(_iClaimsGeneratedUpdate,getPP_ClaimsService()._ClaimsGeneratedUpdate_claimStatus,0,0));
					_l(94);
					set(_R_PPT_CLAIMSSECTION,7,0,0,get(_iClaimsGeneratedUpdate,getPP_ClaimsService()._ClaimsGeneratedUpdate_claimGenerationDate,0,0));
					_l(95);
					set(_R_PPT_CLAIMSSECTION,19,0,0,get(_iClaimsGeneratedUpdate,getPP_ClaimsService()._ClaimsGeneratedUpdate_settlementID,0,0));
					_l(97);
					// The changed record is written back under the same id it was read from.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_THE_LIST,_R_PPT_CLAIMSSECTION});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_THE_LIST,_R_PPT_CLAIMSSECTION});
					}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				// If record is found
				_l(98);
			}
			_l(99);
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------------------------------------------------
	// To initialise the variables
	// -----------------------------------------------------------------

	protected int lbl_initialise() {

		// Runs at the start of every call, so a reused instance begins with an empty error output,
		// argument list and suffix.
		_l(107);
		set(_oGeneratedClaimsError,"");
		_l(109);
		set(_FN_PPT_CLAIMSSECTION,"F.PPT.CLAIMSSECTION");
		// Starts empty and is filled by OPF in lbl_openfiles.
		_l(110);
		set(_F_PPT_CLAIMSSECTION,"");
		// TABLE_SUFFIX is passed to DAS unchanged, so it is empty on every call.
		_l(112);
		set(_TABLE_SUFFIX,"");
		_l(113);
		set(_THE_ARGS,"");
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------
	// Routine that will be going to start the execution.
	// It calls the BASIC statements according to the given label.
	@Override
	public jVar invoke(final Object... _injectedArgs_) {

		jVar _Sys_ReturnValue_ = null;
		// Entry point for callers passing an Object array; anything but exactly three values fails
		// at once with a RuntimeException.
		if (_injectedArgs_.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ClaimsService.updateClaimsSectionGenerated has 3 arguments ");
		}
		
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create allocates fresh locals, then the same three arguments run again; the loop ends
		// only on a normal return or another exception.
		while (true) {
			try { _Sys_ReturnValue_ = invoke(_injectedArgs_[0],_injectedArgs_[1],_injectedArgs_[2]); break;}
			catch (NeedRestartException _RE_) {
				invokeRestart("ClaimsService_updateClaimsSectionGenerated_36_cl", false, new jVar[] {_iClaimsGeneratedKey,_iClaimsGeneratedUpdate,_oGeneratedClaimsError});
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_ReturnValue_;
	}
	
	/**
	 * Reuses the instance cached in the session under this class name, otherwise builds and
	 * initialises a new one; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession _S_)
	{
		jRunTime _hr_ = null;
		_hr_ = _S_.getRuntimeCache("ClaimsService_updateClaimsSectionGenerated_36_cl");
		if (_hr_ == null) {
			_hr_ = new ClaimsService_updateClaimsSectionGenerated_36_cl();
			_hr_.init(_S_);
		}
		return _hr_;
	}
	/**
	 * Called at the end of invoke; when the session accepts the instance into its cache,
	 * _NeedInitialise_ is cleared so a later init calls reset rather than create.
	 */
	public void stack(ClaimsService_updateClaimsSectionGenerated_36_cl _hr_) {
		if (session.setRuntimeCache("ClaimsService_updateClaimsSectionGenerated_36_cl",_hr_)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object iClaimsGeneratedKey,final Object iClaimsGeneratedUpdate,final Object oGeneratedClaimsError)
	{
		jVar _Sys_ReturnValue_ = null;
		// The arguments bind by position: key, update data, then the error output.
		_iClaimsGeneratedKey = toVarNoCache(iClaimsGeneratedKey);
		_iClaimsGeneratedUpdate = toVarNoCache(iClaimsGeneratedUpdate);
		_oGeneratedClaimsError = toVarNoCache(oGeneratedClaimsError);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after main,
		// even when main ended on LABEL_EXIT.
		int iPrecision_ = session.getPrecision();
		invokeStart("ClaimsService_updateClaimsSectionGenerated_36_cl", false, new jVar[] {_iClaimsGeneratedKey,_iClaimsGeneratedUpdate,_oGeneratedClaimsError});
		JBCCatchableException _jbcError_ = null;
		int nextLabel_ = 0;
		// Call to main.
		try {nextLabel_ = main();
		} catch(JBCCatchableException _e_) {
		// A catchable error from main goes to lbl_CATCH__ERROR; only when that returns
		// Integer.MIN_VALUE is the error kept for rethrowing, and an error thrown by the handler
		// itself is kept too.
		try {if (lbl_CATCH__ERROR() == -2147483647-1){
		_jbcError_ = _e_;};
		} catch(JBCCatchableException _E_) {_jbcError_ = _E_;}}
		// main returns -1 or LABEL_EXIT here; a positive label would go to CB, whose GOSUB switch
		// handles only label 0.
		if (nextLabel_ > 0)
			// If the next label is called in a "persistent" way (like GOSUB),
			// we first check on the execution stack if this label was called
			// by the same process. If yes, we call it here. If no, we return
			// to our parent who will check.
			CB(nextLabel_);
		else
			// We finally exit the program
			check(nextLabel_);
		
		// We release the local variables
		release();
		// Locals are released, the stop hook runs, precision is restored and the instance is
		// cached before any kept error is thrown, so the instance is back in the cache even when
		// an error propagates.
		invokeStop("ClaimsService_updateClaimsSectionGenerated_36_cl", false, new jVar[] {_iClaimsGeneratedKey,_iClaimsGeneratedUpdate,_oGeneratedClaimsError});
		session.setPrecision(iPrecision_);
		stack(this);
		
		if (_jbcError_ != null) {
			throw _jbcError_;
                }
		// The return value comes from _Sys_RetRoutine, not from the output parameter.
		_Sys_ReturnValue_ = _Sys_RetRoutine;
		return _Sys_ReturnValue_;
	}

	public String getBASICName()
	{
		return "ClaimsService.updateClaimsSectionGenerated";
	}
	
	public static String getBASICNameStatic()
	{
		return "ClaimsService.updateClaimsSectionGenerated";
	}
		
	/**
	 * Reports a fixed count of 51.
	 */
	public int getNbLines()
	{
		return 51;
	}
	
	public static int getNbLinesStatic()
	{
		return 51;
	}
	
	/**
	 * Built once, the 15 names use a "name(kind)" form; Common entries give the block and slot
	 * passed to getCommonNamed, e.g. TEXT is slot 84 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
			_varList_[1] = "ERR.PPT.CLAIMSSECTION(jVar)";
			_varList_[2] = "F.PPT.CLAIMSSECTION(jVar)";
			_varList_[3] = "FN.PPT.CLAIMSSECTION(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.PPT.CLAIMSSECTION(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "iClaimsGeneratedKey(jVar)";
			_varList_[13] = "iClaimsGeneratedUpdate(jVar)";
			_varList_[14] = "oGeneratedClaimsError(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(final String varName)
	{
		// Text after the last "(" becomes the kind and the rest the name: "PASSED.NO(jVar)" gives
		// kind "jVar" and name "PASSED.NO", which jSystem.convertNameVar then maps to a field
		// name.
		int posArray	= varName.lastIndexOf("(");
		String varType = "jVar";
		String newVarName = varName;
		
		if (posArray > 0) {
		
			varType = varName.substring(posArray + 1, varName.length() - 1);
			newVarName = varName.substring(0, posArray);
		}
		newVarName = jSystem.convertNameVar(newVarName);
		try {
			Field   field;
			Class   cls = this.getClass();
			Object	obj = null;
			
			// The field is searched on this class, then on its direct superclass only; the found
			// field's type name replaces the kind parsed from the string.
			try {
				field	= cls.getDeclaredField(newVarName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				varType = field.getType().getName();
			}
			// Because varType now holds a full Java type name, a jVar field falls through to the
			// last branch and returns toExternalString; any reflection or cast failure yields
			// "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){try {
					return (String)field.get(this);
				} catch (Exception f){try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception g){}}}
				return "N/A";
			} else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception exception) {
		
			return "N/A";
		}
	}
	
	public String setVarValue(final String varName, final String value_)
	{
		// Unlike getVarValue, the kind stays as parsed from the string.
		int posArray 		= varName.lastIndexOf("(");
		String varType	= "jVar";
		String newVarName	= varName;
		
		if (posArray > 0) {
			varType = varName.substring(posArray + 1, varName.length() - 1);
			newVarName = varName.substring(0, posArray);
		}
		newVarName = jSystem.convertNameVar(newVarName);
		try {
			Field   field;
			Class   cls = this.getClass();
			Object	obj = null;
			
			try {
				field	= cls.getDeclaredField(newVarName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			// "long" parses value_ into a primitive field, "String" assigns directly, and any
			// other kind, including the Common ones, calls set on the jVar held in the field.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (varType.equals("String")) {
				field.set(this, value_);
				return value_;
			} else {
				((jVar)field.get(this)).set(value_);
				return value_;
			}
		} catch (Exception exception) {
		
			// Any failure, such as no matching field or a non-numeric value for "long", returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Empty include hook: returns 0 and sets nothing.
	 */
	public int INSERT__I__DAS_PPT_CLAIMSSECTION()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so a reused instance keeps the
		// session's shared TEXT and RUNNING_IN_JBASE.
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// Standard Common Variables definition
		//-------------------------------------
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_PPT_CLAIMSSECTION()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES()
	{
		// Bound once; dimensioned to 100 entries only when the session says the common still needs
		// initialising, and the flag is then cleared so other users of DAS.CLAIMSSECTION do not
		// redimension it.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION",1,_DAS_d_NOTES,"DAS$NOTES");

			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Entries 1 to 10 are rewritten with the same texts on every call; entries 11 to 100 are
		// not touched here.
		_l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To count the periodic records");
		_l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "To select periodic records");
		_l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "To get one record from a table");
		_l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "To update the table");
		_l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "To get records from a table");
		_l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "To update the table");
		_l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 7 }), "To update the table");
		_l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 8 }), "To update the table");
		_l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 9 }), "To delete one record from a table");
		_l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 10 }), "To select all BICs from a table");
		return 0;
	}
	
	public int INSERT__I__ClaimsService__DASError()
	{
		return 0;
	}
	
	public int INSERT__I__ClaimsService__ClaimsGeneratedUpdate()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__ClaimsService__ClaimsSectionKey()
	{
		return 0;
	}
	
	@Override
	public void init(final jSession _S_) {
		
		// After the base init, an instance not yet accepted into the cache allocates its locals
		// with create; one that was accepted calls reset to reuse them.
		super.init(_S_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Fetches the shared component from the session under "PP.ClaimsService", creating and caching
	 * it on first use, then keeps it in PP_ClaimsService for later calls.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
		}
		return PP_ClaimsService;
	}
	/**
	 * Lists PP.ClaimsService as the component this routine uses, built on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClaimsService";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates the nine local work variables; parameters come from invoke and TEXT,
	 * RUNNING_IN_JBASE and DAS$NOTES from session commons, so none of those are created here.
	 */
	public void create()
	{
		_PASSED_CHAR 						= jVarFactory.get();
		_FN_PPT_CLAIMSSECTION 				= jVarFactory.get();
		_TABLE_SUFFIX 						= jVarFactory.get();
		_F_PPT_CLAIMSSECTION 				= jVarFactory.get();
		_ERR_PPT_CLAIMSSECTION 				= jVarFactory.get();	
		_R_PPT_CLAIMSSECTION 				= jVarFactory.get();
		_PASSED_NO							= jVarFactory.get();
		_THE_LIST							= jVarFactory.get();
		_THE_ARGS							= jVarFactory.get();
	}
	
	/**
	 * Clears the same nine variables in place, so create must have run first or these calls meet
	 * null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR         				.reset();
		_FN_PPT_CLAIMSSECTION         		.reset();
		_TABLE_SUFFIX         				.reset();
		_F_PPT_CLAIMSSECTION         		.reset();
		_ERR_PPT_CLAIMSSECTION         		.reset();
		_R_PPT_CLAIMSSECTION         		.reset();
		_PASSED_NO							.reset();
		_THE_LIST         					.reset();
		_THE_ARGS         					.reset();
	}
	
	// This method clear all the variables before to destroy the runtime or to reset it.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_PPT_CLAIMSSECTION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_iClaimsGeneratedKey.CLEAR();
		_oGeneratedClaimsError.CLEAR();
		_F_PPT_CLAIMSSECTION.CLEAR();
		_ERR_PPT_CLAIMSSECTION.CLEAR();
		_R_PPT_CLAIMSSECTION.CLEAR();
		_PASSED_NO.CLEAR();
		_iClaimsGeneratedUpdate.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, for the same nine locals.
	 */
	public void release()
	{
		_PASSED_CHAR     .release();
		_FN_PPT_CLAIMSSECTION     .release();
		_TABLE_SUFFIX     .release();
		_F_PPT_CLAIMSSECTION     .release();
		_ERR_PPT_CLAIMSSECTION     .release();
		_R_PPT_CLAIMSSECTION     .release();
		_PASSED_NO     .release();
		_THE_LIST     .release();
		_THE_ARGS     .release();
	}
	
	// ------------------------------------
	// This method call the right jRunTime prog.
	// depending on the label's number and using a call stack.
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean doublecheck)
	{
		int _Sys_ReturnValue_ = -1;
		
		// With doublecheck the call stack is checked for "-gs:" plus the label name; a failure
		// sets the session state and the label to LABEL_EXIT.
		if (doublecheck) {
			try {
				checkCallStack(new String("-gs:" + getLabelName(label)));
			} catch (Exception _E_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnValue_ = LABEL_EXIT;
			}
		}
		// Only label 0 has a case, so labels 1 to 3 reach check with -1 and a failed stack check
		// reaches it with LABEL_EXIT.
		switch (label) {
			case 0 :
				_Sys_ReturnValue_ = main();
				break;
		}
		check(_Sys_ReturnValue_);
	}
	

	/**
	 * Used by invoke for positive labels; skips the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Labels 1 to 3 map to their names; any other label, including main's 0, yields "", so its
	 * stack marker is just "-gs:".
	 */
	private String getLabelName(final int label)
	{
		if (label == 1) {
			return "process";
		}
		if (label == 2) {
			return "initialise";
		}
		if (label == 3) {
			return "openfiles";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClaimsGeneratedKey";
			_paramList_[1] = "iClaimsGeneratedUpdate";
			_paramList_[2] = "oGeneratedClaimsError";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams()
	{
		jVar[] _retArray_ = new jVar[3];
		_retArray_[0] = _iClaimsGeneratedKey;
		_retArray_[1] = _iClaimsGeneratedUpdate;
		_retArray_[2] = _oGeneratedClaimsError;
return _retArray_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
		
			_paramList_[0] = "iClaimsGeneratedKey";
		
			_paramList_[1] = "iClaimsGeneratedUpdate";
		
			_paramList_[2] = "oGeneratedClaimsError";
		
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _ret_ = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the marker prefix; each match adds its
		// suffix with underscores turned into dots, joined by field marks, so a suffix A_B yields
		// A.B.
		for (Field _F_: this.getClass().getFields()) {
			if (_F_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
_ret_.append(sFM);
				}
				first = false;
				_ret_.append(_F_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
return jVarFactory.get(_ret_.toString());
	}
	public jVar getDataStructureFields(final Object varname)
	{
		String name = varname.toString();
		StringBuilder _ret_ = new StringBuilder();
		try {
			// Reverse mapping: dots in varname become underscores to find the static String[]
			// field, whose entries are joined with field marks; any failure, such as no such
			// field, returns an empty value.
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (myField != null) {

				String[] _arr_ = (String[]) myField.get(null);
				boolean first = true;
				for (String myStr: _arr_) {
					if (!first) {
_ret_.append(sFM);
					}
					first = false;
					_ret_.append(myStr);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_ret_.toString());
	}
	/**
	 * Lists ten routine names; the first six are the routines this class invokes.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _deps_ = new String[10];
		
		_deps_[0] = "FATAL.ERROR";
		
		_deps_[1] = "F.WRITE";
		
		_deps_[2] = "OPF";
		
		_deps_[3] = "DAS";
		
		_deps_[4] = "TPSLogging";
		
		_deps_[5] = "F.READ";
		
		_deps_[6] = "SEQSX";
		
		_deps_[7] = "CHARX";
		
		_deps_[8] = "CHARSX";
		
		_deps_[9] = "SEQX";
		
		return _deps_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.updateClaimsSectionGenerated.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.updateClaimsSectionGenerated.b";
	}
	/**
	 * Returns a fixed tab-separated info string; the static version returns identical text.
	 */
	public String getCompileInfo()
	{
		return "1588020536649\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020536649\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.ClaimsService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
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
