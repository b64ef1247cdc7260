/*
 * Copies repo type records from the shared F.REPO.TYPE files into per-company copies of those
 * files. It first selects all company ids and all shared type ids. For each company whose record
 * holds "RP" in field 38, it opens that company's live, unauthorised and history files and
 * converts only when both the live and unauthorised files are empty. Each type record then goes
 * either to the company live file, together with its unauthorised and history records, or to the
 * company unauthorised file held as IHLD. Labels share state only through the instance jVar fields
 * and report back with an int, where -1 means carry on and any other value is passed straight up
 * to the caller.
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

@SuppressWarnings("all")
public class CONV_REPO_TYPE_G14_0_00_PRE_cl extends jRunTime {
	
	/**
	 * Filled in lazily by getRP_Config, first from the session component cache and otherwise by
	 * creating and caching a new component.
	 */
	public component_RP_Config_14_cl RP_Config = null;
	
	/**
	 * keepMoving spins while this is true, and stopMoving clears it to let keepMoving return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops; each loop puts them back to their starting values
	 * once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	
	/**
	 * Starts true, so init allocates fresh variables through create; stack clears it once this
	 * instance is cached in the session, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array, because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    
                               
	public jVar _FN_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _RPOS_HIS;
	public jVar _COMP_REC;
	public jVar _RT_LIST;
	public jVar _CPOS;
	public jVar _FERR;
	public jVar _RT_REC_NAU;
	public jVar _COMP_FILE_LIVE;
	public jVar _PARAM_REC;
	public jVar _F_RT_NAU;
	public jVar _F_REPO_TYPE_HIS;
	public jVar _EOF;
	public jVar _WASTE;
	public jVar _COMP_FILE_HIS;
	public jVar _SYS_RET_ERR;
	public jVar _F_REPO_PARAM;
	public jVar _RPOS;
	public jVar _F_COMPANY;
	public jVar _F_REPO_TYPE_LIVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TYPES_LIST_d_HIS;
	public jVar _COMPS_LIST;
	public jVar _PASSED_NO;
	public jVar _REPO_TYPE_LIVE_LIST;
	public jVar _RT_ID;
	public jVar _DO_CO_CONVERSION;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _RT_REC_HIS;
	public jVar _SPOS;
	public jVar _TYPES_LIST;
	public jVar _F_RT_HIS;
	public jVar _TEXT;
	public jVar _APOS;
	public jVar _RT_ID_HIS;
	public jVar _RT_LIST_HIS;
	public jVar _LOC_FLD_NO;
	public jVar _PARAM_FILE;
	public jVar _F_REPO_TYPE_NAU;
	public jVar _RT_REC;
	public jVar _REPO_TYPE_NAU_LIST;
	public jVar _COMP_LIST;
	public jVar _F_RT;
	public jVar _COMP_FILE_NAU;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _LIST_NAME;
	public jVar _SEL_CMMD;
	public jVar _SYS_RET_ERROR;
	public jVar _COMP_ID;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * to false.
	 */
	public void keepMoving(){ 
		_inMove_ = true ; 
		while ( _inMove_ ){
			move();
		} 
	}

	public void move(){	
		try { Thread.sleep(200); } catch (InterruptedException e) {	} 
	}

	public void stopMoving(){ 
		_inMove_ = false ; 
	}
	
	
//**********GLOBUS PROGRAM SECTION************
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means "continue normally" throughout the labels, and any other value returned by a label
	 * makes its caller return at once with that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids are used by GOSUB for dispatch and by getLabelName for call-stack records.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_NAU_RECS = 1;
	protected static final int lbl_OPEN_INT_LEVEL_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_FATAL_ERROR = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_WRITE_HIS_RECS = 6;
	protected static final int lbl_DO_CO_CONVERSION = 7;
	protected static final int lbl_OPEN_CO_LEVEL_FILES = 8;
	
	/**
	 * The INSERT calls must run before INITIALISE, because INSERT__I__COMMON binds _TEXT and
	 * _RUNNING_IN_JBASE to named commons and sets the precision used afterwards.
	 */
	protected int main(){ 
		_l(22, true);
		INSERT__I__COMMON();
		
		_l(23, true);
		INSERT__I__EQUATE();
		
		_l(24, true);
		INSERT__I__F_COMPANY();
		
		_l(25, true);
		INSERT__I__F_REPO_TYPE();
		
		_l(26, true);
		INSERT__I__F_REPO_PARAMETER();
		
		
		
		_l(28, 180);
		// A non -1 result, such as LABEL_EXIT (-3) from a called routine, ends main with that
		// value and skips PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Fills _COMP_LIST with every company id and _TYPES_LIST with every shared type id, and opens
	 * F.COMPANY for the reads done in PROCESS.
	 */
	protected int lbl_INITIALISE(){ 
		_l(36);
		set(_SYS_RET_ERROR, "");
		
		_l(37);
		set(_SEL_CMD, "SELECT F.COMPANY");
		
		
		// EB.READLIST runs the selection and returns the ids in _COMP_LIST, with any error in
		// _SYS_RET_ERR; under unit test the same call goes to the session's registered substitute.
		_l(38);
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_COMP_LIST,"","",_SYS_RET_ERR});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COMP_LIST,"","",_SYS_RET_ERR);
		}
		// A called routine that left the session in the LABEL_EXIT state stops this routine too,
		// before any file is opened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		
		_l(42);
		// Runs the select so that READNEXT below has an active list; the command output lands in
		// _WASTE and is not used.
		EXECUTE("SELECT F.REPO.TYPE", _WASTE, null, null, null, null, null);
		
		_l(43);
		set(_TYPES_LIST, "");
		set(_EOF, jAtVariable.FALSE);
		
		// Reads ids one by one and appends each as a new field (position -1), so ids A then B give
		// "A" FM "B". When READNEXT returns 1 (list exhausted) EOF becomes true and the loop
		// breaks before appending; an empty select leaves _TYPES_LIST as "".
		_l(44);
		do{
			_isContinue_ = false;
			_l(45);
			switch (READNEXT(_ID,null,null,null,null,2))
			{
				case 1://EOF:
					_l(46);
					set(_EOF, jAtVariable.TRUE);
					
			default:
		}
			
			_l(47);
			_l(48);
			if(_isBreak_)break;
			if(!boolVal( _EOF )){ 
				_l(49);
				set(_TYPES_LIST, -1, 0, 0, _ID);
			} 
			else 
			{ 
				break; 
			}
			_l(50);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;/* (ENDLOOPX) */
		
		
		
		_l(52);
		set(_FN_COMPANY, "F.COMPANY");
		set(_F_COMPANY, "");
		
		
		// OPF opens F.COMPANY into _F_COMPANY under the name in _FN_COMPANY; both are passed to
		// F.READ for each company later.
		_l(53);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY,_F_COMPANY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Walks the company ids, converting each company that qualifies, then closes the shared live
	 * file.
	 */
	protected int lbl_PROCESS(){ 
		_l(60, 180);
		// Shared files must be open first, because DO_CO_CONVERSION, WRITE_NAU_RECS and
		// WRITE_HIS_RECS read from _F_RT, _F_RT_NAU and _F_RT_HIS.
		_Sys_PostGlobus = lbl_OPEN_INT_LEVEL_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		// Working copy walked by REMOVE, so the remove position advances on _COMPS_LIST and leaves
		// _COMP_LIST as it was.
		_l(62);
		set(_COMPS_LIST, _COMP_LIST);
		
		
		_l(64);
		do{
			_isContinue_ = false;
			_l(65);
			// REMOVE puts the next element in _COMP_ID and the delimiter code that followed it in
			// _CPOS, which is 0 after the last element.
			REMOVE(_COMP_ID, _COMPS_LIST, _CPOS );
			
			_l(66);
			// Ends the loop when id and delimiter together read as false. For "C1" FM "C2" the
			// steps give "C12", then "C20" (last id, still processed), then "" with 0, giving "0",
			// which stops the loop.
			if(_isBreak_ || !boolVal(op_cat( _COMP_ID, _CPOS )))break;
			
			// Starts each company from an empty record; the read status in _FERR is not checked
			// afterwards.
			_l(67);
			set(_COMP_REC, "");
			
			
			
			_l(68);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_COMPANY,_COMP_ID,_COMP_REC,_F_COMPANY,_FERR});
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_COMP_ID,_COMP_REC,_F_COMPANY,_FERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			
			_l(69);
			// Searches the values of field 38 for "RP". A LOCATE result of 1 means not found and
			// clears _APOS; otherwise _APOS holds the position found.
			switch (LOCATE("RP", _COMP_REC, 38, 1, 0, null, null, _APOS, 2))
			{
			case 1://ELSE1:
				_l(70);
				set(_APOS, "");
				
		default:
	}
			_l(71);
			
			_l(72);
			// Companies without "RP" do nothing more in this pass, and the loop moves on to the
			// next id.
			if(boolVal(op_equal( _APOS, "" )))
			{
				_l(73);
				_isContinue_ = true;
			}
			else
			{
				_l(74);
				_l(75, 180);
				// Opens the company's files and sets _DO_CO_CONVERSION, which is false whenever
				// the company files already hold records.
				_Sys_PostGlobus = lbl_OPEN_CO_LEVEL_FILES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
				
				
				_l(76);
				if(boolVal(_DO_CO_CONVERSION)){ 
					_l(77, 180);
					_Sys_PostGlobus = lbl_DO_CO_CONVERSION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(78);
				_l(79);
				// Company handles are closed each time, because the next company reopens them
				// under names built from its own record.
				CLOSE(_F_REPO_TYPE_LIVE);
				
				_l(80);
				CLOSE(_F_REPO_TYPE_NAU);
				
				_l(81);
				CLOSE(_F_REPO_TYPE_HIS);
				
				_l(82);
				CLOSE(_F_REPO_PARAM);
				
				_l(84);
				if(_isBreak_)break;
			}
		}while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;/* (ENDLOOPX) */
		
		
		_l(85);
		// Closes the shared live handle opened in OPEN_INT_LEVEL_FILES once all companies are
		// done.
		CLOSE(_F_RT);
		
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Reads the shared unauthorised record for _RT_ID only to decide whether to write. The record
	 * written is _RT_REC with field 24 set to IHLD, under the same id in the company unauthorised
	 * file. The live copy was already written before this runs, so changing field 24 does not
	 * affect it.
	 */
	protected int lbl_WRITE_NAU_RECS(){ 
		_l(92);
		switch (READ(_RT_REC_NAU, _F_RT_NAU, _RT_ID,null, 2))
		{
			// A missing record gives "", which is false in the test below, so nothing is written.
			case 1:
				_l(93);
				set(_RT_REC_NAU, "");
				
		default:
	}
		
		_l(94);
		
		
		_l(95);
		set(_RT_REC, 24, 0, 0, "IHLD");
		
		
		_l(97);
		if(boolVal(_RT_REC_NAU)){ 
			_l(98);
			WRITE(_RT_REC, _F_REPO_TYPE_NAU, _RT_ID, null, 0);
		}
		
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Copies every shared history record for _RT_ID into the company history file.
	 */
	protected int lbl_WRITE_HIS_RECS(){ 
		_l(106);
		set(_SYS_RET_ERROR, "");
		
		// For _RT_ID "T1" the command is "SELECT F.REPO.TYPE$HIS LIKE T1;...", which matches ids
		// such as "T1;1" and "T1;2".
		_l(107);
		set(_SEL_CMD, op_cat("SELECT F.REPO.TYPE$HIS LIKE ", _RT_ID ).concat(";..."));
		
		
		_l(108);
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_TYPES_LIST_d_HIS,"","",_SYS_RET_ERR});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_TYPES_LIST_d_HIS,"","",_SYS_RET_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		
		_l(109);
		set(_RT_LIST_HIS, _TYPES_LIST_d_HIS);
		
		_l(110);
		do{
			_isContinue_ = false;
			_l(111);
			// Same REMOVE termination as in PROCESS: the last id is handled, then an empty id with
			// delimiter 0 ends the loop.
			REMOVE(_RT_ID_HIS, _RT_LIST_HIS, _RPOS_HIS );
			
			_l(112);
			if(_isBreak_ || !boolVal(op_cat( _RT_ID_HIS, _RPOS_HIS )))break;
			
			_l(113);
			set(_RT_REC_HIS, "");
			
			_l(114);
			switch (READ(_RT_REC_HIS, _F_RT_HIS, _RT_ID_HIS,null, 2))
			{
			// An id that cannot be read is still written, as an empty record.
			case 1://ELSE2:
				_l(115);
				set(_RT_REC_HIS, "");
				
		default:
	}
			_l(116);
			
			_l(117);
			WRITE(_RT_REC_HIS, _F_REPO_TYPE_HIS, _RT_ID_HIS, null, 0);
			
			_l(118);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;/* (ENDLOOPX) */
		
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Opens F.REPO.PARAMETER and the company's three type files, reads that company's parameter
	 * record, and sets _DO_CO_CONVERSION.
	 */
	protected int lbl_OPEN_CO_LEVEL_FILES(){ 
		_l(128);
		set(_PARAM_FILE, "F.REPO.PARAMETER");
		
		_l(129);
		// An open failure puts the message in _TEXT and calls FATAL_ERROR; if that returns -1,
		// execution carries on with the next step.
		switch (OPEN(null, _PARAM_FILE, _F_REPO_PARAM,null, 2))
		{
			case 1://ELSE3:
				_l(130);
				set(_TEXT, op_cat("ERROR OPENING ", _PARAM_FILE ));
				
				_l(131, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(132);
		_l(133);
		// Keyed by company id; a missing record gives "", so every later LOCATE against it fails.
		switch (READ(_PARAM_REC, _F_REPO_PARAM, _COMP_ID,null, 2))
		{
			case 1://ELSE4:
				_l(134);
				set(_PARAM_REC, "");
				
		default:
	}
		
		_l(135);
		
		
		// The file name is "F" plus field 3 of the company record: a field 3 of "XYZ" gives
		// "FXYZ.REPO.TYPE", and the NAU and HIS names below add "$NAU" and "$HIS".
		_l(136);
		set(_COMP_FILE_LIVE, op_cat("F", get(_COMP_REC, 3L, 0, 0)).concat(".REPO.TYPE"));
		
		_l(137);
		switch (OPEN(null, _COMP_FILE_LIVE, _F_REPO_TYPE_LIVE,null, 2))
		{
			case 1://ELSE5:
				_l(138);
				set(_TEXT, op_cat("ERROR OPENING ", _COMP_FILE_LIVE ));
				
				_l(139, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(140);
		
		
		_l(141);
		set(_COMP_FILE_NAU, op_cat("F", get(_COMP_REC, 3L, 0, 0)).concat(".REPO.TYPE$NAU"));
		
		_l(142);
		switch (OPEN(null, _COMP_FILE_NAU, _F_REPO_TYPE_NAU,null, 2))
		{
			case 1://ELSE6:
				_l(143);
				set(_TEXT, op_cat("ERROR OPENING ", _COMP_FILE_NAU ));
				
				_l(144, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(145);
		
		
		_l(146);
		set(_COMP_FILE_HIS, op_cat("F", get(_COMP_REC, 3L, 0, 0)).concat(".REPO.TYPE$HIS"));
		
		_l(147);
		switch (OPEN(null, _COMP_FILE_HIS, _F_REPO_TYPE_HIS,null, 2))
		{
			case 1://ELSE7:
				_l(148);
				set(_TEXT, op_cat("ERROR OPENING ", _COMP_FILE_HIS ));
				
				_l(149, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(150);
		_l(151);
		set(_SEL_CMMD, op_cat("SELECT ", _COMP_FILE_LIVE ));
		
		_l(152);
		set(_REPO_TYPE_LIVE_LIST, "");
		
		_l(153);
		set(_LIST_NAME, "");
		
		_l(154);
		set(_SELECTED, "");
		
		_l(155);
		set(_SYSTEM_RETURN_CODE, "");
		
		
		// Lists every id in the company live file; _LIST_NAME, _SELECTED and _SYSTEM_RETURN_CODE
		// are cleared before each call and reused for the unauthorised file.
		_l(156);
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMMD,_REPO_TYPE_LIVE_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMMD,_REPO_TYPE_LIVE_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		
		_l(158);
		set(_SEL_CMMD, op_cat("SELECT ", _COMP_FILE_NAU ));
		
		_l(159);
		set(_REPO_TYPE_NAU_LIST, "");
		
		_l(160);
		set(_LIST_NAME, "");
		
		_l(161);
		set(_SELECTED, "");
		
		_l(162);
		set(_SYSTEM_RETURN_CODE, "");
		
		
		_l(163);
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMMD,_REPO_TYPE_NAU_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMMD,_REPO_TYPE_NAU_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		
		_l(165);
		set(_DO_CO_CONVERSION, jAtVariable.TRUE);
		
		_l(166);
		// Converts only when both lists are empty; a single id in either the live or the
		// unauthorised file sets the flag false and the company is skipped.
		if(boolVal(op_or(op_ne( _REPO_TYPE_LIVE_LIST, "" ), op_ne( _REPO_TYPE_NAU_LIST, "" ))))
		{
			_l(167);
			set(_DO_CO_CONVERSION, jAtVariable.FALSE);
		}
		
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Copies each shared type record into the company files, choosing live or unauthorised by
	 * whether field 4 of the record is found in the parameter record.
	 */
	protected int lbl_DO_CO_CONVERSION(){ 
		_l(178);
		set(_RT_LIST, _TYPES_LIST);
		
		_l(179);
		do{
			_isContinue_ = false;
			_l(180);
			// Iterates a copy of _TYPES_LIST, so the list built in INITIALISE is reused unchanged
			// for every company.
			REMOVE(_RT_ID, _RT_LIST, _RPOS );
			
			_l(181);
			if(_isBreak_ || !boolVal(op_cat( _RT_ID, _RPOS )))break;
			
			_l(182);
			// A missing shared record gives an empty _RT_REC, which then takes the field 4 empty
			// path below.
			switch (READ(_RT_REC, _F_RT, _RT_ID,null, 2))
			{
				case 1://ELSE8:
					_l(183);
					set(_RT_REC, "");
					
			default:
		}
			_l(184);
			
			
			_l(185);
			// "DEPOSIT" in field 3 selects field 1 of the parameter record for the search, and any
			// other value selects field 3.
			if(boolVal(op_equal(get(_RT_REC, 3L, 0, 0), "DEPOSIT" ))){
				_l(186);
				set(_LOC_FLD_NO, 1l);
			} else{
				_l(187);
				_l(188);
				set(_LOC_FLD_NO, 3l);
			}
			
			_l(189);
			_l(190);
			// Searches the values of the chosen parameter field for field 4 of the type record.
			// For example, field 3 "LOAN", field 4 "X" and parameter field 3 "Y" VM "X" give _SPOS
			// 2.
			switch (LOCATE(get(_RT_REC, 4L, 0, 0), _PARAM_REC, _LOC_FLD_NO, 1, 0, null, null, _SPOS, 2))
			{
			case 1://ELSE10:
				_l(191);
				set(_SPOS, "");
				
		default:
	}
			_l(192);
			_l(193);
			// An empty field 4, or one that NOT treats as false such as "0", forces _SPOS to 1, so
			// the record takes the live path.
			if(boolVal(NOT( get(_RT_REC, 4L, 0, 0)))){
				_l(194);
				set(_SPOS, 1l);
			}
			_l(195);
			
			_l(196);
			if(boolVal(_SPOS)){ 
				_l(198);
				// Live write comes first; WRITE_NAU_RECS then changes field 24 of _RT_REC only for
				// the unauthorised copy it may write.
				WRITE(_RT_REC, _F_REPO_TYPE_LIVE, _RT_ID, null, 0);
				
				_l(199, 180);
				_Sys_PostGlobus = lbl_WRITE_NAU_RECS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
				_l(200, 180);
				_Sys_PostGlobus = lbl_WRITE_HIS_RECS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			} 
			else 
			{ 
				_l(201);
				// Not found: field 25 becomes 1, field 28 is cleared and field 24 becomes IHLD,
				// and the record goes to the company unauthorised file only, with no history copy.
				_l(203);
				set(_RT_REC, 25, 0, 0, 1);
				
				_l(204);
				set(_RT_REC, 28, 0, 0, "");
				
				_l(205);
				set(_RT_REC, 24, 0, 0, "IHLD");
				
				_l(206);
				WRITE(_RT_REC, _F_REPO_TYPE_NAU, _RT_ID, null, 0);
			}
			_l(207);
			_l(209);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;/* (ENDLOOPX) */
		
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Only the program name is passed to FATAL.ERROR. Callers set the message in _TEXT beforehand,
	 * and _TEXT is bound to the named common THE.GLOBUS.COMMON at position 84.
	 */
	protected int lbl_FATAL_ERROR(){ 
		_l(217);
		if(session.isUnitTest()){
			session.findStub("FATAL.ERROR").invoke(new Object[] {"CONV.REPO.TYPE.G14.0.00.PRE"});
		}
		else{
			FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.REPO.TYPE.G14.0.00.PRE");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Opens the shared live, unauthorised and history type files, calling FATAL_ERROR with a
	 * message in _TEXT if any open fails.
	 */
	protected int lbl_OPEN_INT_LEVEL_FILES(){ 
		_l(226);
		switch (OPEN(null, "F.REPO.TYPE", _F_RT,null, 2))
		{
			case 1://ELSE11:
				_l(227);
				set(_TEXT, "ERROR OPENING F.REPO.TYPE");
				
				_l(228, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(229);
		
		
		_l(230);
		switch (OPEN(null, "F.REPO.TYPE$NAU", _F_RT_NAU,null, 2))
		{
			case 1://ELSE12:
				_l(231);
				set(_TEXT, "ERROR OPENING F.REPO.TYPE$NAU");
				
				_l(232, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(233);
		
		
		_l(234);
		switch (OPEN(null, "F.REPO.TYPE$HIS", _F_RT_HIS,null, 2))
		{
			case 1://ELSE13:
				_l(235);
				set(_TEXT, "ERROR OPENING F.REPO.TYPE$HIS");
				
				_l(236, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		default:
	}
		
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	




	@Override
	public jVar invoke(Object ... obj)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.REPO.TYPE.G14.0.00.PRE has 0 arguments " );
		}
		
		// On NeedRestartException it records the restart, clears the flag, allocates fresh
		// variables with create, and runs the routine again from the start. It repeats until a run
		// returns or throws something else.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_REPO_TYPE_G14_0_00_PRE_cl", false, new jVar [0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. The new instance is not cached here, because caching happens in stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = s.getRuntimeCache("CONV_REPO_TYPE_G14_0_00_PRE_cl");
	
		if (r == null) {
			r = new CONV_REPO_TYPE_G14_0_00_PRE_cl();
			r.init(s);
		}
	
		return r;
	}

	public void stack(CONV_REPO_TYPE_G14_0_00_PRE_cl r)
	{
		// setRuntimeCache returning true means this instance is now the cached one, so a later
		// init resets its variables instead of reallocating them.
		if(session.setRuntimeCache("CONV_REPO_TYPE_G14_0_00_PRE_cl", r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, handles a positive goto result or checks the return code, releases the variables,
	 * restores precision and caches this instance. Only then does it rethrow any kept exception,
	 * so that cleanup happens on error too.
	 */
	public jVar invoke()
		{
		int mainGotoReturn = 0;
		
		/* variables that we need to restore are 
			session.Precision 
		*/
			
		int _precison = session.getPrecision();
		
		invokeStart("CONV_REPO_TYPE_G14_0_00_PRE_cl", false, new jVar [0]);

		JBCCatchableException tafjException = null;
	   
	    try {
			mainGotoReturn = main();
	    } catch (JBCCatchableException e) {
	    	try{
	    		// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	    		// Integer.MIN_VALUE; an exception thrown by that handler replaces the original
	    		// one.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
		    		tafjException = e;
				}
	    	}catch (JBCCatchableException e1) {
	    		tafjException = e1;
	    	} 
	    }

		// A positive value is a label id, run through CB without a call-stack record; zero or
		// negative values go to check.
		if (mainGotoReturn > 0) {
	    	CB(mainGotoReturn);
    	} else {
			check(mainGotoReturn);
    	}
		
		/* destroy the variables */
		release();
		
		invokeStop("CONV_REPO_TYPE_G14_0_00_PRE_cl", false, new jVar [0]);
		session.setPrecision(_precison);
		stack(this);
		
		if (tafjException != null) {
			throw tafjException ;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 
   		{return "CONV.REPO.TYPE.G14.0.00.PRE";}
   	
   	public static String getBASICNameStatic() 
   		{return "CONV.REPO.TYPE.G14.0.00.PRE";}
   	
   	/**
   	 * Count of source lines the routine reports, matching getNbLinesStatic.
   	 */
   	public int getNbLines()
   		{return 155;}
   	
   	public static int getNbLinesStatic() 
   		{return 155;}
	
   /**
    * Entries read "NAME(type)". The two common-bound variables carry "Common:name:index" instead
    * of jVar, matching the bindings in INSERT__I__COMMON.
    */
   public String[] getVarList() 
   		{
   		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[ 0 ] = "APOS(jVar)";
			_varList_[ 1 ] = "COMP.FILE.HIS(jVar)";
			_varList_[ 2 ] = "COMP.FILE.LIVE(jVar)";
			_varList_[ 3 ] = "COMP.FILE.NAU(jVar)";
			_varList_[ 4 ] = "COMP.ID(jVar)";
			_varList_[ 5 ] = "COMP.LIST(jVar)";
			_varList_[ 6 ] = "COMP.REC(jVar)";
			_varList_[ 7 ] = "COMPS.LIST(jVar)";
			_varList_[ 8 ] = "CPOS(jVar)";
			_varList_[ 9 ] = "DO.CO.CONVERSION(jVar)";
			_varList_[ 10 ] = "EOF(jVar)";
			_varList_[ 11 ] = "F.COMPANY(jVar)";
			_varList_[ 12 ] = "F.REPO.PARAM(jVar)";
			_varList_[ 13 ] = "F.REPO.TYPE.HIS(jVar)";
			_varList_[ 14 ] = "F.REPO.TYPE.LIVE(jVar)";
			_varList_[ 15 ] = "F.REPO.TYPE.NAU(jVar)";
			_varList_[ 16 ] = "F.RT(jVar)";
			_varList_[ 17 ] = "F.RT.HIS(jVar)";
			_varList_[ 18 ] = "F.RT.NAU(jVar)";
			_varList_[ 19 ] = "FERR(jVar)";
			_varList_[ 20 ] = "FN.COMPANY(jVar)";
			_varList_[ 21 ] = "ID(jVar)";
			_varList_[ 22 ] = "LIST.NAME(jVar)";
			_varList_[ 23 ] = "LOC.FLD.NO(jVar)";
			_varList_[ 24 ] = "PARAM.FILE(jVar)";
			_varList_[ 25 ] = "PARAM.REC(jVar)";
			_varList_[ 26 ] = "PASSED.CHAR(jVar)";
			_varList_[ 27 ] = "PASSED.NO(jVar)";
			_varList_[ 28 ] = "REPO.TYPE.LIVE.LIST(jVar)";
			_varList_[ 29 ] = "REPO.TYPE.NAU.LIST(jVar)";
			_varList_[ 30 ] = "RPOS(jVar)";
			_varList_[ 31 ] = "RPOS.HIS(jVar)";
			_varList_[ 32 ] = "RT.ID(jVar)";
			_varList_[ 33 ] = "RT.ID.HIS(jVar)";
			_varList_[ 34 ] = "RT.LIST(jVar)";
			_varList_[ 35 ] = "RT.LIST.HIS(jVar)";
			_varList_[ 36 ] = "RT.REC(jVar)";
			_varList_[ 37 ] = "RT.REC.HIS(jVar)";
			_varList_[ 38 ] = "RT.REC.NAU(jVar)";
			_varList_[ 39 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 40 ] = "SEL.CMD(jVar)";
			_varList_[ 41 ] = "SEL.CMMD(jVar)";
			_varList_[ 42 ] = "SELECTED(jVar)";
			_varList_[ 43 ] = "SPOS(jVar)";
			_varList_[ 44 ] = "SYS.RET.ERR(jVar)";
			_varList_[ 45 ] = "SYS.RET.ERROR(jVar)";
			_varList_[ 46 ] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[ 47 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[ 48 ] = "TYPES.LIST$HIS(jVar)";
			_varList_[ 49 ] = "TYPES.LIST(jVar)";
			_varList_[ 50 ] = "WASTE(jVar)";
	 	}
   		return _varList_; 
   		}
   	
   	
	/**
	 * Splits "NAME(type)" at the last "(", so "RT.ID(jVar)" gives the name "RT.ID". It maps that
	 * name to a field with jSystem.convertNameVar and looks the field up on this class, then on
	 * the direct superclass. The field's declared type picks how the value is turned into text.
	 * Any exception, including a field found on neither class, gives "N/A".
	 */
	public String getVarValue(String varLib) 
	{
		/* get the name and the type */
		int pos = varLib.lastIndexOf("(");
		
		String varName = "";
		String tempVarName= "";
		String varType = "jVar";
		
		// A name with no "(", or one starting with "(", is used whole, and the type stays jVar.
		if (pos > 0) {
			tempVarName = varLib.substring(pos + 1,varLib.length() - 1);
			varName = varLib.substring(0, pos);
		}
		else  
			varName = varLib;
		
		String localvarname = jSystem.convertNameVar(varName);
		
		
		try 
		{
			Field f = null;
			String tempType = "" ;
			
			try
			{
				f = this.getClass().getDeclaredField(localvarname);
				tempType = f.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(localvarname);
				tempType = f.getType().getName();
			}
			
			/* long */
			if ( tempType.equals("long") ) {
				return String.valueOf( ((Long) f.get( this )).longValue());
			}else
			{
				/* String */
				if ( tempType.equals("String") ) {
					return (String)f.get( this );
	        	}
				else
				{
					/* we assume to be a jVar */
					if ( ! tempType.equals("unknow") ){
						return ((jVar) f.get(this)).toExternalString();
					}else
					{
						/* the type is unknow */
						/* try jVar */
					
						try {
							return ((jVar) f.get(this)).toExternalString();
						}catch (Exception e) {
							/* try String */
							try {
								return (String)f.get( this );
							}catch (Exception e1) {
								/* try Long */
								try {
									return String.valueOf( ((Long) f.get( this )).longValue());
								}catch (Exception e2) {
									/* nothing */
								}
							}
						}
					}
					
				}
				
			}
			
			return "N/A";
			
		} catch (Exception e) 
		
		{
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the type text inside the parentheses decides how to store the value.
	 * "long" parses varValue, so a non-number makes the method return "! Failure !". "String" sets
	 * the field directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varLib, String varValue) 
	{
		/* get the name and the type */
		int pos = varLib.lastIndexOf("(");
		
		String varName = "";
		String varType = "jVar";
		
		if (pos > 0) {
			varType = varLib.substring(pos + 1,varLib.length() - 1);
			varName = varLib.substring(0, pos);
			
		}
		else  
			varName = varLib;
		
		String localvarname = jSystem.convertNameVar(varName);
		
		try{
			Field f = null;
			
			try {
				f = this.getClass().getDeclaredField(localvarname);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(localvarname);
			}
			
			/* long */
			if ( varType.equals("long" ) ){
	        	f.setLong(this, Long.parseLong(varValue));
	        	return varValue;
	        }else{
	        	/* String */
	        	if ( varType.equals("String") ){
	        		f.set(this, (String)varValue);
	        		return varValue;
	        	}
	        	else {
	        		((jVar)f.get(this)).set((String)varValue);
	        	}

	        }

			return varValue;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
	
	/**
	 * Binds _TEXT and _RUNNING_IN_JBASE to their named commons only while they are still null, so
	 * later calls keep the same common variables. It also clears the two PASSED variables.
	 */
	public int INSERT__I__COMMON(){
		if (_TEXT == null){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		/* Set up rounding form, running on either dec machine or IBM type      */
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}// end I_COMMON
	public int INSERT__I__F_COMPANY(){
		return 0;
	}// end I_F.COMPANY
	public int INSERT__I__F_REPO_TYPE(){
		return 0;
	}// end I_F.REPO.TYPE
	public int INSERT__I__F_REPO_PARAMETER(){
		return 0;
	}// end I_F.REPO.PARAMETER
	public int INSERT__I__EQUATE(){
		return 0;
	}// end I_EQUATE
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		
   		
		// First use allocates every variable; a cached instance (flag cleared by stack) only
		// resets the ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
				
	}
	                                 
	
	/**
	 * Looks first in the field, then in the session component cache, and only then creates a
	 * component and stores whatever putComponentInCache returns.
	 */
	private component_RP_Config_14_cl getRP_Config()
	   	{
	   	if (RP_Config != null) { return RP_Config; }
	    RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
	    if ( RP_Config == null ) { RP_Config =  (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",  new component_RP_Config_14_cl( getSession() ) ); }
	    return RP_Config;
	   	}
	
	
	public String[] getComponentList()
		{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "RP.Config";
			}
		return _componentList_;
		}
	
	         
	/**
	 * Allocates each jVar from jVarFactory. A new jVar field must also be added to reset, CLEAR,
	 * release and getVarList, which all go through the same set of variables.
	 */
	public void create() {
		_FN_COMPANY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_RPOS_HIS = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
		_RT_LIST = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_FERR = jVarFactory.get();
		_RT_REC_NAU = jVarFactory.get();
		_COMP_FILE_LIVE = jVarFactory.get();
		_PARAM_REC = jVarFactory.get();
		_F_RT_NAU = jVarFactory.get();
		_F_REPO_TYPE_HIS = jVarFactory.get();
		_EOF = jVarFactory.get();
		_WASTE = jVarFactory.get();
		_COMP_FILE_HIS = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_F_REPO_PARAM = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_F_REPO_TYPE_LIVE = jVarFactory.get();
		_TYPES_LIST_d_HIS = jVarFactory.get();
		_COMPS_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REPO_TYPE_LIVE_LIST = jVarFactory.get();
		_RT_ID = jVarFactory.get();
		_DO_CO_CONVERSION = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_RT_REC_HIS = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_TYPES_LIST = jVarFactory.get();
		_F_RT_HIS = jVarFactory.get();
		_APOS = jVarFactory.get();
		_RT_ID_HIS = jVarFactory.get();
		_RT_LIST_HIS = jVarFactory.get();
		_LOC_FLD_NO = jVarFactory.get();
		_PARAM_FILE = jVarFactory.get();
		_F_REPO_TYPE_NAU = jVarFactory.get();
		_RT_REC = jVarFactory.get();
		_REPO_TYPE_NAU_LIST = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_F_RT = jVarFactory.get();
		_COMP_FILE_NAU = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_SEL_CMMD = jVarFactory.get();
		_SYS_RET_ERROR = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		}

		/**
		 * Used by init on a cached instance in place of create, so the same jVar objects are
		 * reused.
		 */
		public void reset() {
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_RPOS_HIS.reset();
		_COMP_REC.reset();
		_RT_LIST.reset();
		_CPOS.reset();
		_FERR.reset();
		_RT_REC_NAU.reset();
		_COMP_FILE_LIVE.reset();
		_PARAM_REC.reset();
		_F_RT_NAU.reset();
		_F_REPO_TYPE_HIS.reset();
		_EOF.reset();
		_WASTE.reset();
		_COMP_FILE_HIS.reset();
		_SYS_RET_ERR.reset();
		_F_REPO_PARAM.reset();
		_RPOS.reset();
		_F_COMPANY.reset();
		_F_REPO_TYPE_LIVE.reset();
		_TYPES_LIST_d_HIS.reset();
		_COMPS_LIST.reset();
		_PASSED_NO.reset();
		_REPO_TYPE_LIVE_LIST.reset();
		_RT_ID.reset();
		_DO_CO_CONVERSION.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_RT_REC_HIS.reset();
		_SPOS.reset();
		_TYPES_LIST.reset();
		_F_RT_HIS.reset();
		_APOS.reset();
		_RT_ID_HIS.reset();
		_RT_LIST_HIS.reset();
		_LOC_FLD_NO.reset();
		_PARAM_FILE.reset();
		_F_REPO_TYPE_NAU.reset();
		_RT_REC.reset();
		_REPO_TYPE_NAU_LIST.reset();
		_COMP_LIST.reset();
		_F_RT.reset();
		_COMP_FILE_NAU.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_LIST_NAME.reset();
		_SEL_CMMD.reset();
		_SYS_RET_ERROR.reset();
		_COMP_ID.reset();
		}
	
	
    public void CLEAR() {
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RPOS_HIS.CLEAR();
		_COMP_REC.CLEAR();
		_RT_LIST.CLEAR();
		_CPOS.CLEAR();
		_FERR.CLEAR();
		_RT_REC_NAU.CLEAR();
		_COMP_FILE_LIVE.CLEAR();
		_PARAM_REC.CLEAR();
		_F_RT_NAU.CLEAR();
		_F_REPO_TYPE_HIS.CLEAR();
		_EOF.CLEAR();
		_WASTE.CLEAR();
		_COMP_FILE_HIS.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_F_REPO_PARAM.CLEAR();
		_RPOS.CLEAR();
		_F_COMPANY.CLEAR();
		_F_REPO_TYPE_LIVE.CLEAR();
		_TYPES_LIST_d_HIS.CLEAR();
		_COMPS_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_REPO_TYPE_LIVE_LIST.CLEAR();
		_RT_ID.CLEAR();
		_DO_CO_CONVERSION.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_RT_REC_HIS.CLEAR();
		_SPOS.CLEAR();
		_TYPES_LIST.CLEAR();
		_F_RT_HIS.CLEAR();
		_APOS.CLEAR();
		_RT_ID_HIS.CLEAR();
		_RT_LIST_HIS.CLEAR();
		_LOC_FLD_NO.CLEAR();
		_PARAM_FILE.CLEAR();
		_F_REPO_TYPE_NAU.CLEAR();
		_RT_REC.CLEAR();
		_REPO_TYPE_NAU_LIST.CLEAR();
		_COMP_LIST.CLEAR();
		_F_RT.CLEAR();
		_COMP_FILE_NAU.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_NAME.CLEAR();
		_SEL_CMMD.CLEAR();
		_SYS_RET_ERROR.CLEAR();
		_COMP_ID.CLEAR();
		}

    

		/**
		 * Called near the end of every invoke(), after main and before the instance is cached.
		 */
		public void release() {
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_RPOS_HIS.release();
		_COMP_REC.release();
		_RT_LIST.release();
		_CPOS.release();
		_FERR.release();
		_RT_REC_NAU.release();
		_COMP_FILE_LIVE.release();
		_PARAM_REC.release();
		_F_RT_NAU.release();
		_F_REPO_TYPE_HIS.release();
		_EOF.release();
		_WASTE.release();
		_COMP_FILE_HIS.release();
		_SYS_RET_ERR.release();
		_F_REPO_PARAM.release();
		_RPOS.release();
		_F_COMPANY.release();
		_F_REPO_TYPE_LIVE.release();
		_TYPES_LIST_d_HIS.release();
		_COMPS_LIST.release();
		_PASSED_NO.release();
		_REPO_TYPE_LIVE_LIST.release();
		_RT_ID.release();
		_DO_CO_CONVERSION.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_RT_REC_HIS.release();
		_SPOS.release();
		_TYPES_LIST.release();
		_F_RT_HIS.release();
		_APOS.release();
		_RT_ID_HIS.release();
		_RT_LIST_HIS.release();
		_LOC_FLD_NO.release();
		_PARAM_FILE.release();
		_F_REPO_TYPE_NAU.release();
		_RT_REC.release();
		_REPO_TYPE_NAU_LIST.release();
		_COMP_LIST.release();
		_F_RT.release();
		_COMP_FILE_NAU.release();
		_ID.release();
		_SEL_CMD.release();
		_LIST_NAME.release();
		_SEL_CMMD.release();
		_SYS_RET_ERROR.release();
		_COMP_ID.release();
		}

	   
	
	protected void GOSUB( int label )
    	{
    	GOSUB( label, true );
    	}
	
	/**
	 * Records the call under "-gs:" plus the label name unless recordCall is false; if that record
	 * fails, the state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other
	 * label leaves the result at -1 (or LABEL_EXIT) for check.
	 */
	protected void GOSUB( int label, boolean recordCall )
    	{
		int goSubGotoReturn = -1;
    	if (recordCall)
	    	try { checkCallStack( "-gs:" + getLabelName( label ) ); } 
	    	catch (Exception e) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; goSubGotoReturn = LABEL_EXIT ; }  
	    
	    switch (label) { 
		    case main : 
		    	goSubGotoReturn = main();
				break;
		    }

		check( goSubGotoReturn );
    	}
	
	/**
	 * Runs a label without a call-stack record; invoke() uses it for positive label results from
	 * main.
	 */
	protected void CB( int label )
    	{
    	GOSUB( label, false );
    	}

	/**
	 * Unknown ids, main among them, give "".
	 */
	private String getLabelName(int val) {
		if (val == lbl_WRITE_NAU_RECS ) return "WRITE_NAU_RECS";
		if (val == lbl_OPEN_INT_LEVEL_FILES ) return "OPEN_INT_LEVEL_FILES";
		if (val == lbl_INITIALISE ) return "INITIALISE";
		if (val == lbl_FATAL_ERROR ) return "FATAL_ERROR";
		if (val == lbl_PROCESS ) return "PROCESS";
		if (val == lbl_WRITE_HIS_RECS ) return "WRITE_HIS_RECS";
		if (val == lbl_DO_CO_CONVERSION ) return "DO_CO_CONVERSION";
		if (val == lbl_OPEN_CO_LEVEL_FILES ) return "OPEN_CO_LEVEL_FILES";
	
	    return "";
	}

	public String[] getParamList()
		{
    	if ( _paramList_ == null) {
   			_paramList_ = new String [0];
	   		}
		return _paramList_;
		}
	
	public jVar[] getParams()
	    {
	    jVar[] obj = new jVar [0]; 
   		return obj;
	    }
	
	public static String[] getParamListStatic()
   		{
		if ( _paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
   		}
	
	/**
	 * For each public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix, it strips the prefix and turns "_" into ".". For example, a field named with that
	 * prefix followed by "MY_DS" yields "MY.DS". Names are joined with field marks, and no
	 * matching field yields an empty jVar.
	 */
	public jVar getDataStructureNames()
   		{
   		StringBuilder sb = new StringBuilder();
	   	boolean first = true;
	   	
   		Class thisClass = this.getClass();
   		
   		Field[] fields = thisClass.getFields();
   		
   		for (Field field : fields){
   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   			if (!first) sb.append(sFM);
	   			first = false;
	   			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
   			
   		}
	
	   return jVarFactory.get(sb.toString());
   		}
   	
   	
   	/**
   	 * Reverses the naming in getDataStructureNames: "MY.DS" looks up the prefix followed by
   	 * "MY_DS", reads it as a static String[], and joins its items with field marks. A missing
   	 * field or any other exception gives an empty jVar.
   	 */
   	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dsName)
   		{
   		String dsname = dsName.toString();
   		StringBuilder sb = new StringBuilder();
   		try {
	   		Class thisClass = this.getClass();
	   		Field field = thisClass.getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
	   		if (field != null) {
   			    String[] tab = (String[]) field.get(null);
   			    	boolean first = true;
   			    	for (String item:tab) {
   			    		if (!first) sb.append(sFM);
   			    		first = false;
   			    			sb.append(item);
   			    	}
   		    }
   		} catch (Exception e){
   			/* nothing to do */
   		}
   		return jVarFactory.get(sb.toString());
   		}

	/**
	 * Builds a new array of eight routine names on each call.
	 */
	public static String[] getDependenciesStatic()
   		{
   		String[] s = new String[8];
   		s[ 0 ] = "FATAL.ERROR";
		s[ 1 ] = "EB.READLIST";
		s[ 2 ] = "OPF";
		s[ 3 ] = "F.READ";
		s[ 4 ] = "SEQSX";
		s[ 5 ] = "CHARX";
		s[ 6 ] = "CHARSX";
		s[ 7 ] = "SEQX";
		
		return s;
   		}

   	   	
	public String getPathFileNameBasic()
   		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G14.0.00.PRE.b";}
   	
   	public static String getPathFileNameBasicStatic()
   		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Public/CONV.REPO.TYPE.G14.0.00.PRE.b";}
	
	public String getCompileInfo()
   		{return "1588021871677\t27 Apr 2020 21:11:11\tbuildhost.example\t3";}
   	
   	public static String getCompileInfoStatic()
   		{return "1588021871677\t27 Apr 2020 21:11:11\tbuildhost.example\t3";}
   	
	public String getPackageBasic()
   		{return "RP.Config";}
   	
	public static String getPackageBasicStatic()
   		{return "RP.Config";}
   	
	public String getImportBasic()
   		{return "com.fendenor.t24";}
   	
	public static String getImportBasicStatic()
   		{return "com.fendenor.t24";}
   	
	public String getVersion()
   		{return "R20_AMR.0";}
   	
	public static String getVersionStatic()
   		{return "R20_AMR.0";}
	
	public String getReplacementInfo()
		{return "false";}
	
}
