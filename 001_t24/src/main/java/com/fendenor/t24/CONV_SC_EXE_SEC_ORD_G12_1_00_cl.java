/*
 * Converts the stored execution order records of each company that passes the checks in
 * lbl_MAIN_PROCESS. For each such company it builds that company's order file name, opens the file
 * and its $NAU file, and moves every order from the live file into the $NAU file in a new field
 * layout. invoke() runs main(), which calls INSERT__I__COMMON, then lbl_INITIALISE to size the two
 * record arrays, then lbl_MAIN_PROCESS; that loops over companies and calls lbl_SUB_PROCESS, which
 * calls lbl_ASSIGN_VALUE and lbl_ASSIGN_CUST_NOMINAL_AND_PRICE for each record. The label methods
 * share state through the instance jVar fields and the loop flags, and they return -1 to go on or
 * -3 to abort, which each caller passes straight up. After each run the instance is cached in the
 * session and reset, not rebuilt, on the next.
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

public class CONV_SC_EXE_SEC_ORD_G12_1_00_cl extends jRunTime
{
/**
 * Cached component handle, null until getSC_SctOrderExecution first fills it.
 */
public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null ;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods; each loop sets
 * them back to false, false and true when it ends without an early return.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance; init() reads it to choose between create()
 * and reset().
 */
private boolean _NeedInitialise_ = true;

// General move management
public void keepMoving()
{
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
	// _inMove_; the flag is set before the loop, so a stopMoving call made earlier has no effect.
	_inMove_ = true;
	while ( _inMove_) 
	{
			move();
	}
}
// Wait fonction for thread
public void move()
{
    // An interrupt only ends the current sleep; the loop in keepMoving keeps going until _inMove_
    // is false.
    try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	   // nothing to do
	}
}
// Thread stop request in the keepMoving while
public void stopMoving()
{
	this._inMove_ = false;
}

/**
 * Label codes: -1 means go on with the next statement and -3 is the abort result the label methods
 * pass up; 1 to 5 match the names in getLabelName, and 0 is the only label GOSUB dispatches, to
 * main().
 */
protected static final int LABEL_EXIT             = -3 ;
protected static final int LABEL_STOP             = -2 ;
protected static final int LABEL_NULL             = -1 ;
protected static final int main = 0 ;
protected static final int lbl_INITIALISE = 1 ;
protected static final int lbl_ASSIGN_VALUE = 2 ;
protected static final int lbl_SUB_PROCESS = 3 ;
protected static final int lbl_ASSIGN_CUST_NOMINAL_AND_PRICE = 4 ;
protected static final int lbl_MAIN_PROCESS = 5 ;

/**
 * Runs the program body; lbl_INITIALISE must run before lbl_MAIN_PROCESS because it dimensions the
 * record arrays that F.MATREAD and F.MATWRITE fill, and any result other than -1 from a step is
 * returned at once.
 */
protected int main()
{
	_l(17,true);
	INSERT__I__COMMON() ;
	_l(18,true);
	INSERT__I__EQUATE() ;
	_l(19,true);
	INSERT__I__F_SC_EXE_SEC_ORDERS() ;
	_l(20,true);
	INSERT__I__F_COMPANY() ;
	_l(24,180);
// * PROGRAM     CONV.SC.EXE.SEC.ORD.G12.1.00
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(25,180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(26,257);
	_Sys_ReturnTo = -1 ; 
	return -1 ; 
}
protected int lbl_INITIALISE()
{
	_l(32) ;
	set(_SC_EXE_ID,"") ;
	set(_CNT,"") ;
	set(_ID_POS,"") ;
	set(_SEL_CMD,"") ;
	_l(33) ;
	set(_ID_LIST,"") ;
	set(_ERROR_CODE,"") ;
	set(_ARRAY_SIZE,"") ;
	// ARRAY.SIZE is used both to DIM the two arrays and as the size argument to F.MATREAD and
	// F.MATWRITE, so the array bounds and the read and write sizes agree.
	_l(34) ;
	set(_ARRAY_SIZE,148L) ;
	set(_TOTAL_CUST,"") ;
	_l(36) ;
	DIM(_R_SC_EXE,_ARRAY_SIZE) ;
	DIM(_R_SC_EXE_d_NAU,_ARRAY_SIZE) ;
	_l(37) ;
	// MAT fills every element of both arrays with an empty string, so elements that no record sets
	// start empty.
	MAT(_R_SC_EXE_d_NAU,"") ;
	MAT(_R_SC_EXE,"") ;
	_l(39,257);
	_Sys_ReturnTo = -1 ; 
	return -1 ; 
}
/**
 * Moves every record of the file named in FN.SC.EXE.SEC.ORDERS into the matching $NAU file; that
 * name, F.SC.EXE.SEC.ORDERS and their $NAU pair must already be set by lbl_MAIN_PROCESS for the
 * current company.
 */
protected int lbl_SUB_PROCESS()
{
	_l(43) ;
	set(_SEL_CMD,op_cat("SELECT ", _FN_SC_EXE_SEC_ORDERS)) ;
	_l(44) ;
	// Each external routine runs through a named stub in unit-test sessions and through the real
	// class otherwise; a subroutine state of -3 after the call means it aborted, and the method
	// returns -3 at once so the rest of the order loop does not run.
	if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_ID_LIST,"","",_ERROR_CODE);else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"","",_ERROR_CODE);
	if (session.getStateSubroutineAfterCall() == -3)
		return -3 ; 
	_l(45) ;
do
{
		 _isContinue_ = false ;
		_l(46) ;
		// REMOVE takes the next ID from ID.LIST and sets ID.POS to the delimiter it stopped at.
		REMOVE(_SC_EXE_ID,_ID_LIST,_ID_POS) ;
		_l(47) ;
		// The loop goes on while the ID or the delimiter code is non-empty: for list A, B, A with
		// a mark code continues, B with 0 gives B0 and continues, then an empty ID with 0 gives 0,
		// which is false and ends the loop; an empty select ends it on the first pass.
		if ((_isBreak_ != true) && boolVal(op_cat(_SC_EXE_ID,_ID_POS))) { ; }
		else 
			break ; 
		_l(48) ;
		set(_ER,"") ;
		_l(49) ;
		if (session.isUnitTest()) session.findStub("F.MATREAD").invoke(_FN_SC_EXE_SEC_ORDERS,_SC_EXE_ID,_R_SC_EXE,_ARRAY_SIZE,_F_SC_EXE_SEC_ORDERS,_ER);else F_MATREAD_cl.INSTANCE(session).invoke(_FN_SC_EXE_SEC_ORDERS,_SC_EXE_ID,_R_SC_EXE,_ARRAY_SIZE,_F_SC_EXE_SEC_ORDERS,_ER);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ; 
		_l(50,180);
		// lbl_ASSIGN_VALUE rebuilds R.SC.EXE$NAU from R.SC.EXE, so it must run after the read and
		// before the write.
		_Sys_PostGlobus = lbl_ASSIGN_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51) ;
		// The $NAU write comes before the delete from the live file, so between the two calls the
		// order is held in both files rather than in neither.
		if (session.isUnitTest()) session.findStub("F.MATWRITE").invoke(_FN_SC_EXE_SEC_ORDERS_d_NAU,_SC_EXE_ID,_R_SC_EXE_d_NAU,_ARRAY_SIZE);else F_MATWRITE_cl.INSTANCE(session).invoke(_FN_SC_EXE_SEC_ORDERS_d_NAU,_SC_EXE_ID,_R_SC_EXE_d_NAU,_ARRAY_SIZE);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ; 
		_l(52) ;
		if (session.isUnitTest()) session.findStub("F.DELETE").invoke(_FN_SC_EXE_SEC_ORDERS,_SC_EXE_ID);else F_DELETE_cl.INSTANCE(session).invoke(_FN_SC_EXE_SEC_ORDERS,_SC_EXE_ID);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ; 
		_l(53) ;
		// JOURNAL.UPDATE is called once per order with its ID, after both the write and the
		// delete.
		if (session.isUnitTest()) session.findStub("JOURNAL.UPDATE").invoke(_SC_EXE_ID);else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_SC_EXE_ID);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ; 
		_l(54) ;
} while( !(_isBreak_ || !_loop_));
		// These flags are instance fields shared by all label loops, so they are reset on leaving
		// this loop for the next one to start clean.
		_loop_ = true ; 
		_isBreak_ = false ; 
		_isContinue_ = false ; 
		_l(55,257);
		_Sys_ReturnTo = -1 ; 
		return -1 ; 
}
/**
 * Builds the new layout for one order in R.SC.EXE$NAU from R.SC.EXE: fields 1 to 8 keep their
 * places, fields 9 and 10 are spread per customer by lbl_ASSIGN_CUST_NOMINAL_AND_PRICE, and later
 * fields move to new positions, for example source 11 to target 17 and source 36 to target 51.
 */
protected int lbl_ASSIGN_VALUE()
{
	// start each order from an empty record, so no value of the order before is carried over
	MAT(_R_SC_EXE_d_NAU,"") ;
	_l(64) ;
	set(aGet(_R_SC_EXE_d_NAU,1),aGet(_R_SC_EXE,1)) ;
	_l(65) ;
	set(aGet(_R_SC_EXE_d_NAU,2),aGet(_R_SC_EXE,2)) ;
	_l(66) ;
	set(aGet(_R_SC_EXE_d_NAU,3),aGet(_R_SC_EXE,3)) ;
	_l(67) ;
	set(aGet(_R_SC_EXE_d_NAU,4),aGet(_R_SC_EXE,4)) ;
	_l(68) ;
	set(aGet(_R_SC_EXE_d_NAU,5),aGet(_R_SC_EXE,5)) ;
	_l(69) ;
	set(aGet(_R_SC_EXE_d_NAU,6),aGet(_R_SC_EXE,6)) ;
	_l(70) ;
	set(aGet(_R_SC_EXE_d_NAU,7),aGet(_R_SC_EXE,7)) ;
	_l(71) ;
	set(aGet(_R_SC_EXE_d_NAU,8),aGet(_R_SC_EXE,8)) ;
	_l(73,180);
	// The customer routine writes only target fields 9 and 10, which no other step here touches,
	// so its place between the direct and shifted copies does not change the result.
	_Sys_PostGlobus = lbl_ASSIGN_CUST_NOMINAL_AND_PRICE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// Source fields 11 to 18 are copied whole to targets 17, 18, 19, 21 to 24 and 31; targets 20
	// and 25 to 30 stay empty from the MAT reset.
	_l(75) ;
	set(aGet(_R_SC_EXE_d_NAU,17),aGet(_R_SC_EXE,11)) ;
	_l(76) ;
	set(aGet(_R_SC_EXE_d_NAU,18),aGet(_R_SC_EXE,12)) ;
	_l(77) ;
	set(aGet(_R_SC_EXE_d_NAU,19),aGet(_R_SC_EXE,13)) ;
	_l(78) ;
	set(aGet(_R_SC_EXE_d_NAU,21),aGet(_R_SC_EXE,14)) ;
	_l(79) ;
	set(aGet(_R_SC_EXE_d_NAU,22),aGet(_R_SC_EXE,15)) ;
	_l(80) ;
	set(aGet(_R_SC_EXE_d_NAU,23),aGet(_R_SC_EXE,16)) ;
	_l(81) ;
	set(aGet(_R_SC_EXE_d_NAU,24),aGet(_R_SC_EXE,17)) ;
	_l(82) ;
	set(aGet(_R_SC_EXE_d_NAU,31),aGet(_R_SC_EXE,18)) ;
	// Source fields 19 to 35 are written with the positional form of set at 1,1,0 rather than as
	// whole fields; source 35 goes to target 45, between the 39 to 44 run and the 46 to 50 run,
	// and target 38 gets nothing.
	_l(83) ;
	set(aGet(_R_SC_EXE_d_NAU,33),1,1,0,aGet(_R_SC_EXE,19)) ;
	_l(84) ;
	set(aGet(_R_SC_EXE_d_NAU,34),1,1,0,aGet(_R_SC_EXE,20)) ;
	_l(85) ;
	set(aGet(_R_SC_EXE_d_NAU,35),1,1,0,aGet(_R_SC_EXE,21)) ;
	_l(86) ;
	set(aGet(_R_SC_EXE_d_NAU,36),1,1,0,aGet(_R_SC_EXE,22)) ;
	_l(87) ;
	set(aGet(_R_SC_EXE_d_NAU,37),1,1,0,aGet(_R_SC_EXE,23)) ;
	_l(88) ;
	set(aGet(_R_SC_EXE_d_NAU,39),1,1,0,aGet(_R_SC_EXE,24)) ;
	_l(89) ;
	set(aGet(_R_SC_EXE_d_NAU,40),1,1,0,aGet(_R_SC_EXE,25)) ;
	_l(90) ;
	set(aGet(_R_SC_EXE_d_NAU,41),1,1,0,aGet(_R_SC_EXE,26)) ;
	_l(91) ;
	set(aGet(_R_SC_EXE_d_NAU,42),1,1,0,aGet(_R_SC_EXE,27)) ;
	_l(92) ;
	set(aGet(_R_SC_EXE_d_NAU,43),1,1,0,aGet(_R_SC_EXE,28)) ;
	_l(93) ;
	set(aGet(_R_SC_EXE_d_NAU,44),1,1,0,aGet(_R_SC_EXE,29)) ;
	_l(94) ;
	set(aGet(_R_SC_EXE_d_NAU,46),1,1,0,aGet(_R_SC_EXE,30)) ;
	_l(95) ;
	set(aGet(_R_SC_EXE_d_NAU,47),1,1,0,aGet(_R_SC_EXE,31)) ;
	_l(96) ;
	set(aGet(_R_SC_EXE_d_NAU,48),1,1,0,aGet(_R_SC_EXE,32)) ;
	_l(97) ;
	set(aGet(_R_SC_EXE_d_NAU,49),1,1,0,aGet(_R_SC_EXE,33)) ;
	_l(98) ;
	set(aGet(_R_SC_EXE_d_NAU,50),1,1,0,aGet(_R_SC_EXE,34)) ;
	_l(99) ;
	set(aGet(_R_SC_EXE_d_NAU,45),1,1,0,aGet(_R_SC_EXE,35)) ;
	// Source 36 to 43 map to target 51 to 58, a fixed offset of 15; source 44 to 48 are not read
	// here.
	_l(100) ;
	set(aGet(_R_SC_EXE_d_NAU,51),aGet(_R_SC_EXE,36)) ;
	_l(101) ;
	set(aGet(_R_SC_EXE_d_NAU,52),aGet(_R_SC_EXE,37)) ;
	_l(102) ;
	set(aGet(_R_SC_EXE_d_NAU,53),aGet(_R_SC_EXE,38)) ;
	_l(103) ;
	set(aGet(_R_SC_EXE_d_NAU,54),aGet(_R_SC_EXE,39)) ;
	_l(104) ;
	set(aGet(_R_SC_EXE_d_NAU,55),aGet(_R_SC_EXE,40)) ;
	_l(105) ;
	set(aGet(_R_SC_EXE_d_NAU,56),aGet(_R_SC_EXE,41)) ;
	_l(106) ;
	set(aGet(_R_SC_EXE_d_NAU,57),aGet(_R_SC_EXE,42)) ;
	_l(107) ;
	set(aGet(_R_SC_EXE_d_NAU,58),aGet(_R_SC_EXE,43)) ;
	// Source 49 and 50 go to targets 64 and 65, the same offset of 15 as source 52 to 59 to
	// targets 67 to 74; target 66, which that offset would take from source 51, gets the literal
	// IHLD instead.
	_l(108) ;
	set(aGet(_R_SC_EXE_d_NAU,64),aGet(_R_SC_EXE,49)) ;
	_l(109) ;
	set(aGet(_R_SC_EXE_d_NAU,65),aGet(_R_SC_EXE,50)) ;
	_l(110) ;
	set(aGet(_R_SC_EXE_d_NAU,66),"IHLD") ;
	_l(111) ;
	set(aGet(_R_SC_EXE_d_NAU,67),aGet(_R_SC_EXE,52)) ;
	_l(112) ;
	set(aGet(_R_SC_EXE_d_NAU,68),aGet(_R_SC_EXE,53)) ;
	_l(113) ;
	set(aGet(_R_SC_EXE_d_NAU,69),aGet(_R_SC_EXE,54)) ;
	_l(114) ;
	set(aGet(_R_SC_EXE_d_NAU,70),aGet(_R_SC_EXE,55)) ;
	_l(115) ;
	set(aGet(_R_SC_EXE_d_NAU,71),aGet(_R_SC_EXE,56)) ;
	_l(116) ;
	set(aGet(_R_SC_EXE_d_NAU,72),aGet(_R_SC_EXE,57)) ;
	_l(117) ;
	set(aGet(_R_SC_EXE_d_NAU,73),aGet(_R_SC_EXE,58)) ;
	_l(118) ;
	set(aGet(_R_SC_EXE_d_NAU,74),aGet(_R_SC_EXE,59)) ;
	_l(121,257);
	_Sys_ReturnTo = -1 ; 
	return -1 ; 
}
/**
 * Counts the values of source field 7 and, for each position CNT, copies value CNT of source
 * fields 9 and 10 into value CNT, subvalue 1 of the target fields; a field 7 with 3 values gives 3
 * passes for positions 1, 2 and 3, while an empty field 7 gives a count of 0 and no pass.
 */
protected int lbl_ASSIGN_CUST_NOMINAL_AND_PRICE()
{
	_l(125) ;
	set(_TOTAL_CUST,DCOUNT(aGet(_R_SC_EXE,7),jAtVariable.VM)) ;
	_l(126) ;
	jVar loopVar = jVarFactory.get(1);
	// _TestFor_ checks loopVar against TOTAL.CUST with step 1, and the end of the body writes CNT
	// plus 1 back into loopVar, so the pass count follows field 7 even when fields 9 or 10 hold
	// more values.
	while (_TestFor_(loopVar,_TOTAL_CUST,1L))
	{
		set(_CNT,loopVar) ;
		_isContinue_ = false ;
		_l(127) ;
		set(aGet(_R_SC_EXE_d_NAU,9),1,_CNT,1,get(aGet(_R_SC_EXE,9),1,_CNT,0)) ;
		_l(128) ;
		set(aGet(_R_SC_EXE_d_NAU,10),1,_CNT,1,get(aGet(_R_SC_EXE,10),1,_CNT,0)) ;
		_l(129) ;
		set(loopVar,_CNT) ;
		set(loopVar,_inc2(_CNT,1L)) ;
	}
	// Reset on leaving the loop because the flags are shared with the order and company loops that
	// called this method.
	_loop_ = true ; 
	_isBreak_ = false ; 
	_isContinue_ = false ; 
	_l(131,257);
	_Sys_ReturnTo = -1 ; 
	return -1 ; 
}
/**
 * Opens F.COMPANY, selects all its keys sorted, and for each company derives the order file name
 * from field 3 of the company record and calls lbl_SUB_PROCESS on that file and its $NAU pair.
 */
protected int lbl_MAIN_PROCESS()
{
	_l(136) ;
	set(_YFILE_NAME,"F.SC.EXE.SEC.ORDERS") ;
	_l(138) ;
	set(_FN_COMPANY,"F.COMPANY") ;
	_l(139) ;
	set(_F_COMPANY,"") ;
	_l(140) ;
	// OPF opens F.COMPANY into _F_COMPANY, which every READV below reads from.
	if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_COMPANY,_F_COMPANY);else OPF_cl.INSTANCE(session).invoke(_FN_COMPANY,_F_COMPANY);
	if (session.getStateSubroutineAfterCall() == -3)
		return -3 ; 
	_l(142) ;
	set(_COMMAND,"SSELECT F.COMPANY") ;
	_l(143) ;
	set(_COMPANY_LIST,"") ;
	_l(144) ;
	// COMPANY.LIST receives the sorted company keys; the REMOVE loop below walks it with the same
	// ID-plus-delimiter test as lbl_SUB_PROCESS.
	if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_COMMAND,_COMPANY_LIST,"","","");else EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND,_COMPANY_LIST,"","","");
	if (session.getStateSubroutineAfterCall() == -3)
		return -3 ; 
	_l(148) ;
l1:
do
{
		 _isContinue_ = false ;
		_l(152) ;
		REMOVE(_K_COMPANY,_COMPANY_LIST,_END_OF_COMPANIES) ;
		_l(153) ;
		if ((_isBreak_ != true) && boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) { ; }
		else 
			break ; 
		// Read the company's application list and mnemonic, then convert its order file
		_l(159) ;
		// Field 38 of the company record goes into APP.LIST; a READV result of 1 skips to the next
		// company, since nothing after this switch runs in that case.
		switch (READV(_APP_LIST,_F_COMPANY,_K_COMPANY,38,null,2))
		{
			case 1 : 
				_isContinue_ = true ;
				break ;
			default : 
				 ; 
				_l(160) ;
				// A LOCATE result of 1 for SC in APP.LIST skips this company through continue; any
				// other result goes on to read the mnemonic.
				switch (LOCATE("SC",_APP_LIST,1,1,0,null,null,_FOUND,2))
				{
					case 1 : 
						_isContinue_ = true ;
						continue; 
					default :
						 ; 
						_l(165) ;
						// Field 3 of the company record is read into MNEMONIC; only a result of 0
						// builds a file name and converts the company, and any other result moves
						// on to the next company.
						switch (READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
						{
							case 0 : 
								 ; 
								_l(167) ;
								set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(fGet(_YFILE_NAME,3,99))) ;
								_l(169) ;
								set(_FN_SC_EXE_SEC_ORDERS,_FILE_NAME) ;
								_l(170) ;
								switch (OPEN(null,_FN_SC_EXE_SEC_ORDERS,_F_SC_EXE_SEC_ORDERS,null,2))
								{
									case 1 : 
										 ; 
										set(_OPEN_EXE_ERR,1L) ;
										break ; 
									default :
										break ; 
								}
								_l(171) ;
								set(_FN_SC_EXE_SEC_ORDERS_d_NAU,op_cat(_FILE_NAME,"$NAU")) ;
								_l(172) ;
								set(_F_SC_EXE_SEC_ORDERS_d_NAU,"") ;
								_l(173) ;
								switch (OPEN(null,_FN_SC_EXE_SEC_ORDERS_d_NAU,_F_SC_EXE_SEC_ORDERS_d_NAU,null,2))
								{
									case 1 : 
										 ; 
										set(_OP_NAU_ERR,1L) ;
										break ; 
									default :
										break ; 
								}
								if (_isBreak_)
									break; 
								_l(174,180);
								// SEL.CMD is rebuilt from FN.SC.EXE.SEC.ORDERS on each call, so
								// each company selects only the IDs of its own file.
								_Sys_PostGlobus = lbl_SUB_PROCESS();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								break ;
							default :
								break ; 
						}
						if (_isBreak_)
								break ; 
						_l(175) ;
						_l(177) ;
						if (_isBreak_)
								break ; 
						// Goes back to the while (_loop_) test, which leads to the REMOVE of the
						// next company.
						continue ;
				}
				break l1 ;
		}
} while (_loop_);
		// Reset on leaving so the shared flags start clean for any later run of a cached instance.
		_loop_ = true ; 
		_isBreak_ = false ; 
		_isContinue_ = false ; 
		_l(178,257);
		_Sys_ReturnTo = -1 ; 
		return -1 ; 
}

/**
 * Entry point for callers with an argument array; any argument count other than zero throws. A
 * NeedRestartException makes it restart the runtime, clear the restart flag, rebuild every local
 * jVar with create() and run again, repeating until a run returns or throws something else.
 */
@Override
public jVar invoke(Object... args)
{
	// Wrong number of arguments
	if (args.length != 0) 
  		throw new RuntimeException("Wrong number of arguments : CONV.SC.EXE.SEC.ORD.G12.1.00 has 0 arguments ");
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("CONV_SC_EXE_SEC_ORD_G12_1_00_cl",false);
	        super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Returns the session's cached runtime for this program, or a new one initialised for the session;
 * a new one is not put in the cache here, only by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = session.getRuntimeCache("CONV_SC_EXE_SEC_ORD_G12_1_00_cl") ;
	if (runtime == null)
	{
		runtime = new CONV_SC_EXE_SEC_ORD_G12_1_00_cl() ;
		runtime.init(session) ;
	}
	return runtime ; 
}
/**
 * Puts this runtime in the session cache; only when the cache accepts it is _NeedInitialise_
 * cleared, so a later init() resets the existing jVars instead of creating new ones.
 */
public void stack(CONV_SC_EXE_SEC_ORD_G12_1_00_cl runtime)
{
	if (session.setRuntimeCache("CONV_SC_EXE_SEC_ORD_G12_1_00_cl",runtime))
		_NeedInitialise_ = false ;
}
/**
 * Saves the session precision and runs main(); on a normal end or a JBCCatchableException it goes
 * through release, invokeStop, precision restore and caching before any kept exception is
 * rethrown.
 */
public jVar invoke()
{
	int int_Precision = session.getPrecision();
	invokeStart("CONV_SC_EXE_SEC_ORD_G12_1_00_cl",false);
	JBCCatchableException jBCCatchableException = null;
	int ret = 0;
	try
	{
		 ret = main() ; 
	}
	catch (JBCCatchableException jBCCatchable)
	{
		try
		{
			// lbl_CATCH__ERROR gets the first chance to handle the exception; only a result of
			// Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by
			// that handler takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			jBCCatchableException = jBCCatchable;
		}
		catch (JBCCatchableException e)
		{
			jBCCatchableException = e;
		}
	}
	// A positive result is run as a label through CB, which skips the call-stack check; zero or
	// negative results go to check.
	if (ret > 0)
		CB(ret) ; 
	else
		check(ret) ;
	release();
	invokeStop("CONV_SC_EXE_SEC_ORD_G12_1_00_cl",false);
	// Restores the precision saved on entry, since INSERT__I__COMMON sets its own value of 13 or 6
	// during the run.
	session.setPrecision(int_Precision);
	stack(this);
	if (jBCCatchableException != null)
		throw jBCCatchableException;
	return _Sys_RetRoutine;
	
}

/**
 * getBASICName and its static form give the dotted program name that the argument-count error in
 * invoke(Object...) also uses.
 */
public String getBASICName()
{
	return "CONV.SC.EXE.SEC.ORD.G12.1.00" ; 
}
public static String getBASICNameStatic()
{
	return "CONV.SC.EXE.SEC.ORD.G12.1.00" ; 
}
public int getNbLines()
{
	return 110 ; 
}
public static int getNbLinesStatic()
{
	return 110 ; 
}
private String[] _varList_ = null ;
/**
 * Lazily builds the 31 names in NAME(TYPE) form that getVarValue and setVarValue accept; the
 * common-block variable carries its block and slot instead of a type.
 */
public String[] getVarList()
{

if (_varList_ == null) {

_varList_ = new String[31] ; 
_varList_ [0] = "APP.LIST(jVar)" ;
_varList_ [1] = "ARRAY.SIZE(jVar)" ;
_varList_ [2] = "CNT(jVar)" ;
_varList_ [3] = "COMMAND(jVar)" ;
_varList_ [4] = "COMPANY.LIST(jVar)" ;
_varList_ [5] = "END.OF.COMPANIES(jVar)" ;
_varList_ [6] = "ER(jVar)" ;
_varList_ [7] = "ERROR.CODE(jVar)" ;
_varList_ [8] = "F.COMPANY(jVar)" ;
_varList_ [9] = "F.SC.EXE.SEC.ORDERS$NAU(jVar)" ;
_varList_ [10] = "F.SC.EXE.SEC.ORDERS(jVar)" ;
_varList_ [11] = "FILE.NAME(jVar)" ;
_varList_ [12] = "FN.COMPANY(jVar)" ;
_varList_ [13] = "FN.SC.EXE.SEC.ORDERS$NAU(jVar)" ;
_varList_ [14] = "FN.SC.EXE.SEC.ORDERS(jVar)" ;
_varList_ [15] = "FOUND(jVar)" ;
_varList_ [16] = "ID.LIST(jVar)" ;
_varList_ [17] = "ID.POS(jVar)" ;
_varList_ [18] = "K.COMPANY(jVar)" ;
_varList_ [19] = "MNEMONIC(jVar)" ;
_varList_ [20] = "OP.NAU.ERR(jVar)" ;
_varList_ [21] = "OPEN.EXE.ERR(jVar)" ;
_varList_ [22] = "PASSED.CHAR(jVar)" ;
_varList_ [23] = "PASSED.NO(jVar)" ;
_varList_ [24] = "R.SC.EXE$NAU(jVar)" ;
_varList_ [25] = "R.SC.EXE(jVar)" ;
_varList_ [26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
_varList_ [27] = "SC.EXE.ID(jVar)" ;
_varList_ [28] = "SEL.CMD(jVar)" ;
_varList_ [29] = "TOTAL.CUST(jVar)" ;
_varList_ [30] = "YFILE.NAME(jVar)" ;
}
return _varList_ ; 
}
/**
 * Splits a name such as CNT(jVar) at its last '(' into CNT and jVar, maps the name with
 * jSystem.convertNameVar, and finds the field by reflection in this class or its direct
 * superclass, taking the type from the field itself; a long field is returned as its number, a
 * jVar field through toExternalString, and any failure on the way gives N/A.
 */
public String getVarValue(String varFullName) { 
	   String   varName = varFullName ;    
	   String  varLevelName = "jVar" ;                       
		int i = varName.lastIndexOf("(") ;
		// The '(' must come after the first character; a name starting with '(' keeps the whole
		// text as the name and jVar as the type.
		if ((i > 0)) {
		varLevelName = varName.substring(i+1,varName.length()-1) ;             
		varName = varName.substring(0,i) ; }
	
		varName = jSystem.convertNameVar(varName) ;
	   
	   try {
		   Field f ;
	       Class classHierarchy =  this.getClass() ;
	       try{
	       f = classHierarchy.getDeclaredField(varName) ;
			   varLevelName = f.getType().getName() ;
	       }catch(NoSuchFieldException nse){
	    	   //take in parent
	    	   f = this.getClass().getSuperclass().getDeclaredField(varName) ;
			   varLevelName = f.getType().getName() ; 
	       }
	       
        if (varLevelName.equals("long"))
        	return String.valueOf(f.getLong(this)) ;
        //String 
        else if (varLevelName.equals("String"))
        	return (String) f.get(this) ;
        else if (!varLevelName.equals("unknow")) {
        	jVar jvar = (jVar) f.get(this) ; 
        	return jvar.toExternalString() ;
        }
        try {
        	jVar jvar = (jVar) f.get(this) ; 
        	return jvar.toExternalString() ;
        }catch (Exception ex){
        	try {
        		String str = (String) f.get(this) ;
        		return str ;
        	}catch (Exception ex1) {
        		try {
            		long lng = f.getLong(this) ;
            		return String.valueOf(lng) ;
            	}catch (Exception ex2){
            	}
        	}
        }
        return "N/A" ;

	   }catch (Exception ex ){
	   return "N/A" ;}

	   }
	
	/**
	 * Uses the same name parsing and lookup as getVarValue, but takes the type from the
	 * parentheses in the name, not from the field: long parses the text with Long.parseLong,
	 * String sets it directly, and anything else sets the field's jVar. It returns the given text
	 * on success and ! Failure ! on any exception, such as a number that does not parse.
	 */
	public String setVarValue(String varFullName, String Value) { 
       String varName = varFullName ;    
       String  varLevelName = "jVar" ;                       
		int i = varName.lastIndexOf("(") ;
		if ((i > 0)) {
		 varLevelName = varName.substring(i+1,varName.length()-1) ;             
		 varName = varName.substring(0,i) ; }
		varName = jSystem.convertNameVar(varName) ;
       
       	   try {
    	      Field f ;
    	       Class classHierarchy =  this.getClass() ;
    	       try{
    	       f = classHierarchy.getDeclaredField(varName) ;
    	       }catch(NoSuchFieldException nse){
    	         //take in parent
    	         f = this.getClass().getSuperclass().getDeclaredField(varName) ;
    	    	
    	       }
        if (varLevelName.equals("long")) {
        	f.setLong(this, Long.parseLong(Value)) ;
        return Value ;
        }
        else if (varLevelName.equals("String")) {
        	f.set(this,Value) ;
        return Value ;
        }

        else { 
         jVar jvar = (jVar) f.get(this) ;
         jvar.set(Value) ;
         return Value ;
         }
        
    }
	
   catch (Exception ex ) {return "! Failure !" ;}
	}

/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block, clears PASSED.NO and PASSED.CHAR,
 * and sets precision 13 when that flag is true and 6 otherwise; that precision holds until
 * invoke() restores the saved one.
 */
public int INSERT__I__COMMON()
{
	// _RUNNING_IN_JBASE is not allocated by create() or cleared by reset(), so the binding made on
	// the first run is kept by later runs of a cached instance.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"") ;
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"") ;
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13) ; 
	} else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6) ; 	}
	_l(260,"I_COMMON",false);
	return 0 ; 
}
/**
 * This and the two INSERT routines below do no work and return 0; the company file is opened in
 * lbl_MAIN_PROCESS.
 */
public int INSERT__I__F_COMPANY()
{
// *  Inserting & opening COMPANY is must for accessing data record for other
// *  company which differs from the current company !!!
	return 0 ; 
}
public int INSERT__I__F_SC_EXE_SEC_ORDERS()
{
	return 0 ; 
}
public int INSERT__I__EQUATE()
{
	return 0 ; 
}
/**
 * Creates all local jVars on a fresh instance; once stack() has cached the instance, later calls
 * reset the existing ones.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) this.create();
	else this.reset();
}
/**
 * Returns the component for SC.SctOrderExecution, looking first at this field, then the session
 * component cache, and creating and caching a new one only when both are empty.
 */
private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
{
	if(SC_SctOrderExecution != null)
		return SC_SctOrderExecution;
	SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
	if(SC_SctOrderExecution == null)
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
	return SC_SctOrderExecution;
}
private String[] _componentList_ = null ;
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "SC.SctOrderExecution";
	}
	return _componentList_;
}
/**
 * Local program variables; each matches a getVarList entry with dots as underscores and $ as _d_,
 * so R.SC.EXE$NAU is _R_SC_EXE_d_NAU; _R_SC_EXE and _R_SC_EXE_d_NAU hold dimensioned records after
 * lbl_INITIALISE.
 */
public jVar _FN_COMPANY ; 
public jVar _PASSED_CHAR ; 
public jVar _YFILE_NAME ; 
public jVar _F_SC_EXE_SEC_ORDERS_d_NAU ; 
public jVar _K_COMPANY ; 
public jVar _ER ; 
public jVar _ID_POS ; 
public jVar _ID_LIST ; 
public jVar _COMMAND ; 
public jVar _ERROR_CODE ; 
public jVar _R_SC_EXE_d_NAU ; 
public jVar _FILE_NAME ; 
public jVar _OPEN_EXE_ERR ; 
public jVar _CNT ; 
public jVar _FN_SC_EXE_SEC_ORDERS_d_NAU ; 
public jVar _END_OF_COMPANIES ; 
public jVar _F_COMPANY ; 
public jVar _RUNNING_IN_JBASE ; 
public jVar _PASSED_NO ; 
public jVar _COMPANY_LIST ; 
public jVar _SC_EXE_ID ; 
public jVar _FOUND ; 
public jVar _R_SC_EXE ; 
public jVar _ARRAY_SIZE ; 
public jVar _FN_SC_EXE_SEC_ORDERS ; 
public jVar _OP_NAU_ERR ; 
public jVar _APP_LIST ; 
public jVar _MNEMONIC ; 
public jVar _TOTAL_CUST ; 
public jVar _SEL_CMD ; 
public jVar _F_SC_EXE_SEC_ORDERS ; 
/**
 * create all local jVar
 */
public void create()
{
	// Every call allocates new jVar objects, dropping any values held before; invoke(Object...)
	// uses this after a restart.
	_FN_COMPANY = jVarFactory.get() ; 
	_PASSED_CHAR = jVarFactory.get() ; 
	_YFILE_NAME = jVarFactory.get() ; 
	_F_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get() ; 
	_K_COMPANY = jVarFactory.get() ; 
	_ER = jVarFactory.get() ; 
	_ID_POS = jVarFactory.get() ; 
	_ID_LIST = jVarFactory.get() ; 
	_COMMAND = jVarFactory.get() ; 
	_ERROR_CODE = jVarFactory.get() ; 
	_R_SC_EXE_d_NAU = jVarFactory.get() ; 
	_FILE_NAME = jVarFactory.get() ; 
	_OPEN_EXE_ERR = jVarFactory.get() ; 
	_CNT = jVarFactory.get() ; 
	_FN_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get() ; 
	_END_OF_COMPANIES = jVarFactory.get() ; 
	_F_COMPANY = jVarFactory.get() ; 
	_PASSED_NO = jVarFactory.get() ; 
	_COMPANY_LIST = jVarFactory.get() ; 
	_SC_EXE_ID = jVarFactory.get() ; 
	_FOUND = jVarFactory.get() ; 
	_R_SC_EXE = jVarFactory.get() ; 
	_ARRAY_SIZE = jVarFactory.get() ; 
	_FN_SC_EXE_SEC_ORDERS = jVarFactory.get() ; 
	_OP_NAU_ERR = jVarFactory.get() ; 
	_APP_LIST = jVarFactory.get() ; 
	_MNEMONIC = jVarFactory.get() ; 
	_TOTAL_CUST = jVarFactory.get() ; 
	_SEL_CMD = jVarFactory.get() ; 
	_F_SC_EXE_SEC_ORDERS = jVarFactory.get() ; 
}
/**
 * reset all local jVar
 */
public void reset()
{
	// Unlike create(), keeps the same jVar objects and only resets their contents, which is what
	// init() does for a cached instance.
	_FN_COMPANY.reset() ; 
	_PASSED_CHAR.reset() ; 
	_YFILE_NAME.reset() ; 
	_F_SC_EXE_SEC_ORDERS_d_NAU.reset() ; 
	_K_COMPANY.reset() ; 
	_ER.reset() ; 
	_ID_POS.reset() ; 
	_ID_LIST.reset() ; 
	_COMMAND.reset() ; 
	_ERROR_CODE.reset() ; 
	_R_SC_EXE_d_NAU.reset() ; 
	_FILE_NAME.reset() ; 
	_OPEN_EXE_ERR.reset() ; 
	_CNT.reset() ; 
	_FN_SC_EXE_SEC_ORDERS_d_NAU.reset() ; 
	_END_OF_COMPANIES.reset() ; 
	_F_COMPANY.reset() ; 
	_PASSED_NO.reset() ; 
	_COMPANY_LIST.reset() ; 
	_SC_EXE_ID.reset() ; 
	_FOUND.reset() ; 
	_R_SC_EXE.reset() ; 
	_ARRAY_SIZE.reset() ; 
	_FN_SC_EXE_SEC_ORDERS.reset() ; 
	_OP_NAU_ERR.reset() ; 
	_APP_LIST.reset() ; 
	_MNEMONIC.reset() ; 
	_TOTAL_CUST.reset() ; 
	_SEL_CMD.reset() ; 
	_F_SC_EXE_SEC_ORDERS.reset() ; 
}
/**
 * clear all local jVar
 */
public void CLEAR()
{
	// Clears _file0001 as well as the local jVars.
	_file0001.CLEAR() ;
	_FN_COMPANY.CLEAR() ; 
	_PASSED_CHAR.CLEAR() ; 
	_YFILE_NAME.CLEAR() ; 
	_F_SC_EXE_SEC_ORDERS_d_NAU.CLEAR() ; 
	_K_COMPANY.CLEAR() ; 
	_ER.CLEAR() ; 
	_ID_POS.CLEAR() ; 
	_ID_LIST.CLEAR() ; 
	_COMMAND.CLEAR() ; 
	_ERROR_CODE.CLEAR() ; 
	_R_SC_EXE_d_NAU.CLEAR() ; 
	_FILE_NAME.CLEAR() ; 
	_OPEN_EXE_ERR.CLEAR() ; 
	_CNT.CLEAR() ; 
	_FN_SC_EXE_SEC_ORDERS_d_NAU.CLEAR() ; 
	_END_OF_COMPANIES.CLEAR() ; 
	_F_COMPANY.CLEAR() ; 
	_PASSED_NO.CLEAR() ; 
	_COMPANY_LIST.CLEAR() ; 
	_SC_EXE_ID.CLEAR() ; 
	_FOUND.CLEAR() ; 
	_R_SC_EXE.CLEAR() ; 
	_ARRAY_SIZE.CLEAR() ; 
	_FN_SC_EXE_SEC_ORDERS.CLEAR() ; 
	_OP_NAU_ERR.CLEAR() ; 
	_APP_LIST.CLEAR() ; 
	_MNEMONIC.CLEAR() ; 
	_TOTAL_CUST.CLEAR() ; 
	_SEL_CMD.CLEAR() ; 
	_F_SC_EXE_SEC_ORDERS.CLEAR() ; 
}
/**
 * release all local jVar
 */
public void release()
{
	// Called at the end of each invoke(), before the instance is cached with stack().
	_FN_COMPANY.release() ; 
	_PASSED_CHAR.release() ; 
	_YFILE_NAME.release() ; 
	_F_SC_EXE_SEC_ORDERS_d_NAU.release() ; 
	_K_COMPANY.release() ; 
	_ER.release() ; 
	_ID_POS.release() ; 
	_ID_LIST.release() ; 
	_COMMAND.release() ; 
	_ERROR_CODE.release() ; 
	_R_SC_EXE_d_NAU.release() ; 
	_FILE_NAME.release() ; 
	_OPEN_EXE_ERR.release() ; 
	_CNT.release() ; 
	_FN_SC_EXE_SEC_ORDERS_d_NAU.release() ; 
	_END_OF_COMPANIES.release() ; 
	_F_COMPANY.release() ; 
	_PASSED_NO.release() ; 
	_COMPANY_LIST.release() ; 
	_SC_EXE_ID.release() ; 
	_FOUND.release() ; 
	_R_SC_EXE.release() ; 
	_ARRAY_SIZE.release() ; 
	_FN_SC_EXE_SEC_ORDERS.release() ; 
	_OP_NAU_ERR.release() ; 
	_APP_LIST.release() ; 
	_MNEMONIC.release() ; 
	_TOTAL_CUST.release() ; 
	_SEL_CMD.release() ; 
	_F_SC_EXE_SEC_ORDERS.release() ; 
}
// call subRoutine
protected void GOSUB(int label)
{
	// Runs a label with the call-stack check turned on.
	GOSUB(label,true) ; 
	}
protected void GOSUB(int label, boolean protect)
{
	int ret_value = -1 ; 
	if (protect)
	{
		try
		{
			// The key is -gs: plus the label name, e.g. -gs:MAIN_PROCESS for 5 and -gs: for 0; if
			// the check throws, the label becomes -3 so nothing is dispatched and check receives
			// -3.
			checkCallStack("-gs:"+ getLabelName(label)) ;
		}
		catch (Exception ex)
		{
			// call stack check failed: abort the subroutine
			session.setStateSubroutine(-3) ;
			label = -3 ;
			ret_value = -3 ;
		}
	}
	// Only label 0 is dispatched, to main(); any other label leaves ret_value at -1, or -3 after a
	// failed check.
	switch (label)
	{
		 case 0 :
			ret_value = this.main() ;
				break ; 
		 default :
				break ; 	}
	check (ret_value) ;
}
protected void CB(int label)
{
	// Same dispatch as GOSUB but without the call-stack check, as used by invoke() for a positive
	// result.
	GOSUB(label,false) ; 
	}
private String  getLabelName(int label) {
	 // Maps 1 to 5 to the label names; any other value, including 0 for main, gives an empty name.
	 if (label == 1)             
	 return "INITIALISE" ;
	 else if (label == 2)        
	 return "ASSIGN_VALUE" ;
	 else if (label == 3)        
	 return "SUB_PROCESS" ;
	 else if (label == 4)        
	 return "ASSIGN_CUST_NOMINAL_AND_PRICE" ;
	 else if (label == 5)        
	 return "MAIN_PROCESS" ;
	else return "" ; }
/**
 * Static, so the instance and static getters share one zero-length array.
 */
private static String[] _paramList_ = null;
public String[] getParamList()
{
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams()
{
	// Returns a new empty array on each call.
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Collects public fields, declared here or inherited, whose names start with the prefix, strips it
 * and turns '_' into '.', joining the results with sFM; a field ending AB_CD yields AB.CD, and
 * with no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() { 
	 StringBuilder hiddenDb = new StringBuilder();  
	 boolean isFirst = true ; 
	 for (final java.lang.reflect.Field it_loc : this.getClass().getFields()) 
	 if (it_loc.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	 { 
		 if(!isFirst) 
			 hiddenDb.append(sFM) ;  
		 isFirst = false ;
		 String value = it_loc.getName().substring("_h__i__d__d__e__n__fields_".length());
		 value = value.replace('_', '.') ;
		 hiddenDb.append(value); 
	} 
	 return jVarFactory.get(hiddenDb.toString()) ; 
}
/**
 * Reverses that mapping, turning '.' in the key into '_' to find the static String[] field, and
 * joins its entries with sFM; if the field does not exist, getField throws and the empty result is
 * returned.
 */
public jVar getDataStructureFields(Object key) { 
	 String struct = key.toString();
	 StringBuilder fields = new StringBuilder();  
	 try { 
	 Field tp = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_')); 
	 if(tp!=null){ 
		String[] tabFields = (String[]) tp.get(null); 
		boolean isFirst = true ; 
		 for (final String field : tabFields) 
		 { 
			 if(!isFirst) 
				 fields.append(sFM) ;  
				isFirst = false ;
				fields.append(field); 
			} 
		} 
	} 
	catch (Exception exp) 
	{ 
	}

	return jVarFactory.get(fields.toString()) ; 
	}
/**
 * Builds a new array of ten routine names on each call; the first six are the routines this class
 * calls through stubs or INSTANCE.
 */
public static String[] getDependenciesStatic()
{
	String[] depends = new String[10] ;
	depends[0] = "F.DELETE" ;
	depends[1] = "F.MATREAD" ;
	depends[2] = "EB.READLIST" ;
	depends[3] = "OPF" ;
	depends[4] = "F.MATWRITE" ;
	depends[5] = "JOURNAL.UPDATE" ;
	depends[6] = "SEQSX" ;
	depends[7] = "CHARX" ;
	depends[8] = "CHARSX" ;
	depends[9] = "SEQX" ;
	return depends;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORD.G12.1.00.b" ; 
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORD.G12.1.00.b" ; 
}
/**
 * Both compile-info getters return the same fixed tab-separated string.
 */
public String getCompileInfo()
{
	return "1588022156652\t27 Apr 2020 21:15:56\tbuildhost.example\t3" ; 
}
public static String getCompileInfoStatic()
{
	return "1588022156652\t27 Apr 2020 21:15:56\tbuildhost.example\t3" ; 
}
/**
 * The package name is also the key used by getSC_SctOrderExecution and getComponentList;
 * getImportBasic below gives this class's Java package.
 */
public String getPackageBasic()
{
	return "SC.SctOrderExecution" ; 
}
public static String getPackageBasicStatic()
{
	return "SC.SctOrderExecution" ; 
}
public String getImportBasic()
{
	return "com.fendenor.t24" ; 
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ; 
}
public String getVersion()
{
	return "R20_AMR.0" ; 
}
public static String getVersionStatic()
{
	return "R20_AMR.0" ; 
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
{
	return "false" ; 
}
}
