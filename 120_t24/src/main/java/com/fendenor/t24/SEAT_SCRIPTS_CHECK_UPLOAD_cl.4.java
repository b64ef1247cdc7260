package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph is a method that returns -1 when it ends normally, or a label number that every
 * caller passes straight up. All working state lives in these shared fields, so a paragraph sees
 * whatever the previous one left there.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SCRPT_SEQ_NO;
	public jVar _SEQUENCE_CNT;
	public jVar _HLD_SCRPT_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _SEQUENCE;
	public jVar _SCRIPT_SEQ_SAVEDARR;
	public long _RFV_CHNG_FLAG;
	public long _SCR_CHNG_FLAG;
	public jVar _OLD_SCRPT_ID;
	public jVar _SCRPT_SEQ_ID;
	public jVar _SCRPT_TYPE;
	public jVar _SEAT_TRANS_ERR;
	public jVar _WRITE_FLAG;
	public jVar _SCRPT_ID;
	public long _SEQU;
	public jVar _SEQUENCE_ARR;
	public jVar _WRITE_IHLD;
	public jVar _CHNG_SCRIPT_ARR;
	public jVar _SCRPT_SEQ_SAVED_ID;
	public jVar _R_REC_SCRIPT;
	public long _RES_CHNG_FLAG;
	public jVar _TEST;
	public jVar _POS;
	public jVar _RENUMBERED;
	public jVar _HLD_CNT;
	public jVar _NO_OF_CHNG_SCRIPTS_SKIPPED;
	public jVar _SEQUENCE_SAVEDCHNGARR;
	public jVar _SEQ_IDS;
	public jVar _NO_OF_FV_SKIPPED;
	public jVar _NEW_SCRPT_SEQ;
	public jVar _SEQUENCE_CHNGARR;
	public jVar _SEQ_CNT;
	public jVar _SAVE_SCRPT_ID;
	public jVar _SCRPT_RES_ID;
	public jVar _NEW_SEQ_CNT1;
	public jVar _NO_OF_RF_SKIPPED;
	public jVar _SAVE_SEQUENCE;
	public jVar _SCRIPT_SEQ_ARR;
	public jVar _R_REC_SEAT_REC;
	public jVar _CHK_NEW_RESULT_FILE;
	public jVar _SEQ_ARRIDS;
	public jVar _SCRPT_SAVED_ID;
	public jVar _SAVE_SEQUENCE_ARR;
	public jVar _SEQ_CNT2;
	public jVar _SEQ_CNT1;
	public jVar _CHK_NEW_SCRPT;
	public jVar _RENUMBERED_SCRPT_IDS;
	public long _SCRPT_SEQUENCED;
	public jVar _SCRPT_FIELD_VAL;
	public jVar _OLD_SCRPT_ID1;
	public jVar _RENUMBERING;
	public jVar _CHK_NEW_FIELD_VALUE;
	public jVar _SCR_UPLOAD_REC;
	public jVar _NEW_SEQ_CNT;
	public jVar _SCRPT_SEQ_ARR_COUNT;

	protected static final int lbl_PROCESS_SEAT_TRANSACTIONS = 1;
	protected static final int lbl_CHK_FOR_NEW_CHNG_SCRIPTS = 2;
	protected static final int lbl_WRITE_SCRIPT_RECS = 8;
	protected static final int lbl_WRITE_SCR_SEQUENCE = 13;
	protected static final int lbl_WRITE_IN_IHLD = 16;
	protected static final int lbl_FORM_SCRIPT_SEQ_ARRS = 21;
	protected static final int lbl_PROCESS_SCRIPT_SEQ_ARRS = 25;
	protected static final int lbl_RENUMBER_SCRIPT_IDS = 26;
	protected static final int lbl_PROCESS_SEQUENCE = 30;
	protected static final int lbl_READ_SEAT_TRANSACTIONS = 36;

	/*--------------------------------------------------------------* 
	* PROCESS_SCRIPT_SEQ_ARRS 
	* ---------------------- 
	* This paragraph controls all the sequences to be processed.
	* For each sequence it forms the sequence arrays, then processes
	* and writes the new sequence and writes the changed sequence.
	*--------------------------------------------------------------*/

	protected int lbl_PROCESS_SCRIPT_SEQ_ARRS()
	{
		_l( 430 );
		set(  _SCRPT_SEQ_ARR_COUNT, DCOUNT( _SCRIPT_SEQ_ARR, jAtVariable.FM) );
		_l( 431 );
		set(  _SCRPT_SEQ_NO, 0L );
		_l( 432 );
		do
		{
			_isContinue_ = false;
			_l( 433 );
			set(  _SCRPT_SEQ_NO, op_add( _SCRPT_SEQ_NO, 1L) );
			_l( 434 );
			set(  _SCRPT_SEQ_ID, FIELD( _SCRIPT_SEQ_ARR, jAtVariable.FM, _SCRPT_SEQ_NO) );
			_l( 435 );
			set(  _SCRPT_SEQ_SAVED_ID, FIELD( _SCRIPT_SEQ_SAVEDARR, jAtVariable.FM, _SCRPT_SEQ_NO) );
			_l( 436 );
			// The exit test comes after the FIELD calls, so the loop body runs once per field of
			// _SCRIPT_SEQ_ARR. An empty array gives a count of 0 and exits on the first pass.
			if ( _isBreak_ || boolVal( op_gt( _SCRPT_SEQ_NO, _SCRPT_SEQ_ARR_COUNT) ) ) break;
			_l( 438 );
			set(  _SEQ_IDS, DCOUNT( _SCRPT_SEQ_ID, jAtVariable.VM) );
			_l( 439 );
			set(  _SEQ_ARRIDS, DCOUNT( _SCRPT_SEQ_SAVED_ID, jAtVariable.VM) );
			_l( 440 );
			set(  _SEQUENCE, "" );
			_l( 441 );
			set(  _SEQUENCE_ARR, "" );
			_l( 442 );
			set(  _SEQUENCE_CHNGARR, "" );
			_l( 443 );
			set(  _SEQUENCE_SAVEDCHNGARR, "" );
			_l( 444 );
			_SEQU = 1;
			_l( 446, 180 );
			_Sys_PostGlobus = lbl_FORM_SCRIPT_SEQ_ARRS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 448 );
			// Only new scripts go through PROCESS_SEQUENCE. It copies _SEQUENCE into
			// _SAVE_SEQUENCE, which WRITE_SCR_SEQUENCE then writes.
			if ( boolVal( op_ne( _SEQUENCE_ARR, "") ) ) {
				_l( 449 );
				set(  _SEQUENCE_CNT, DCOUNT( _SEQUENCE, jAtVariable.FM) );
				_l( 450, 180 );
				_Sys_PostGlobus = lbl_PROCESS_SEQUENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 451, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCR_SEQUENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 452 );
			_l( 454 );
			if ( boolVal( op_ne( _SEQUENCE_CHNGARR, "") ) ) {
				_l( 455 );
				set(  _RENUMBERING, "" );
				_l( 456 );
				set(  _RENUMBERED, "" );
				_l( 457 );
				set(  _WRITE_FLAG, 1L );
				_l( 458 );
				set(  _SEQUENCE_CNT, DCOUNT( _SEQUENCE_CHNGARR, jAtVariable.FM) );
				// WRITE_SCR_SEQUENCE reads only the saved pair, so both must point at the changed
				// arrays before the call.
				_l( 459 );
				set(  _SAVE_SEQUENCE, _SEQUENCE_CHNGARR );
				_l( 460 );
				set(  _SAVE_SEQUENCE_ARR, _SEQUENCE_SAVEDCHNGARR );
				_l( 461, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCR_SEQUENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 462 );
			_l( 464 );
		}	while ( _loop_ == true && _isBreak_ == false );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 466, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*--------------------------------------------------------------* 
	* FORM_SCRIPT_SEQ_ARRS 
	* ------------------ 
	* This paragraph forms the sequence to be processed. New scripts
	* go to the sequence arrays; other entries are checked for new
	* changed scripts and, unless skipped, go to the changed
	* sequence arrays.
	*----------------------------------------------------------------*/

	protected int lbl_FORM_SCRIPT_SEQ_ARRS()
	{
		_l( 473 );
		// The loop starts at value 2 because value 1 is the prefix of every script id in this
		// field. For example, first value P and value Q at position 2 give the id "P-Q".
		for ( long _jTmp = 2 ;_TestFor_( _jTmp, _SEQ_IDS, 1L ); _jTmp = _inc2( _SEQU, 1L) )
		{
			_SEQU = _jTmp;
			_isContinue_ = false;
			_l( 475 );
			set(  _SCRPT_ID, op_cat( get( _SCRPT_SEQ_ID, 1L, 1, 0 ) , "-").concat( get( _SCRPT_SEQ_ID, 1, _SEQU, 0 ) ) );
			_l( 476 );
			set(  _SCRPT_SAVED_ID, get( _SCRPT_SEQ_SAVED_ID, 1, _SEQU, 0 ) );
			_l( 477 );
			set(  _SCRPT_TYPE, FIELD( _SCRPT_SAVED_ID, "*", 1) );
			_l( 479 );
			if ( boolVal( op_equal( FIELD( _SCRPT_SAVED_ID, "*", 1), "SCRNEW" ) ) ) {
				_l( 480 );
				set(  _SEQUENCE, -1, 0, 0,  _SCRPT_ID);
				_l( 481 );
				set(  _SEQUENCE_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
			} else {
				_l( 482 );
				_l( 483, 180 );
				_Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 484 );
				// Only the script flag is tested here. RES and RFV entries that have a matching
				// new entry are still added to the changed arrays.
				if ( boolVal( op_ne( _SCR_CHNG_FLAG, 1L) ) ) {
					_l( 485 );
					set(  _SEQUENCE_CHNGARR, -1, 0, 0,  _SCRPT_ID);
					_l( 486 );
					set(  _SEQUENCE_SAVEDCHNGARR, -1, 0, 0,  _SCRPT_SAVED_ID);
				}
				_l( 487 );
			}
			_l( 488 );
			_l( 489 );
			// The loop step increments _SEQU, so the counter is taken back from it.
			_jTmp = _SEQU;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 491, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*------------------------------------------------------------------* 
	* PROCESS_SEQUENCE 
	* --------------- 
	* Reads and processes the seat transactions of each script in the
	* sequence. Stops when a record is to be held, or when a script
	* without seat transactions already exists and renumbering is needed.
	*------------------------------------------------------------------*/

	protected int lbl_PROCESS_SEQUENCE()
	{
		_l( 498 );
		set(  _SAVE_SEQUENCE, _SEQUENCE );
		_l( 499 );
		set(  _SAVE_SEQUENCE_ARR, _SEQUENCE_ARR );
		// These flags are reset per sequence. WRITE_SCR_SEQUENCE picks its branch from them.
		_l( 500 );
		set(  _RENUMBERING, "" ); set(  _WRITE_FLAG, "" ); set(  _WRITE_IHLD, "" );
		_l( 501 );
		set(  _RENUMBERED, 0L );
		_l( 503 );
		set(  _SEQ_CNT, 0L );
		_l( 504 );
		do
		{
			_isContinue_ = false;
			_l( 505 );
			REMOVE( _SCRPT_ID,  _SEQUENCE,  _SEQ_CNT1);
			_l( 506 );
			set(  _TEST, FIELD( _SCRPT_ID, "-", 1) );
			_l( 507 );
			set(  _SEQ_CNT, op_add( _SEQ_CNT, 1L) );
			_l( 508 );
			// REMOVE runs before this bound check. The extra call past the last field only happens
			// on the pass that exits.
			if ( _isBreak_ || boolVal( op_gt( _SEQ_CNT, _SEQUENCE_CNT) ) ) break;
			_l( 509 );
			set(  _SCRPT_SAVED_ID, get( _SEQUENCE_ARR,  _SEQ_CNT, 0, 0) );
			_l( 511, 180 );
			_Sys_PostGlobus = lbl_READ_SEAT_TRANSACTIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 512 );
			if ( boolVal( NOT( _SEAT_TRANS_ERR ) ) ) {
				_l( 513, 180 );
				_Sys_PostGlobus = lbl_PROCESS_SEAT_TRANSACTIONS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 514 );
				if ( boolVal( _WRITE_IHLD ) ) {
					_l( 515 );
					// Scripts after this one are not processed. WRITE_SCR_SEQUENCE then sends the
					// whole saved sequence to IHLD, not just the scripts seen so far.
					_isBreak_ = true; _loop_ = false; break;
				}
				_l( 516 );
			} else {
				_l( 517 );
				_l( 518 );
				switch ( READ( _R_REC_SEAT_REC,  _F_SEAT_SCRIPTS,  _SCRPT_ID,null,3))
				{
					// This result stops the scan with _WRITE_FLAG 0 and _RENUMBERING 1. That is
					// exactly the condition for the renumbering branch in WRITE_SCR_SEQUENCE.
					case 0:
						_l( 519 );
						set(  _WRITE_FLAG, 0L );
						_l( 520 );
						set(  _RENUMBERING, 1L );
						_l( 521 );
						_isBreak_ = true; _loop_ = false; break;
					case 1:
						_l( 522 );
						_l( 523 );
						set(  _WRITE_FLAG, 1L );
						break;
				}
				if ( _isBreak_ ) break;
				_l( 524 );
			}
			_l( 525 );
			_l( 527 );
		}	while ( _loop_ == true && _isBreak_ == false );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 529, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*--------------------------------------------------------------------* 
	* CHK_FOR_NEW_CHNG_SCRIPTS 
	* ----------------------- 
	* This paragraph checks whether a changed script, result file or
	* field value has a matching new entry in the upload record. If so,
	* the entry is added to the changed script array, its flag is set
	* and it is counted as skipped. This paragraph is called from
	* FORM_SCRIPT_SEQ_ARRS paragraph.
	*--------------------------------------------------------------------*/

	protected int lbl_CHK_FOR_NEW_CHNG_SCRIPTS()
	{
		_l( 538 );
		// All three flags are cleared on each call, so a match for one entry does not carry over
		// to the next.
		_SCR_CHNG_FLAG = 0L;
		_l( 539 );
		_RES_CHNG_FLAG = 0L;
		_l( 540 );
		_RFV_CHNG_FLAG = 0L;
		_l( 542 );
		if ( boolVal( op_equal( _SCRPT_TYPE, "SCRCHNG" ) ) ) {
			_l( 544 );
			_l( 545 );
			set(  _CHK_NEW_SCRPT, op_cat( "SCRNEW*", _SCRPT_ID) );
			_l( 546 );
			switch ( FINDSTR( _CHK_NEW_SCRPT,  _SCR_UPLOAD_REC,null,_POS,null, null, 1) )
			{
				// Only a result of 0 records the entry as skipped. Any other result leaves the
				// flag at 0, and the entry stays in the changed sequence.
				case 0:
					_l( 547 );
					set(  _CHNG_SCRIPT_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
					_l( 548 );
					_SCR_CHNG_FLAG = 1L;
					_l( 549 );
					set(  _NO_OF_CHNG_SCRIPTS_SKIPPED, op_add( _NO_OF_CHNG_SCRIPTS_SKIPPED, 1L) );
					break;
			}
			_l( 550 );
		} else if ( boolVal( op_equal( _SCRPT_TYPE, "RES" ) ) ) {
			_l( 552 );
			_l( 553 );
			set(  _CHK_NEW_RESULT_FILE, op_cat( "RESNEW*", _SCRPT_RES_ID) );
			_l( 554 );
			switch ( FINDSTR( _CHK_NEW_RESULT_FILE,  _SCR_UPLOAD_REC,null,_POS,null, null, 1) )
			{
				case 0:
					_l( 555 );
					set(  _CHNG_SCRIPT_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
					_l( 556 );
					_RES_CHNG_FLAG = 1L;
					_l( 557 );
					set(  _NO_OF_RF_SKIPPED, op_add( _NO_OF_RF_SKIPPED, 1L) );
					break;
			}
			_l( 558 );
		} else if ( boolVal( op_equal( _SCRPT_TYPE, "RFV" ) ) ) {
			_l( 560 );
			_l( 561 );
			set(  _CHK_NEW_FIELD_VALUE, op_cat( "RFVNEW*", _SCRPT_FIELD_VAL) );
			_l( 562 );
			switch ( FINDSTR( _CHK_NEW_FIELD_VALUE,  _SCR_UPLOAD_REC,null,_POS,null, null, 1) )
			{
				case 0:
					_l( 563 );
					set(  _CHNG_SCRIPT_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
					_l( 564 );
					_RFV_CHNG_FLAG = 1L;
					_l( 565 );
					set(  _NO_OF_FV_SKIPPED, op_add( _NO_OF_FV_SKIPPED, 1L) );
					break;
			}
			_l( 566 );
		}
		_l( 568 );
		_l( 570, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------*
	//* WRITE_SCR_SEQUENCE *
	//* ----------------- *
	//* Writes the saved sequence: to IHLD when it is to be held, under *
	//* renumbered script ids when renumbering is needed, otherwise under *
	//* the existing script ids. *
	//*------------------------------------------------------------------------------*

	protected int lbl_WRITE_SCR_SEQUENCE()
	{
		_l( 576 );
		// The hold branch takes priority over renumbering, whatever _WRITE_FLAG and _RENUMBERING
		// hold.
		if ( boolVal( _WRITE_IHLD ) ) {
			_l( 577 );
			_l( 578 );
			set(  _HLD_CNT, 0L );
			_l( 579 );
			do
			{
				_isContinue_ = false;
				_l( 580 );
				set(  _HLD_CNT, op_add( _HLD_CNT, 1L) );
				_l( 581 );
				REMOVE( _HLD_SCRPT_ID,  _SAVE_SEQUENCE,  _SEQ_CNT2);
				_l( 582 );
				if ( _isBreak_ || boolVal( op_gt( _HLD_CNT, _SEQUENCE_CNT) ) ) break;
				_l( 583 );
				set(  _SCRPT_SAVED_ID, get( _SAVE_SEQUENCE_ARR,  _HLD_CNT, 0, 0) );
				_l( 584 );
				set(  _SCRPT_ID,  _HLD_SCRPT_ID);
				_l( 585, 180 );
				_Sys_PostGlobus = lbl_WRITE_IN_IHLD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 586 );
			}	while ( _loop_ == true && _isBreak_ == false );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else if ( boolVal( op_and( NOT( _WRITE_FLAG ), _RENUMBERING ) ) ) {
			_l( 588 );
			_l( 589, 180 );
			_Sys_PostGlobus = lbl_RENUMBER_SCRIPT_IDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 590 );
			set(  _NEW_SEQ_CNT, 0L );
			_l( 591 );
			do
			{
				_isContinue_ = false;
				_l( 592 );
				set(  _NEW_SEQ_CNT, op_add( _NEW_SEQ_CNT, 1L) );
				_l( 593 );
				REMOVE( _OLD_SCRPT_ID,  _SAVE_SEQUENCE,  _SEQ_CNT2);
				_l( 594 );
				if ( _isBreak_ || boolVal( op_gt( _NEW_SEQ_CNT, _SEQUENCE_CNT) ) ) break;
				_l( 598 );
				// The read result only sets _SCRPT_SEQUENCED. It does not stop the renumbering
				// loop.
				switch ( READ( _R_REC_SCRIPT,  _F_SEAT_SCRIPTS,  _OLD_SCRPT_ID,null,3))
				{
					case 0:
						_l( 599 );
						_SCRPT_SEQUENCED = 0L;
						break;
					case 1:
						_l( 600 );
						_l( 601 );
						_SCRPT_SEQUENCED = 1L;
						break;
				}
				_l( 602 );
				_l( 603 );
				set(  _SCRPT_SAVED_ID, get( _SAVE_SEQUENCE_ARR,  _NEW_SEQ_CNT, 0, 0) );
				_l( 604 );
				set(  _SAVE_SCRPT_ID,  _SCRPT_ID);
				_l( 605 );
				set(  _NEW_SCRPT_SEQ, op_cat( _SCRPT_ID, "-").concat( FIELD( _OLD_SCRPT_ID, "-", 2) ) );
				_l( 606 );
				set(  _SCRPT_ID,  _NEW_SCRPT_SEQ);
				_l( 607, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 608 );
				set(  _SCRPT_ID,  _SAVE_SCRPT_ID);
				_l( 609 );
				set(  _RENUMBERED, 1L );
				_l( 610 );
				set(  _RENUMBERED_SCRPT_IDS, -1, 0, 0, op_cat( _OLD_SCRPT_ID, jAtVariable.VM).concat( _NEW_SCRPT_SEQ ) );
				_l( 611 );
			}	while ( _loop_ == true && _isBreak_ == false );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l( 613 );
			_l( 615 );
			set(  _NEW_SEQ_CNT1, 0L );
			_l( 616 );
			do
			{
				_isContinue_ = false;
				_l( 617 );
				set(  _NEW_SEQ_CNT1, op_add( _NEW_SEQ_CNT1, 1L) );
				_l( 618 );
				REMOVE( _OLD_SCRPT_ID1,  _SAVE_SEQUENCE,  _SEQ_CNT2);
				_l( 619 );
				if ( _isBreak_ || boolVal( op_gt( _NEW_SEQ_CNT1, _SEQUENCE_CNT) ) ) break;
				_l( 620 );
				set(  _SCRPT_SAVED_ID, get( _SAVE_SEQUENCE_ARR,  _NEW_SEQ_CNT1, 0, 0) );
				// Here scripts are written under the ids they already have, with no renumbering.
				_l( 621 );
				set(  _SCRPT_ID,  _OLD_SCRPT_ID1);
				_l( 622, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 623 );
			}	while ( _loop_ == true && _isBreak_ == false );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l( 625 );
		_l( 627, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
