/*
 * Handles one inbound message passed as the single argument IN.OUT.MSG. main reads the realtime
 * parameter record for the current OFS source id and resolves an interface id, which is kept in
 * the session's EB.Utility component rather than in this object. If an id remains, it opens the
 * user, OFS-source and mapped files, then hands the message to the component's inward processing.
 * When a response comes back and the interface's upload method is "OFS", the response is rebuilt
 * around a user's sign-on name. Instances are cached per session: invoke runs main, releases the
 * variables and stacks itself, so INSTANCE returns the same object next time.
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
 * Each routine variable is a public jVar field so getVarValue and setVarValue can reach it by
 * reflection by name. The int constants below are label numbers used as return codes and GOSUB
 * targets.
 */
public class DFE_ONLINE_REQUEST_cl extends jRunTime {
	/**
	 * Read by the keepMoving loop and cleared by stopMoving from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that init calls
	 * reset and reuses the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// ===== Variables =====
	public jVar _CONV_FLD_DELIM;
	public jVar _EXT_ID_POS;
	public jVar _F_OFS_SOURCE;
	public jVar _fnfileName;
	public jVar _EXT_MSG_ID;
	/**
	 * Differs from _dFeIntrfId only by letter case and is a separate field: this one is used by
	 * GET_DFE_CODE, the other by OPEN_FILES.
	 */
	public jVar _dfeIntrfId;
	public jVar _crParameter;
	public jVar _OFS_HEADER;
	public jVar _ERR_OFS;
	public jVar _CONV_EXT_CODE;
	public jVar _ffileName;
	public jVar _USER_SIGN_ON;
	public jVar _CONV_FLD_POSITION;
	public jVar _ERR_PARAM;
	public jVar _R_USER_ARR;
	public jVar _R_OFS_ARR;
	public jVar _F_USER;
	public jVar _RESPONSE_DATA;
	public jVar _ERR_ARR;
	public jVar _CONV_DFE_ID;
	public jVar _REC_IN_ARR;
	public jVar _FN_OFS_SOURCE;
	public jVar _dFeIntrfId;
	public jVar _R_PARAM_ARR;
	public jVar _ccurrentRecord;
	public jVar _IN_OUT_MSG;
	public jVar _crMapping;
	public jVar _USER_DETS;
	public jVar _REQUEST_DATA;
	public jVar _OFS_BODY;
	public jVar _CONVERSION_RTN;
	public jVar _CONV_FLD_LENGTH;
	public jVar _FN_USER;
	/**
	 * Labels return -1 for a normal finish; LABEL_EXIT is returned when the session reports that a
	 * called subroutine asked to exit, and every caller passes it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Numbers 1 to 5 match getLabelName; GOSUB only dispatches 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_INTERFACE_REFERENCE = 2;
	protected static final int lbl_PROCESS_INWARD_DATA = 3;
	protected static final int lbl_GET_DFE_CODE = 4;
	protected static final int lbl_INSERT_USER_DETAILS = 5;
	
	
	// DFE utility for two-way OFS communication: resolves the DFE interface of the
	// incoming OFS channel, processes the inward message and, for OFS uploads,
	// rebuilds the response with the signed-on user.
	public void keepMoving(){
		// Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so the loop keeps polling until the flag changes.
			Thread.sleep(200);
		}catch(InterruptedException caughtJBCException) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main() {
		_l(62, true);





		// Binds _OFS_d_SOURCE_ID to the named common slot before any label reads the source id.
		INSERT__I__GTS_COMMON();
		_l(63, true);





		INSERT__I__F_USER();
		_l(64, true);





		INSERT__I__F_OFS_SOURCE();
		_l(72, 180);
		// Must run first: it clears the interface id and then sets it only when it can be
		// resolved, so the checks below see "" on every failure path.
		_Sys_PostGlobus = lbl_GET_INTERFACE_REFERENCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(74);
		// Read from the component, not from a local, because GET_INTERFACE_REFERENCE or
		// GET_DFE_CODE may have left it empty after logging a failure.
		if(boolVal(op_ne(getEB_Utility().getDfeIntrfId() , "")))
		{
			_l(75, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};




		_l(76);
		_l(78);
		// Checked again because OPEN_FILES clears the id when the mapping or parameter record
		// loaded for it is empty, and in that case the inward processing must be skipped.
		if(boolVal(op_ne(getEB_Utility().getDfeIntrfId() , "")))
		{
			_l(79, 180);
			_Sys_PostGlobus = lbl_PROCESS_INWARD_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

		_l(80);
		_l(82);
		// _RESPONSE_DATA is the second argument of DfeProcessInwardData, so it holds whatever that
		// call wrote; it stays as reset when processing was skipped.
		if(boolVal(op_ne(_RESPONSE_DATA , "")))
		{
			_l(83);
			set(_crParameter, getEB_Utility().getCRParameter());

			_l(84);
			// The upload method field of the interface's parameter record decides whether the
			// response is rebuilt with user details.
			if(boolVal(op_equal(get(_crParameter, getEB_Utility()._DfeParameter_DfeParamUploadMethod, 0, 0) , "OFS")))
			{
				_l(85, 180);
				_Sys_PostGlobus = lbl_INSERT_USER_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{





















				_l(86);
				
				_l(87);
				set(_RESPONSE_DATA, "");
            };



			_l(88);
		};



		_l(89);
		_l(91, 257);
		// -1 tells invoke that main ended normally, so it goes through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the interface id, then reads the realtime parameter record keyed by the OFS source
	 * id. A configured default param id is used directly; otherwise GET_DFE_CODE derives the id
	 * from the message.
	 */
	protected int lbl_GET_INTERFACE_REFERENCE() {


		_l(101);
		getEB_Utility().setDfeIntrfId("");
		_l(103);
		set(_R_PARAM_ARR, getEB_Utility().DfeRealtimeParameter_Read(_OFS_d_SOURCE_ID , _ERR_PARAM));
		_l(105);
		// A read error leaves the id empty, so main skips both the file opening and the
		// processing. The log record joins id, table, source id and status with "<DELIM>", and its
		// first field is empty here.
		if(boolVal(_ERR_PARAM))
		{
			_l(106);
			set(_REC_IN_ARR, op_cat("Interface Code Missing<DELIM>DFE.REATIME.PARAMETER<DELIM>" , _OFS_d_SOURCE_ID).concat("<DELIM>Failed"));
			_l(107);
			getEB_Utility().DfeUpdateIntrfLog("" , _REC_IN_ARR , "" , op_cat("Interface ID Missing for OFS Channel " , _OFS_d_SOURCE_ID));
		}
		else
		{
			_l(108);
			_l(109);
			// When the default field is set it wins over any external-code mapping configured in
			// the same record.
			if(boolVal(get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwDefaultParamId, 0, 0)))
			{
				_l(110);
				getEB_Utility().setDfeIntrfId(get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwDefaultParamId, 0, 0));
			}
			else
			{
				_l(111);
				_l(112, 180);
				_Sys_PostGlobus = lbl_GET_DFE_CODE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            };





			_l(113);
        };



		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Extracts an external message id from the inbound message in one of three ways, then finds it
	 * in the record's external code list and takes the DFE param id at the same position.
	 */
	protected int lbl_GET_DFE_CODE() {


		_l(124);
		set(_CONVERSION_RTN, get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwRoutine, 0, 0));
		_l(125);
		set(_CONV_FLD_DELIM, get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwFieldDelimiter, 0, 0));
		_l(126);
		set(_CONV_FLD_POSITION, get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwFieldPosition, 0, 0));
		_l(127);
		set(_CONV_FLD_LENGTH, get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwFieldLength, 0, 0));
		_l(128);
		set(_EXT_MSG_ID, "");
		_l(130);
		set(_CONV_EXT_CODE, get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwExternalCode, 0, 0));
		_l(131);
		set(_CONV_DFE_ID, get(_R_PARAM_ARR, getEB_Utility()._DfeRealtimeParameter_DfeInwDfeParamId, 0, 0));
		_l(133);
		if(boolVal(op_ne(_CONVERSION_RTN , "")))
		{
			_l(134);
			set(_CONVERSION_RTN, FIELD( _CONVERSION_RTN , "@", Integer.valueOf(2)));
			_l(135);
			set(_EXT_MSG_ID, _IN_OUT_MSG);
			;
			_l(136);
			CALL_AT(_CONVERSION_RTN.toString(), new Object[]{_EXT_MSG_ID});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(137);
			_l(138);
			// With a delimiter, FIELD takes the field at the configured position: message "A|B|C"
			// with delimiter "|" and position 2 gives "B".
			if(boolVal(op_ne(_CONV_FLD_DELIM , "")))
			{
				_l(139);
				set(_EXT_MSG_ID, FIELD( _IN_OUT_MSG , _CONV_FLD_DELIM, _CONV_FLD_POSITION));
			}
			else
			{
				_l(140);
				_l(141);
				set(_EXT_MSG_ID, fGet(_IN_OUT_MSG, _CONV_FLD_POSITION, _CONV_FLD_LENGTH));
        };
			_l(142);
		};






		_l(143);
		_l(145);
		set(_dfeIntrfId, getEB_Utility().getDfeIntrfId());
		_l(146);
		// An empty id is logged and the label returns with the interface id still empty, so main
		// skips the remaining steps.
		if(boolVal(op_equal(_EXT_MSG_ID , "")))
		{
			_l(147);
			set(_REC_IN_ARR, op_cat(_dfeIntrfId , "<DELIM>DFE.REATIME.PARAMETER<DELIM>").concat(_OFS_d_SOURCE_ID).concat("<DELIM>Failed"));
			_l(148);
			getEB_Utility().DfeUpdateIntrfLog("" , _REC_IN_ARR , "" , op_cat("External Interface Code not found for OFS Channel " , _OFS_d_SOURCE_ID));
			_l(149, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l(150);
		_l(152);
		// The external code list and the DFE param id list are parallel value lists: if the codes
		// are A, B, C and the id is B, EXT_ID_POS becomes 2 and value 2 of CONV_DFE_ID becomes the
		// interface id.
		switch(LOCATE(_EXT_MSG_ID , _CONV_EXT_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _EXT_ID_POS, 3))
		{
			case 0:
									_l(153);
					getEB_Utility().setDfeIntrfId(get(_CONV_DFE_ID, Integer.valueOf(1), _EXT_ID_POS, 0));
				
				break;


			// An id that is not in the list is logged and the interface id is cleared again.
			case 1:
									_l(154);
				_l(155);
					set(_REC_IN_ARR, op_cat(_dfeIntrfId , "<DELIM>DFE.REATIME.PARAMETER<DELIM>").concat(_OFS_d_SOURCE_ID).concat("<DELIM>Failed"));
				_l(156);
					getEB_Utility().DfeUpdateIntrfLog("" , _REC_IN_ARR , "" , op_cat("DFE Param ID Missing for external message ID " , _EXT_MSG_ID));
				_l(157);
					getEB_Utility().setDfeIntrfId("");
				
				break;


		};
		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.USER and F.OFS.SOURCE through OPF, with the handle going into the second argument.
	 * It then loads the interface's common variables and opens the file named in its mapping
	 * record. The handles are kept in fields that INSERT_USER_DETAILS later reads.
	 */
	protected int lbl_OPEN_FILES() {
		_l(170);
		set(_FN_USER, "F.USER");
		_l(171);
		set(_F_USER, "");
		_l(172);
		// Under unit test the "OPF" stub gets the same arguments. After either route, the
		// session's subroutine state is checked for LABEL_EXIT before continuing.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(174);
		set(_FN_OFS_SOURCE, "F.OFS.SOURCE");
		_l(175);
		set(_F_OFS_SOURCE, "");
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OFS_SOURCE, _F_OFS_SOURCE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OFS_SOURCE, _F_OFS_SOURCE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(178);
		set(_dFeIntrfId, getEB_Utility().getDfeIntrfId());
		_l(179);
		// Loads the interface's common variables, which fills the mapping and parameter records
		// tested just below.
		getEB_Utility().DfeLoadCommonVars(_dFeIntrfId);
		_l(180);
		getEB_Utility().setDfeIntrfId(_dFeIntrfId);
		_l(182);
		// If either record is empty after loading, the id is logged as invalid and cleared, so
		// main skips PROCESS_INWARD_DATA.
		if(boolVal(op_or(op_equal(getEB_Utility().getCRMapping() , ""), op_equal(getEB_Utility().getCRParameter() , ""))))
		{
			_l(184);
			set(_dFeIntrfId, getEB_Utility().getDfeIntrfId());
			_l(186);
			set(_REC_IN_ARR, op_cat(_dFeIntrfId , "<DELIM>DFE.REALTIME.PARAMETER<DELIM>").concat(_OFS_d_SOURCE_ID).concat("<DELIM>Failed"));
			_l(187);
			getEB_Utility().DfeUpdateIntrfLog("" , _REC_IN_ARR , "" , op_cat("Invalid ID " , _dFeIntrfId));
			_l(188);
			getEB_Utility().setDfeIntrfId("");


		}
		else
		{
			_l(190);
			_l(192);
			set(_crMapping, getEB_Utility().getCRMapping());
			_l(194);
			set(_fnfileName, op_cat("F." , get(_crMapping, getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0)));
			_l(195);
			set(_ffileName, "");
			_l(197);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnfileName, _ffileName});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_fnfileName, _ffileName});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(199);
			// The name and handle are stored on the component so later component calls can use the
			// opened file.
			getEB_Utility().setFnFileName(_fnfileName);
			_l(200);
			getEB_Utility().setFFileName(_ffileName);






        };





		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the message into REQUEST_DATA and empties RESPONSE_DATA before the call, so main sees
	 * only what this call writes into it.
	 */
	protected int lbl_PROCESS_INWARD_DATA() {
		_l(213);
		set(_REQUEST_DATA, _IN_OUT_MSG);
		_l(214);
		set(_RESPONSE_DATA, "");
		_l(217);
		getEB_Utility().DfeProcessInwardData(_REQUEST_DATA , _RESPONSE_DATA);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the user id: the parameter's OFS user name if it is set, otherwise field 26 of the OFS
	 * source record for the current source id. It then reads that user record, takes field 2 as
	 * the sign-on name and rebuilds the response around it into IN.OUT.MSG.
	 */
	protected int lbl_INSERT_USER_DETAILS() {


		_l(228);
		set(_crParameter, getEB_Utility().getCRParameter());
		_l(230);
		if(boolVal(op_equal(get(_crParameter, getEB_Utility()._DfeParameter_DfeParamOfsUserName, 0, 0) , "")))
		{
			_l(231);
			// Uses the F.OFS.SOURCE name and handle opened in OPEN_FILES; the record lands in
			// _R_OFS_ARR.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_OFS_SOURCE, _OFS_d_SOURCE_ID, _R_OFS_ARR, _F_OFS_SOURCE, _ERR_OFS});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OFS_SOURCE, _OFS_d_SOURCE_ID, _R_OFS_ARR, _F_OFS_SOURCE, _ERR_OFS});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(232);
			set(_USER_DETS, get(_R_OFS_ARR, 26L, 0, 0));
		}
		else
		{
			_l(233);
			_l(234);
			set(_USER_DETS, get(_crParameter, getEB_Utility()._DfeParameter_DfeParamOfsUserName, 0, 0));
        };


		_l(235);
		_l(237);
		// Reads the user record through the F.USER handle opened in OPEN_FILES.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_USER, _USER_DETS, _R_USER_ARR, _F_USER, _ERR_ARR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _USER_DETS, _R_USER_ARR, _F_USER, _ERR_ARR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(238);
		set(_USER_SIGN_ON, get(_R_USER_ARR, 2L, 0, 0));
		_l(242);
		set(_OFS_BODY, FIELD( _RESPONSE_DATA , ",", Integer.valueOf(3), Long.valueOf(LEN( _RESPONSE_DATA))));
		_l(244);
		set(_OFS_HEADER, FIELD( _RESPONSE_DATA , ",", Integer.valueOf(1), Integer.valueOf(2)));
		_l(246);
		set(_IN_OUT_MSG, op_cat(_OFS_HEADER , ",").concat(_USER_SIGN_ON).concat(_OFS_BODY));
		_l(248);
		set(_ccurrentRecord, getEB_Utility().getCCurrentRecord());
		_l(250);
		_ccurrentRecord.concat(jAtVariable.VM).concat(_IN_OUT_MSG);
		_l(252);
		getEB_Utility().setCCurrentRecord(_ccurrentRecord);
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Only a single argument is accepted. A NeedRestartException reports the restart, clears the
	 * flag, recreates every variable and runs the routine again, looping until a run ends without
	 * one.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length==1){
			while (true){
				try{
					return invoke(args[0]);
				}catch(NeedRestartException caughtNeedRestartException){
					invokeRestart("DFE_ONLINE_REQUEST_cl", false, new jVar[]{_IN_OUT_MSG} );
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : DFE.ONLINE.REQUEST has 1 arguments ");
	}
	
	/**
	 * Returns the instance cached in the session if there is one; a new instance is initialised
	 * here but is only cached when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime DFE_ONLINE_REQUEST_cl = session.getRuntimeCache("DFE_ONLINE_REQUEST_cl");
		if (DFE_ONLINE_REQUEST_cl == null) {
			DFE_ONLINE_REQUEST_cl = new DFE_ONLINE_REQUEST_cl();
			DFE_ONLINE_REQUEST_cl.init(session);
		}
		return DFE_ONLINE_REQUEST_cl;
	}
	
	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared so the next init resets
	 * the variables instead of replacing them.
	 */
	public void stack(DFE_ONLINE_REQUEST_cl DFE_ONLINE_REQUEST_cl){
		if (session.setRuntimeCache("DFE_ONLINE_REQUEST_cl", DFE_ONLINE_REQUEST_cl)){
			_NeedInitialise_ = false;
		}
	}




	/**
	 * Wraps the argument, runs main, and on a catchable exception runs the error label, which
	 * decides whether the exception is kept for rethrow. Afterwards it dispatches or checks the
	 * return code, releases the variables, restores precision and caches the instance. Only then
	 * is the kept exception rethrown.
	 */
	public jVar invoke(Object inout_msg) {
		_IN_OUT_MSG = toVarNoCache(inout_msg);
		// Saved so any precision change made while the routine runs is undone at the end.
		int precision = session.getPrecision();
		invokeStart("DFE_ONLINE_REQUEST_cl", false, new jVar[]{_IN_OUT_MSG} );
		JBCCatchableException pendingException = null;
		int RETURN_CODE = 0;
		try {
			RETURN_CODE = main();
		} catch (JBCCatchableException caughtJBCException) {
			try{
				// the error handler decides whether the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = caughtJBCException;
			}catch (JBCCatchableException caughtJBCException2) {
				pendingException = caughtJBCException2;
			}
		}
		// A positive code is a label number passed to CB, which runs GOSUB without a call-stack
		// push; zero and negative codes go to check.
		if(RETURN_CODE > 0)
			CB(RETURN_CODE);
		else{
			check(RETURN_CODE);
		}
		release();
		invokeStop("DFE_ONLINE_REQUEST_cl", false, new jVar[]{_IN_OUT_MSG} );
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release and caching, so the instance is left reusable even when the
		// call fails.
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "DFE.ONLINE.REQUEST"; }
	public static String getBASICNameStatic(){ return "DFE.ONLINE.REQUEST"; }
	public int getNbLines() { return 107; }
	public static int getNbLinesStatic() { return 107; }
    private String[] _varList_ = null;
	/**
	 * Built once, with 34 entries of the form NAME(kind). Entry 16 names common V$GTS slot 22, the
	 * slot bound in INSERT__I__GTS_COMMON.
	 */
	public String[] getVarList() {
	    if(_varList_ == null){
	    	_varList_ = new String[34];
    		_varList_[0] = "CONV.DFE.ID(jVar)";
    		_varList_[1] = "CONV.EXT.CODE(jVar)";
    		_varList_[2] = "CONV.FLD.DELIM(jVar)";
    		_varList_[3] = "CONV.FLD.LENGTH(jVar)";
    		_varList_[4] = "CONV.FLD.POSITION(jVar)";
    		_varList_[5] = "CONVERSION.RTN(jVar)";
    		_varList_[6] = "ERR.ARR(jVar)";
    		_varList_[7] = "ERR.OFS(jVar)";
    		_varList_[8] = "ERR.PARAM(jVar)";
    		_varList_[9] = "EXT.ID.POS(jVar)";
    		_varList_[10] = "EXT.MSG.ID(jVar)";
    		_varList_[11] = "F.OFS.SOURCE(jVar)";
    		_varList_[12] = "F.USER(jVar)";
    		_varList_[13] = "FN.OFS.SOURCE(jVar)";
    		_varList_[14] = "FN.USER(jVar)";
    		_varList_[15] = "IN.OUT.MSG(jVar)";
    		_varList_[16] = "OFS$SOURCE.ID(Common:V$GTS:22)";
    		_varList_[17] = "OFS.BODY(jVar)";
    		_varList_[18] = "OFS.HEADER(jVar)";
    		_varList_[19] = "R.OFS.ARR(jVar)";
    		_varList_[20] = "R.PARAM.ARR(jVar)";
    		_varList_[21] = "R.USER.ARR(jVar)";
    		_varList_[22] = "REC.IN.ARR(jVar)";
    		_varList_[23] = "REQUEST.DATA(jVar)";
    		_varList_[24] = "RESPONSE.DATA(jVar)";
    		_varList_[25] = "USER.DETS(jVar)";
    		_varList_[26] = "USER.SIGN.ON(jVar)";
    		_varList_[27] = "ccurrentRecord(jVar)";
    		_varList_[28] = "crMapping(jVar)";
    		_varList_[29] = "crParameter(jVar)";
    		_varList_[30] = "dFeIntrfId(jVar)";
    		_varList_[31] = "dfeIntrfId(jVar)";
    		_varList_[32] = "ffileName(jVar)";
    		_varList_[33] = "fnfileName(jVar)";
    	}
		return _varList_;
	}
    /**
     * Strips a "(kind)" suffix and maps the name to a field via jSystem.convertNameVar, searching
     * this class and then its superclass. The value is rendered according to the field's declared
     * type name, and any failure returns "N/A".
     */
    public String getVarValue(String name){
    	String vartype = "jVar";
    	int p = name.lastIndexOf("(");
    	String name2;
    	// The suffix is only removed when "(" is not the first character, so "ERR.ARR(jVar)"
    	// becomes "ERR.ARR".
    	if (p > 0){
    		name.substring(p + 1, name.length() - 1);
    		name = name.substring(0, p);
    	}
    	name2 = jSystem.convertNameVar(name);
    	try{
            Field f = null;
            Class c = this.getClass();
            try{
				f = c.getDeclaredField(name2);
				vartype = f.getType().getName();
			}catch (NoSuchFieldException caughtNoSuchFieldException){
				f = this.getClass().getSuperclass().getDeclaredField(name2);
				vartype = f.getType().getName();
			}
			if (vartype.equals("long"))
	    		return String.valueOf(((Long)f.get(this)).longValue());
			else if (vartype.equals("String"))
	    		return (String)f.get(this);
	    	else if (vartype.equals("unknow")){
	    		try{
	    			return ((jVar)f.get(this)).toExternalString();
	    		}catch(Exception caughtException){
	    		}
	    		try{
		    		return (String)f.get(this);
	    		}catch(Exception caughtException){
	    		}
	    		try{
		    		return String.valueOf(((Long)f.get(this)).longValue());
	    		}catch(Exception caughtException){
	    		}
	    		return "N/A";
	    	}
	    	else
	    		return ((jVar)f.get(this)).toExternalString();
    	}catch (Exception caughtException){
    	}
    	return "N/A";
    }

    /**
     * Unlike getVarValue, the kind is taken from the name's suffix. "long" parses the value,
     * "String" sets it directly and anything else calls set on the jVar. Any exception, such as an
     * unknown field or an unparsable number, yields "! Failure !".
     */
    public String setVarValue(String name, String value){
    	String vartype = "jVar";
    	int p = name.lastIndexOf("(");
    	String name2;
    	if (p > 0){
    		vartype = name.substring(p + 1, name.length() - 1);
    		name = name.substring(0, p);
    	}
    	name2 = jSystem.convertNameVar(name);
    	try{
            Field f = null;
            Class c = this.getClass();
            try{
				f = c.getDeclaredField(name2);
			}catch (NoSuchFieldException caughtNoSuchFieldException){
				f = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (vartype.equals("long"))
	    		f.setLong(this, Long.parseLong(value));
			else if (vartype.equals("String"))
	    		f.set(this, value);
	    	else
	    		((jVar)f.get(this)).set(value);
	    	return value;
    	}catch (Exception caughtException){}
    	return "! Failure !";
    }

    /**
     * Filled once from the session common and kept for later calls on this instance.
     */
    public jVar _OFS_d_SOURCE_ID;
    public  int INSERT__I__GTS_COMMON() {
    	if(_OFS_d_SOURCE_ID == null)
    		_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
    	return 0;
    }
    public  int INSERT__I__F_OFS_SOURCE() { return 0; }
    public  int INSERT__I__F_USER() { return 0; }
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Memoised in the field. Otherwise it takes the component cached in the session under
	 * "EB.Utility", creating and caching one if none exists, so its state is shared with any other
	 * code using that key.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}
    
	/**
	 * Gives the name used in GOSUB's call-stack tag "-gs:NAME"; any other number gives "".
	 */
	private String getLabelName(int i) {
		if(i == 1) return "OPEN_FILES";
		if(i == 2) return "GET_INTERFACE_REFERENCE";
		if(i == 3) return "PROCESS_INWARD_DATA";
		if(i == 4) return "GET_DFE_CODE";
		if(i == 5) return "INSERT_USER_DETAILS";
		return "";
	}
	
	
    /**
     * Creates a fresh jVar for every local except _IN_OUT_MSG, which invoke assigns from the
     * argument.
     */
    public void create(){
    	_CONV_FLD_DELIM = jVarFactory.get();
    	_EXT_ID_POS = jVarFactory.get();
    	_F_OFS_SOURCE = jVarFactory.get();
    	_fnfileName = jVarFactory.get();
    	_EXT_MSG_ID = jVarFactory.get();
    	_dfeIntrfId = jVarFactory.get();
    	_crParameter = jVarFactory.get();
    	_OFS_HEADER = jVarFactory.get();
    	_ERR_OFS = jVarFactory.get();
    	_CONV_EXT_CODE = jVarFactory.get();
    	_ffileName = jVarFactory.get();
    	_USER_SIGN_ON = jVarFactory.get();
    	_CONV_FLD_POSITION = jVarFactory.get();
    	_ERR_PARAM = jVarFactory.get();
    	_R_USER_ARR = jVarFactory.get();
    	_R_OFS_ARR = jVarFactory.get();
    	_F_USER = jVarFactory.get();
    	_RESPONSE_DATA = jVarFactory.get();
    	_ERR_ARR = jVarFactory.get();
    	_CONV_DFE_ID = jVarFactory.get();
    	_REC_IN_ARR = jVarFactory.get();
    	_FN_OFS_SOURCE = jVarFactory.get();
    	_dFeIntrfId = jVarFactory.get();
    	_R_PARAM_ARR = jVarFactory.get();
    	_ccurrentRecord = jVarFactory.get();
    	_crMapping = jVarFactory.get();
    	_USER_DETS = jVarFactory.get();
    	_REQUEST_DATA = jVarFactory.get();
    	_OFS_BODY = jVarFactory.get();
    	_CONVERSION_RTN = jVarFactory.get();
    	_CONV_FLD_LENGTH = jVarFactory.get();
    	_FN_USER = jVarFactory.get();
    }

    /**
     * Requires create to have run first, because it calls reset on the existing objects.
     */
    public void reset(){
    	_CONV_FLD_DELIM.reset();
    	_EXT_ID_POS.reset();
    	_F_OFS_SOURCE.reset();
    	_fnfileName.reset();
    	_EXT_MSG_ID.reset();
    	_dfeIntrfId.reset();
    	_crParameter.reset();
    	_OFS_HEADER.reset();
    	_ERR_OFS.reset();
    	_CONV_EXT_CODE.reset();
    	_ffileName.reset();
    	_USER_SIGN_ON.reset();
    	_CONV_FLD_POSITION.reset();
    	_ERR_PARAM.reset();
    	_R_USER_ARR.reset();
    	_R_OFS_ARR.reset();
    	_F_USER.reset();
    	_RESPONSE_DATA.reset();
    	_ERR_ARR.reset();
    	_CONV_DFE_ID.reset();
    	_REC_IN_ARR.reset();
    	_FN_OFS_SOURCE.reset();
    	_dFeIntrfId.reset();
    	_R_PARAM_ARR.reset();
    	_ccurrentRecord.reset();
    	_crMapping.reset();
    	_USER_DETS.reset();
    	_REQUEST_DATA.reset();
    	_OFS_BODY.reset();
    	_CONVERSION_RTN.reset();
    	_CONV_FLD_LENGTH.reset();
    	_FN_USER.reset();
    }
    /**
     * Unlike reset and release, this also clears _IN_OUT_MSG.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	_CONV_FLD_DELIM.CLEAR();
    	_EXT_ID_POS.CLEAR();
    	_F_OFS_SOURCE.CLEAR();
    	_fnfileName.CLEAR();
    	_EXT_MSG_ID.CLEAR();
    	_dfeIntrfId.CLEAR();
    	_crParameter.CLEAR();
    	_OFS_HEADER.CLEAR();
    	_ERR_OFS.CLEAR();
    	_CONV_EXT_CODE.CLEAR();
    	_ffileName.CLEAR();
    	_USER_SIGN_ON.CLEAR();
    	_CONV_FLD_POSITION.CLEAR();
    	_ERR_PARAM.CLEAR();
    	_R_USER_ARR.CLEAR();
    	_R_OFS_ARR.CLEAR();
    	_F_USER.CLEAR();
    	_RESPONSE_DATA.CLEAR();
    	_ERR_ARR.CLEAR();
    	_CONV_DFE_ID.CLEAR();
    	_REC_IN_ARR.CLEAR();
    	_FN_OFS_SOURCE.CLEAR();
    	_dFeIntrfId.CLEAR();
    	_R_PARAM_ARR.CLEAR();
    	_ccurrentRecord.CLEAR();
    	_IN_OUT_MSG.CLEAR();
    	_crMapping.CLEAR();
    	_USER_DETS.CLEAR();
    	_REQUEST_DATA.CLEAR();
    	_OFS_BODY.CLEAR();
    	_CONVERSION_RTN.CLEAR();
    	_CONV_FLD_LENGTH.CLEAR();
    	_FN_USER.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release(){
    	_CONV_FLD_DELIM.release();
    	_EXT_ID_POS.release();
    	_F_OFS_SOURCE.release();
    	_fnfileName.release();
    	_EXT_MSG_ID.release();
    	_dfeIntrfId.release();
    	_crParameter.release();
    	_OFS_HEADER.release();
    	_ERR_OFS.release();
    	_CONV_EXT_CODE.release();
    	_ffileName.release();
    	_USER_SIGN_ON.release();
    	_CONV_FLD_POSITION.release();
    	_ERR_PARAM.release();
    	_R_USER_ARR.release();
    	_R_OFS_ARR.release();
    	_F_USER.release();
    	_RESPONSE_DATA.release();
    	_ERR_ARR.release();
    	_CONV_DFE_ID.release();
    	_REC_IN_ARR.release();
    	_FN_OFS_SOURCE.release();
    	_dFeIntrfId.release();
    	_R_PARAM_ARR.release();
    	_ccurrentRecord.release();
    	_crMapping.release();
    	_USER_DETS.release();
    	_REQUEST_DATA.release();
    	_OFS_BODY.release();
    	_CONVERSION_RTN.release();
    	_CONV_FLD_LENGTH.release();
    	_FN_USER.release();
    }
    protected void GOSUB(int label) {
    	GOSUB( label , true);
    }
    /**
     * With push, the call stack is checked first; if that throws, the session state and the result
     * both become LABEL_EXIT. Only label 0 runs main, and any other label passes -1 to check.
     */
    protected void GOSUB(int label, boolean push ) {
	    int _Sys_GP_Result = -1;
		if(push){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception caughtException){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GP_Result = LABEL_EXIT;
			}
		}
	    switch(label){
	    	case 0:
				_Sys_GP_Result = main();
				break;
	    	default:
				break;
	    }
		check(_Sys_GP_Result);
	}
	
	/**
	 * Dispatches a label returned by main without pushing onto the call stack.
	 */
	protected void CB(int stack) {
		GOSUB(stack, false);
	}
	
	private static String[] _paramList_ = null;
	/**
	 * The list is static and built lazily, so it is shared by the instance and static getters.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.MSG";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_IN_OUT_MSG};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.MSG";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames(){
		StringBuilder ds = new StringBuilder();
		String field;
	    boolean first = true;
		for(Field f:this.getClass().getFields()){
			field = f.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ds.append(sFM);
				first = false;
				ds.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(ds.toString());
	}

	
	@Override
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null){
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String name2:values){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(name2);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	/**
	 * Names the two subroutines this routine calls directly: OPF and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "F.READ";
		return result;
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.ONLINE.REQUEST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.ONLINE.REQUEST.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588019477892"+"\t"+"27 Apr 2020 20:31:17"+"\t"+"build-host-01.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019477892"+"\t"+"27 Apr 2020 20:31:17"+"\t"+"build-host-01.example"+"\t"+"3";
	}
	
	@Override
	public String getPackageBasic() { 
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}
	
	@Override
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
