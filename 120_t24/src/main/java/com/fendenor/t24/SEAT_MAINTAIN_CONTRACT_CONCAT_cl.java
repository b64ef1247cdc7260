/*
 * Keeps one concatenation record per contract in the F.SEAT.CONTRACT.SCRIPT.CONCAT file and
 * answers read, store, clear and update requests against it, selected by the OPERATION argument. A
 * caller enters through invoke, which binds the eight arguments to fields, runs main and then
 * releases the working variables and caches the instance in the session for reuse. main always
 * runs lbl_OPEN_FILES first, which opens the file, builds the key and loads the record into
 * _R_SEAT_CONTRACT_SCRIPT_CONCAT. Every other label then works on that shared record and key. Each
 * label returns -1 to mean "carry on", and any other code, such as -3 after an aborted subroutine
 * call, is passed straight up through main to invoke.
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

@SuppressWarnings("all")
public class SEAT_MAINTAIN_CONTRACT_CONCAT_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_TestFramework from the session component cache, so every routine in a
	 * session shares one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework =  null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then reuses the variables through
	 * reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String _paramList_[] = null;

	/**
	 * The eight argument fields (_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY,
	 * _OPERATION, _SCRIPT_FILES_ID, _RESULT_FILE, _RECORD_IDS, _RECORD_IMAGES) are bound in invoke
	 * and are left out of create, reset and release; the rest are working variables this class
	 * allocates itself.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REC_ID_POS;
	public jVar _RECORD_IDS;
	public jVar _REC_CONCAT;
	public jVar _FILE_NAMES_RECORD_IDS;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _SCRIPT_FILES_ID;
	public jVar _CONTRACT_APPLICATION;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FOUND_POSN;
	public jVar _F_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _SEAT_CONTRACT_SCRIPT_CONCAT_ID;
	public jVar _CONTRACT_ID;
	public jVar _UPDATE_TYPE;
	public jVar _RECORD_ID;
	public jVar _OPERATION;
	public jVar _RESULT_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RECORD_POSITION;
	public jVar _CONTRACT_COMPANY;
	public jVar _FN_FILE_NAME;
	public jVar _RECORD_POSN;
	public jVar _ID_COUNT;
	public jVar _RECORD_IMAGES;
	public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _MORE_RECORDS;
	public jVar _R_RECORD;
	public jVar _FILE_NAME_RECORD;
	public jVar _MORE_FILES;
	/**
	 * Label codes: negative values are return states (-1 plain return, -3 exit) and main (0) is
	 * the only one GOSUB can dispatch; the lbl_ codes serve only as names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PRE_COB_IMAGE = 1;
	protected static final int lbl_READ_RESULT_FILE_RECORDS = 2;
	protected static final int lbl_WRITE_RESULT_FILE_RECORDS = 3;
	protected static final int lbl_CREATE_SCRIPT_FILES_ID = 4;
	protected static final int lbl_READ_SCRIPT_FILES_ID = 5;
	protected static final int lbl_CLEAR_RECORD_IMAGES = 6;
	protected static final int lbl_STORE_RECORD_IMAGES = 7;
	protected static final int lbl_UPDATE_CONCAT = 8;
	protected static final int lbl_OPEN_FILES = 9;

	/*
	 * Maintains the F.SEAT.CONTRACT.SCRIPT.CONCAT record of a contract, keyed by
	 * CONTRACT.APPLICATION*CONTRACT.ID*CONTRACT.COMPANY.
	 * Field 1 holds the script files id, field 2 the related record ids
	 * (file_id) and fields 3 onwards the stored record images.
	 * OPERATION selects the action; SCRIPT.FILES.ID, RESULT.FILE, RECORD.IDS and
	 * RECORD.IMAGES carry the data passed in or returned.
	 */


	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving goes on polling _inMove_.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * An OPERATION value matching none of the branches still opens the file and loads the record,
	 * then returns without writing anything.
	 */
	protected int main() {
		
		_l(46, true); //line:46
		INSERT__I__COMMON(); //line:46
		_l(47, true); //line:47
		INSERT__I__EQUATE(); //line:47
		_l(49, 180); //line:49
		// Must run before any branch, because all of them read or write
		// _R_SEAT_CONTRACT_SCRIPT_CONCAT under _SEAT_CONTRACT_SCRIPT_CONCAT_ID, which only this
		// label sets.
		_Sys_PostGlobus = lbl_OPEN_FILES(); //line:49
		// Any code other than -1 (for example -3 when the OPF call aborted) stops main at once and
		// is handed back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:49
		_l(50); //line:50
		if (boolVal(op_equal(_OPERATION, "READ.SCRIPT.FILES.ID"))) { //line:50
			_l(51); //line:51
			_l(52, 180); //line:52
			_Sys_PostGlobus = lbl_READ_SCRIPT_FILES_ID(); //line:52
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:52
		} else if (boolVal(op_equal(_OPERATION, "READ.RESULT.FILE.RECORDS"))) { //line:53
			_l(53); //line:53
			_l(54, 180); //line:54
			_Sys_PostGlobus = lbl_READ_RESULT_FILE_RECORDS(); //line:54
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:54
		} else if (boolVal(op_equal(_OPERATION, "WRITE.RESULT.FILE.RECORDS"))) { //line:55
			_l(55); //line:55
			_l(56, 180); //line:56
			_Sys_PostGlobus = lbl_WRITE_RESULT_FILE_RECORDS(); //line:56
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:56
		} else if (boolVal(op_equal(_OPERATION, "STORE.RECORD.IMAGES"))) { //line:57
			_l(57); //line:57
			_l(58, 180); //line:58
			_Sys_PostGlobus = lbl_STORE_RECORD_IMAGES(); //line:58
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:58
		} else if (boolVal(op_equal(_OPERATION, "CLEAR.RECORDS"))) { //line:59
			_l(59); //line:59
			_l(60, 180); //line:60
			_Sys_PostGlobus = lbl_CLEAR_RECORD_IMAGES(); //line:60
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:60
		} else if (boolVal(op_equal(_OPERATION, "GET.RECORD.IMAGE"))) { //line:61
			_l(61); //line:61
			_l(62, 180); //line:62
			_Sys_PostGlobus = lbl_GET_PRE_COB_IMAGE(); //line:62
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:62
		} else if (boolVal(op_equal(_OPERATION, "UPDATE.CONCAT.FOR.RELATED.APPLICATION"))) { //line:63
			_l(63); //line:63
			_l(64, 180); //line:64
			_Sys_PostGlobus = lbl_UPDATE_CONCAT(); //line:64
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:64
		}
		
		_l(65); //line:65
		_l(67, 257); //line:67
		// -1 tells invoke that main ended with a plain return, so invoke calls check rather than
		// CB.
		_Sys_ReturnTo = -1; //line:67
		return -1; // RETURN
	}

	protected int lbl_OPEN_FILES() {
		
		_l(74); //line:74
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT"); //line:74
		_l(75); //line:75
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,""); //line:75
		_l(76); //line:76
		if (session.isUnitTest()) { //line:76
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT }); //line:76
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT}); //line:76
		}
		// -3 is the exit state; returning it stops the caller from using a file handle that was
		// never opened.
		if (session.getStateSubroutineAfterCall() == -3) return -3; //line:76
		_l(77); //line:77
		set(_SEAT_CONTRACT_SCRIPT_CONCAT_ID,op_cat(_CONTRACT_APPLICATION, "*").concat(_CONTRACT_ID).concat("*").concat(_CONTRACT_COMPANY)); //line:77
		_l(78); //line:78
		switch(READ(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 2)){ //line:78
			// Outcome 1 is the path the code treats as "no record": the buffer is emptied so later
			// labels build a new record from nothing.
			case 1: //line:78
				_l(79); //line:79
				set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,""); //line:79
			break;
		}
		
		_l(80); //line:80
		_l(81, 257); //line:81
		_Sys_ReturnTo = -1; //line:81
		return -1; // RETURN
	}

	/**
	 * Fills SCRIPT.FILES.ID from field 1 of the record. If field 1 is empty, the caller's own
	 * value is stored there and written instead, so the first caller sets the id and later callers
	 * get it back.
	 */
	protected int lbl_READ_SCRIPT_FILES_ID() {
		
		_l(86); //line:86
		if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,1L,0,0),""))) { //line:86
			_l(87, 180); //line:87
			_Sys_PostGlobus = lbl_CREATE_SCRIPT_FILES_ID(); //line:87
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:87
		} else {
			_l(88); //line:88
			_l(89); //line:89
			set(_SCRIPT_FILES_ID,get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,1L,0,0)); //line:89
		}
		
		_l(90); //line:90
		_l(92, 257); //line:92
		_Sys_ReturnTo = -1; //line:92
		return -1; // RETURN
	}

	protected int lbl_CREATE_SCRIPT_FILES_ID() {
		
		_l(96); //line:96
		set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SCRIPT_FILES_ID); //line:96
		_l(97); //line:97
		// Only this path writes in the read operation; when field 1 already holds a value the
		// record is left untouched.
		WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0); //line:97
		_l(98, 257); //line:98
		_Sys_ReturnTo = -1; //line:98
		return -1; // RETURN
	}

	/**
	 * Gathers the field 2 entries that belong to RESULT.FILE into RECORD.IDS, then fills
	 * RECORD.IMAGES for them through lbl_GET_PRE_COB_IMAGE.
	 */
	protected int lbl_READ_RESULT_FILE_RECORDS() {
		
		_l(102); //line:102
		set(_RECORD_IDS,""); //line:102
		_l(104); //line:104
		set(_FILE_NAMES_RECORD_IDS,RAISE(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,2L,0,0))); //line:104
		_l(106); //line:106
		do {
			_isContinue_ = false;
			_l(107); //line:107
			// REMOVE returns the next element and sets _MORE_FILES to the code of the delimiter
			// that followed it.
			REMOVE(_FILE_NAME_RECORD, _FILE_NAMES_RECORD_IDS, _MORE_FILES); //line:107
			_l(108); //line:108
			// The loop stops only when the element is empty and the delimiter code is 0; an empty
			// entry followed by a delimiter gives a non-false concatenation such as "2" and is
			// skipped past.
			if (_isBreak_ || !boolVal(op_cat(_FILE_NAME_RECORD, _MORE_FILES))) break; //line:108
			_l(110); //line:110
			set(_FILE_NAME,FIELD(_FILE_NAME_RECORD,"_",Integer.valueOf(1))); //line:110
			_l(111); //line:111
			// Compares everything after the first dot of the file name. Example: entry
			// F.ABC.DEF_42 gives file name F.ABC.DEF, whose part after the first dot is ABC.DEF;
			// if RESULT.FILE is ABC.DEF the whole entry F.ABC.DEF_42 is appended.
			if (boolVal(op_equal(FIELD(_FILE_NAME,".",Integer.valueOf(2),Integer.valueOf(999)),_RESULT_FILE))) { //line:111
				_l(112); //line:112
				set(_RECORD_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME_RECORD); //line:112
			}
			
			_l(113); //line:113
			_l(114); //line:114
		} while (!_isBreak_ && _loop_);
		
		// The loop control flags are fields shared by every label, so each loop restores them for
		// the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115, 180); //line:115
		_Sys_PostGlobus = lbl_GET_PRE_COB_IMAGE(); //line:115
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //line:115
		_l(116, 257); //line:116
		_Sys_ReturnTo = -1; //line:116
		return -1; // RETURN
	}

	/**
	 * Each entry of RECORD.IDS carries an update type as its last star-separated part. DELETE
	 * removes the id from field 2; any other type adds the id when it is not yet there. The record
	 * is written once, after all entries.
	 */
	protected int lbl_WRITE_RESULT_FILE_RECORDS() {
		
		_l(123); //line:123
		do {
			_isContinue_ = false;
			_l(124); //line:124
			REMOVE(_RECORD_ID, _RECORD_IDS, _MORE_RECORDS); //line:124
			_l(125); //line:125
			if (_isBreak_ || !boolVal(op_cat(_RECORD_ID, _MORE_RECORDS))) break; //line:125
			_l(127); //line:127
			set(_ID_COUNT,DCOUNT(_RECORD_ID,"*")); //line:127
			_l(128); //line:128
			set(_UPDATE_TYPE,FIELD(_RECORD_ID,"*",_ID_COUNT)); //line:128
			_l(129); //line:129
			set(_RECORD_ID,FIELD(_RECORD_ID,"*",Integer.valueOf(1),op_sub(_ID_COUNT,(long)  1))); //line:129
			_l(131); //line:131
			if (boolVal(op_equal(_UPDATE_TYPE,"DELETE"))) { //line:131
				_l(133); //line:133
				_l(134); //line:134
				// Searches the values of field 2; on outcome 0 the id was found and _FOUND_POSN
				// holds its value position, which DEL removes.
				switch(LOCATE(_RECORD_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POSN, 1)){ //line:134
					case 0: //line:134
						_l(135); //line:135
						DEL(_R_SEAT_CONTRACT_SCRIPT_CONCAT,2,_FOUND_POSN,0); //line:135
					break;
				}
				
				_l(136); //line:136
			} else {
				_l(137); //line:137
				_l(138); //line:138
				// Here outcome 1 is the not-found case, and the -1 value index in the set below
				// appends the id to the end of field 2, so an id is never listed twice.
				switch(LOCATE(_RECORD_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),null, null, _FOUND_POSN, 2)){ //line:138
					case 1: //line:138
						_l(139); //line:139
						set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_RECORD_ID); //line:139
					break;
				}
				if(!_isBreak_) _l(140); //line:140
			}
			if(_isBreak_) break;
			_l(141); //line:141
			_l(142); //line:142
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143); //line:143
		// Written even when RECORD.IDS was empty, so the loaded record, or an empty new one, is
		// saved under the key.
		WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0); //line:143
		_l(144, 257); //line:144
		_Sys_ReturnTo = -1; //line:144
		return -1; // RETURN
	}

	/**
	 * Copies the current image of each related record into the concatenation record. The image of
	 * the nth entry of field 2 goes into field n+2, the layout that lbl_GET_PRE_COB_IMAGE reads
	 * back.
	 */
	protected int lbl_STORE_RECORD_IMAGES() {
		
		_l(151); //line:151
		// With no RECORD.IDS passed, the ids already kept in field 2 are reused; otherwise the
		// passed list replaces field 2 before the images are taken.
		if (boolVal(op_equal(_RECORD_IDS,""))) { //line:151
			_l(152); //line:152
			set(_FILE_NAMES_RECORD_IDS,RAISE(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,2L,0,0))); //line:152
			_l(153); //line:153
			set(_RECORD_POSITION,3L); //line:153
		} else {
			_l(154); //line:154
			_l(155); //line:155
			set(_FILE_NAMES_RECORD_IDS,_RECORD_IDS); //line:155
			_l(156); //line:156
			set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RECORD_IDS); //line:156
			// images are stored from field 3 onwards
			set(_RECORD_POSITION,3L);
		}
		
		_l(157); //line:157
		_l(159); //line:159
		do {
			_isContinue_ = false;
			_l(160); //line:160
			REMOVE(_FILE_NAME_RECORD, _FILE_NAMES_RECORD_IDS, _MORE_FILES); //line:160
			_l(161); //line:161
			if (_isBreak_ || !boolVal(op_cat(_FILE_NAME_RECORD, _MORE_FILES))) break; //line:161
			_l(163); //line:163
			set(_FN_FILE_NAME,FIELD(_FILE_NAME_RECORD,"_",Integer.valueOf(1))); //line:163
			_l(164); //line:164
			set(_F_FILE_NAME,""); //line:164
			_l(165); //line:165
			// Each entry reopens its file through OPF, in the unit-test stub or the real routine,
			// so entries may point into different files.
			if (session.isUnitTest()) { //line:165
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME }); //line:165
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME}); //line:165
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3; //line:165
			_l(167); //line:167
			set(_RECORD_ID,FIELD(_FILE_NAME_RECORD,"_",Integer.valueOf(2))); //line:167
			_l(169); //line:169
			// A missing record gives an empty image, so its slot is still filled and the ids and
			// images stay aligned.
			switch(READ(_R_RECORD, _F_FILE_NAME, _RECORD_ID, null, 2)){ //line:169
				case 1: //line:169
					_l(170); //line:170
					set(_R_RECORD,""); //line:170
				break;
			}
			
			_l(171); //line:171
			_l(172); //line:172
			set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,_RECORD_POSITION,Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_RECORD)); //line:172
			_l(173); //line:173
			set(_RECORD_POSITION,op_add(_RECORD_POSITION, 1L)); //line:173
			_l(174); //line:174
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176); //line:176
		// Images for fewer entries than before leave older images in the higher fields; only
		// lbl_CLEAR_RECORD_IMAGES blanks them.
		WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0); //line:176
		_l(177, 257); //line:177
		_Sys_ReturnTo = -1; //line:177
		return -1; // RETURN
	}

	/**
	 * Blanks the image fields from field 3 upward and leaves fields 1 and 2 as they are.
	 */
	protected int lbl_CLEAR_RECORD_IMAGES() {
		
		_l(183); //line:183
		set(_RECORD_POSITION,3L); //line:183
		_l(184); //line:184
		do {
			_isContinue_ = false;
			_l(185); //line:185
			// Stops at the first empty field, so images beyond an empty slot (for example field 6
			// when field 5 is empty) are kept.
			if (_isBreak_ || boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,_RECORD_POSITION,0,0),""))) break; //line:185
			_l(186); //line:186
			set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,_RECORD_POSITION,Integer.valueOf(0),Integer.valueOf(0),""); //line:186
			_l(187); //line:187
			set(_RECORD_POSITION,op_add(_RECORD_POSITION, 1L)); //line:187
			_l(188); //line:188
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190); //line:190
		WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0); //line:190
		_l(191, 257); //line:191
		_Sys_ReturnTo = -1; //line:191
		return -1; // RETURN
	}

	/**
	 * For each id in RECORD.IDS, copies the stored image into RECORD.IMAGES at the same value
	 * position the id has in field 2. Ids not found leave their slot untouched.
	 */
	protected int lbl_GET_PRE_COB_IMAGE() {
		
		_l(198); //line:198
		do {
			_isContinue_ = false;
			_l(199); //line:199
			// Consumes RECORD.IDS with REMOVE; the same loop-end rule as in
			// lbl_READ_RESULT_FILE_RECORDS applies.
			REMOVE(_RECORD_ID, _RECORD_IDS, _MORE_RECORDS); //line:199
			_l(200); //line:200
			if (_isBreak_ || !boolVal(op_cat(_RECORD_ID, _MORE_RECORDS))) break; //line:200
			_l(202); //line:202
			switch(LOCATE(_RECORD_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _RECORD_POSN, 1)){ //line:202
				case 0: //line:202
					_l(203); //line:203
					set(_RECORD_POSN,op_add(_RECORD_POSN, 2L)); //line:203
					_l(204); //line:204
					set(_RECORD_IMAGES,op_sub(_RECORD_POSN,(long)  2),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,_RECORD_POSN,0,0)); //line:204
				break;
			}
			
			_l(205); //line:205
			_l(206); //line:206
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207, 257); //line:207
		_Sys_ReturnTo = -1; //line:207
		return -1; // RETURN
	}

	/**
	 * Adds ids to field 2 of an existing concatenation record, and does nothing when no record
	 * exists yet under the key.
	 */
	protected int lbl_UPDATE_CONCAT() {
		
		_l(213); //line:213
		// _REC_CONCAT is read only to test whether the record exists; the additions go into the
		// copy already loaded by lbl_OPEN_FILES.
		switch(READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 2)){ //line:213
			case 1: //line:213
				_l(214, 257); //line:214
				_Sys_ReturnTo = -1; //line:214
				return -1; // RETURN
			default:
				_l(215); //line:215
				_l(217); //line:217
				do {
					_isContinue_ = false;
					_l(218); //line:218
					// _REC_ID_POS receives the delimiter code, playing the same part as
					// _MORE_RECORDS in the other loops.
					REMOVE(_RECORD_ID, _RECORD_IDS, _REC_ID_POS); //line:218
					_l(219); //line:219
					if (_isBreak_ || !boolVal(op_cat(_RECORD_ID, _REC_ID_POS))) break; //line:219
					_l(221); //line:221
					switch(LOCATE(_RECORD_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POSN, 2)){ //line:221
						case 1: //line:221
							_l(222); //line:222
							set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_RECORD_ID); //line:222
							_l(224); //line:224
							// Written after each added id rather than once at the end, so ids
							// added before a failure are already saved.
							WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0); //line:224
						break;
					}
					_l(225); //line:225
					_l(226); //line:226
				} while (!_isBreak_ && _loop_);
				
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(227, 257); //line:227
				_Sys_ReturnTo = -1; //line:227
				return -1; // RETURN
		}
	}

	public jVar invoke(Object... jbcParams) {
		// Exactly eight arguments are required; anything else fails at once, before any field is
		// bound.
		if (jbcParams.length != 8)
			throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.MAINTAIN.CONTRACT.CONCAT has 8 arguments ");
		// Retries the whole call after each NeedRestartException: the runtime is told to restart,
		// the flag is cleared and create gives fresh working variables before the next try.
		while (true) {
			try {
				return invoke(jbcParams[0], jbcParams[1], jbcParams[2], jbcParams[3], jbcParams[4], jbcParams[5], jbcParams[6], jbcParams[7]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_MAINTAIN_CONTRACT_CONCAT_cl", false, new jVar[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, _OPERATION, _SCRIPT_FILES_ID, _RESULT_FILE, _RECORD_IDS, _RECORD_IMAGES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("SEAT_MAINTAIN_CONTRACT_CONCAT_cl");
		if (run == null) {
			run = new SEAT_MAINTAIN_CONTRACT_CONCAT_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(SEAT_MAINTAIN_CONTRACT_CONCAT_cl run) {
		if (session.setRuntimeCache("SEAT_MAINTAIN_CONTRACT_CONCAT_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main, then cleans up in a fixed order: label dispatch or check,
	 * release of working variables, invokeStop, restore of the caller's precision and caching of
	 * the instance. A caught error is rethrown only after all of that.
	 */
	public jVar invoke(Object jbcParam1, Object jbcParam2, Object jbcParam3, Object jbcParam4, Object jbcParam5, Object jbcParam6, Object jbcParam7, Object jbcParam8) {
		_CONTRACT_APPLICATION = toVarNoCache(jbcParam1);
		_CONTRACT_ID = toVarNoCache(jbcParam2);
		_CONTRACT_COMPANY = toVarNoCache(jbcParam3);
		_OPERATION = toVarNoCache(jbcParam4);
		_SCRIPT_FILES_ID = toVarNoCache(jbcParam5);
		_RESULT_FILE = toVarNoCache(jbcParam6);
		_RECORD_IDS = toVarNoCache(jbcParam7);
		_RECORD_IMAGES = toVarNoCache(jbcParam8);
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning to the caller.
		int save_Precision = session.getPrecision();
		invokeStart("SEAT_MAINTAIN_CONTRACT_CONCAT_cl", false, new jVar[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, _OPERATION, _SCRIPT_FILES_ID, _RESULT_FILE, _RECORD_IDS, _RECORD_IMAGES});
		int gosub = 0;
		JBCCatchableException capturedException = null;

		try {
			gosub = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is handed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it
				// was not handled, so it is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					capturedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				capturedException = ex2;
			}
		}

		// A positive code names a label still to run, which CB dispatches without the call-stack
		// check; zero or negative states go to check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("SEAT_MAINTAIN_CONTRACT_CONCAT_cl", false, new jVar[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, _OPERATION, _SCRIPT_FILES_ID, _RESULT_FILE, _RECORD_IDS, _RECORD_IMAGES});
		session.setPrecision(save_Precision);
		// Placing this instance in the session cache lets INSTANCE return it on the next call, and
		// clears _NeedInitialise_ when the cache accepts it.
		stack(this);
		if (capturedException != null) {
			throw capturedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.MAINTAIN.CONTRACT.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "SEAT.MAINTAIN.CONTRACT.CONCAT";
	}

	/**
	 * Fixed count reported to the runtime, separate from the size of this class.
	 */
	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * The array is built once per instance and lists the 31 variable names with their kinds;
	 * RUNNING.IN.JBASE is marked as a common-block slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "CONTRACT.APPLICATION(jVar)";
			_varList_[1] = "CONTRACT.COMPANY(jVar)";
			_varList_[2] = "CONTRACT.ID(jVar)";
			_varList_[3] = "F.FILE.NAME(jVar)";
			_varList_[4] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "FILE.NAME.RECORD(jVar)";
			_varList_[7] = "FILE.NAMES.RECORD.IDS(jVar)";
			_varList_[8] = "FN.FILE.NAME(jVar)";
			_varList_[9] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[10] = "FOUND.POSN(jVar)";
			_varList_[11] = "ID.COUNT(jVar)";
			_varList_[12] = "MORE.FILES(jVar)";
			_varList_[13] = "MORE.RECORDS(jVar)";
			_varList_[14] = "OPERATION(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.RECORD(jVar)";
			_varList_[18] = "R.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[19] = "REC.CONCAT(jVar)";
			_varList_[20] = "REC.ID.POS(jVar)";
			_varList_[21] = "RECORD.ID(jVar)";
			_varList_[22] = "RECORD.IDS(jVar)";
			_varList_[23] = "RECORD.IMAGES(jVar)";
			_varList_[24] = "RECORD.POSITION(jVar)";
			_varList_[25] = "RECORD.POSN(jVar)";
			_varList_[26] = "RESULT.FILE(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SCRIPT.FILES.ID(jVar)";
			_varList_[29] = "SEAT.CONTRACT.SCRIPT.CONCAT.ID(jVar)";
			_varList_[30] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. Any text in parentheses is cut off, the name is
	 * turned into a field name, the field is looked up in this class and then its superclass, and
	 * its value is turned into text by the field's type. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String arrayIndex = "";
		String javaRoutineName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			arrayIndex = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		Class theclass;
		try {
			theclass = this.getClass();
			Class cl = null;
			Field f = null;
			try {
				f = theclass.getDeclaredField(varName);
				javaRoutineName = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				javaRoutineName = f.getType().getName();
			}
			if (javaRoutineName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (javaRoutineName.equals("String")) {
				return ((String)f.get(this));
			} else if (!javaRoutineName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return ("N/A");
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * The parenthesised suffix selects how the value is stored: long parses it, String assigns it,
	 * anything else calls set on the existing jVar. Returns the value on success and ! Failure !
	 * on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		String javaRoutineName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			javaRoutineName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		Class theclass;
		try {
			theclass = this.getClass();
			Class cl = null;
			Field f = null;
			try {
				f = theclass.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (javaRoutineName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (javaRoutineName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	public int INSERT__I__COMMON() {
		// The common slot is fetched only once per instance; later calls reuse the bound jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); //line:249
		set(_PASSED_NO,""); //line:249
		_l(250,"I_COMMON",false); //line:250
		set(_PASSED_CHAR,""); //line:250
		_l(251,"I_COMMON",false); //line:251
		_l(252,"I_COMMON",false); //line:252
		_l(253,"I_COMMON",false); //line:253
		_l(254,"I_COMMON",false); //line:254
		_l(256,"I_COMMON",false); //line:256
		// Sets arithmetic precision from the common flag: 13 digits when it is true, 6 otherwise.
		// This is why invoke saves and restores precision.
		if (boolVal(_RUNNING_IN_JBASE)) { //line:256
			_l(257,"I_COMMON",false); //line:257
			PRECISION(13); //line:257
		} else {
			_l(258,"I_COMMON",false); //line:258
			_l(259,"I_COMMON",false); //line:259
			PRECISION(6); //line:259
		}
		
		_l(260,"I_COMMON",false); //line:260
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; one already cached in the session only resets
	 * them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached component, creating it and placing it in the session cache on first use.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the argument fields are taken from the caller in
	 * invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REC_ID_POS = jVarFactory.get();
		_REC_CONCAT = jVarFactory.get();
		_FILE_NAMES_RECORD_IDS = jVarFactory.get();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FOUND_POSN = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SEAT_CONTRACT_SCRIPT_CONCAT_ID = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RECORD_POSITION = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_RECORD_POSN = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_MORE_RECORDS = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_FILE_NAME_RECORD = jVarFactory.get();
		_MORE_FILES = jVarFactory.get();
	}

	/**
	 * Clears working-variable contents while keeping the objects, for reuse by a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_REC_ID_POS.reset();
		_REC_CONCAT.reset();
		_FILE_NAMES_RECORD_IDS.reset();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_FOUND_POSN.reset();
		_F_FILE_NAME.reset();
		_FILE_NAME.reset();
		_SEAT_CONTRACT_SCRIPT_CONCAT_ID.reset();
		_UPDATE_TYPE.reset();
		_RECORD_ID.reset();
		_PASSED_NO.reset();
		_RECORD_POSITION.reset();
		_FN_FILE_NAME.reset();
		_RECORD_POSN.reset();
		_ID_COUNT.reset();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_MORE_RECORDS.reset();
		_R_RECORD.reset();
		_FILE_NAME_RECORD.reset();
		_MORE_FILES.reset();
	}

	/**
	 * Unlike reset, this also empties the argument fields and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_ID_POS.CLEAR();
		_RECORD_IDS.CLEAR();
		_REC_CONCAT.CLEAR();
		_FILE_NAMES_RECORD_IDS.CLEAR();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_SCRIPT_FILES_ID.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FOUND_POSN.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_SEAT_CONTRACT_SCRIPT_CONCAT_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_RECORD_ID.CLEAR();
		_OPERATION.CLEAR();
		_RESULT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_RECORD_POSITION.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_RECORD_POSN.CLEAR();
		_ID_COUNT.CLEAR();
		_RECORD_IMAGES.CLEAR();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_MORE_RECORDS.CLEAR();
		_R_RECORD.CLEAR();
		_FILE_NAME_RECORD.CLEAR();
		_MORE_FILES.CLEAR();
	}

	/**
	 * Called by invoke after every run, after label dispatch and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REC_ID_POS.release();
		_REC_CONCAT.release();
		_FILE_NAMES_RECORD_IDS.release();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_FOUND_POSN.release();
		_F_FILE_NAME.release();
		_FILE_NAME.release();
		_SEAT_CONTRACT_SCRIPT_CONCAT_ID.release();
		_UPDATE_TYPE.release();
		_RECORD_ID.release();
		_PASSED_NO.release();
		_RECORD_POSITION.release();
		_FN_FILE_NAME.release();
		_RECORD_POSN.release();
		_ID_COUNT.release();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_MORE_RECORDS.release();
		_R_RECORD.release();
		_FILE_NAME_RECORD.release();
		_MORE_FILES.release();
	}

	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}

	/**
	 * When the call-stack check throws, the session is put in the exit state and -3 is passed to
	 * check instead of running the label.
	 */
	protected void GOSUB(int destination, boolean checkStack) {
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// main is the only label this switch can dispatch; any other destination leaves retCode as
		// set above.
		switch (destination) { 
			case main:
				retCode = main();break;
		}
		check(retCode);
	}

	/**
	 * CB continues a pending label for invoke without the call-stack check.
	 */
	protected void CB(int destination) {
		GOSUB(destination, false);
	}

	/**
	 * Gives the text name for the stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_GET_PRE_COB_IMAGE)
			return "GET_PRE_COB_IMAGE";
		if (labelId == lbl_READ_RESULT_FILE_RECORDS)
			return "READ_RESULT_FILE_RECORDS";
		if (labelId == lbl_WRITE_RESULT_FILE_RECORDS)
			return "WRITE_RESULT_FILE_RECORDS";
		if (labelId == lbl_CREATE_SCRIPT_FILES_ID)
			return "CREATE_SCRIPT_FILES_ID";
		if (labelId == lbl_READ_SCRIPT_FILES_ID)
			return "READ_SCRIPT_FILES_ID";
		if (labelId == lbl_CLEAR_RECORD_IMAGES)
			return "CLEAR_RECORD_IMAGES";
		if (labelId == lbl_STORE_RECORD_IMAGES)
			return "STORE_RECORD_IMAGES";
		if (labelId == lbl_UPDATE_CONCAT)
			return "UPDATE_CONCAT";
		if (labelId == lbl_OPEN_FILES)
			return "OPEN_FILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CONTRACT.APPLICATION";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.COMPANY";
			_paramList_[3] = "OPERATION";
			_paramList_[4] = "SCRIPT.FILES.ID";
			_paramList_[5] = "RESULT.FILE";
			_paramList_[6] = "RECORD.IDS";
			_paramList_[7] = "RECORD.IMAGES";
		}
		return _paramList_;
	}	

	/**
	 * Returns the current argument jVars in parameter order, matching getParamList.
	 */
	public jVar[] getParams(){
		jVar[] param = new jVar[8];
		param[0] = _CONTRACT_APPLICATION;
		param[1] = _CONTRACT_ID;
		param[2] = _CONTRACT_COMPANY;
		param[3] = _OPERATION;
		param[4] = _SCRIPT_FILES_ID;
		param[5] = _RESULT_FILE;
		param[6] = _RECORD_IDS;
		param[7] = _RECORD_IMAGES;
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CONTRACT.APPLICATION";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.COMPANY";
			_paramList_[3] = "OPERATION";
			_paramList_[4] = "SCRIPT.FILES.ID";
			_paramList_[5] = "RESULT.FILE";
			_paramList_[6] = "RECORD.IDS";
			_paramList_[7] = "RECORD.IMAGES";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks; no such field gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field fields[] = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(jRunTime.sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object table){
		String className = table.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) result.append(jRunTime.sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on each call, listing the five routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = new String[5];
		list[0] = "OPF";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}

	/**
	 * Fixed location of the BASIC source this class corresponds to, returned unchanged.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.MAINTAIN.CONTRACT.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.MAINTAIN.CONTRACT.CONCAT.b";
	}

	/**
	 * Fixed tab-separated build-info string, returned unchanged.
	 */
	public String getCompileInfo() {
		return "1588022411640\t27 Apr 2020 21:20:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022411640\t27 Apr 2020 21:20:11\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
