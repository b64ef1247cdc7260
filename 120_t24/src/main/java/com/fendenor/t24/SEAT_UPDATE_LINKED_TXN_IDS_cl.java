/*
 * Reads one script record and, for each linked entry it lists, writes a transaction id, or a field
 * reference paired with that id, into another record of the same script file. invoke binds the
 * script id and the error-message variable, then main runs lbl_INITIALISE to open the file and
 * read the source record, and lbl_UPDATED_APPL_REC_PROCESS to loop over the values of field 20.
 * For each value that yields at least one image, lbl_PROCESS_UPD_SCRPTS walks the subvalues of
 * fields 21 and 22 at that position, finds the id through lbl_LOCATE_IN_UPD_IMAGES or from the
 * single image id, and calls one of the two write paragraphs. The paragraphs pass data only
 * through instance fields such as the file handle, the source record and the loop counters, so
 * they must run in this order within one call. Each paragraph returns -1 to go on, and any other
 * code, such as -3 after a called routine asks to exit, is returned straight up to main.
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

public class SEAT_UPDATE_LINKED_TXN_IDS_cl extends jRunTime
{

	public SEAT_UPDATE_LINKED_TXN_IDS_cl() 
	{
	}

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so every instance in
	 * a session shares one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving checks just
		// _inMove_, so it keeps going.
		try { Thread.sleep(200); }catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags reset at the end of each looping paragraph; lbl_LOCATE_IN_UPD_IMAGES
	 * checks _isBreak_ after each REMOVE.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is in the session cache, so the next init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// TAFC : get all variables
	private String[] _varList_ = null;
	// TAFC : get all components variables
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by the instance and static
	 * getters.
	 */
	private static String[] _paramList_ = null;

	//TAFC : Definition of variables


	public jVar _PASSED_CHAR; //TAFC VAR
	/**
	 * Holds the id found for the current entry; it is cleared only once per call in
	 * lbl_INITIALISE, so when an entry finds no match it keeps the previous entry's value.
	 */
	public jVar _UPD_APPL_TXN_ID;
	public jVar _COMPANY_MNE;
	public jVar _SCRIPT_ERR;
	public jVar _R_SCRIPT;
	public jVar _UPD_APPL_FLD_MV_POS;
	public jVar _R_UPD_APPL;
	public jVar _IMAGE_OR_ID;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _UPD_SCRPT_COUNT;
	public jVar _UPD_FLD_NO;
	public jVar _ERR_MSG;
	public jVar _IMAGE_TYPE;
	public jVar _UPD_IMG_POS;
	/**
	 * Bound to slot 1 of the named common block in INSERT__I__COMMON and sized to 500 elements on
	 * first use.
	 */
	public jVar _R_COMPANY;//Identified as a common
	public jVar _R_UPD_SS;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _ERROR_MSG;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _R_UPD_SCRIPT;
	public jVar _IMAGE_ID;
	public jVar _UPD_SCRIPT_FUNCTION;
	/**
	 * Bound to slot 9 of a second common block; when true, INSERT__I__COMMON sets precision 13
	 * instead of 6.
	 */
	public jVar _RUNNING_IN_JBASE;//Identified as a common
	public jVar _SCRIPT_REF;
	public jVar _PASSED_NO;
	public jVar _FUNCTION_COUNT;
	public jVar _UPD_SCRPT_CTR;
	public jVar _UPDATE_APPL_CTR;
	public jVar _IMAGE_COUNT;
	public jVar _UPD_SCRIPT_FLD_REF;
	public jVar _UPD_APPL_FLD_VAL;
	public jVar _UPD_APPL_FLD_SV_POS;
	public jVar _UPD_APPL_FLD_NAME;
	public jVar _UPD_SCRIPT_ID;
	// TAFC : Variable defined as Long
	public long _SEAT_SCRIPT_LEN;
	public jVar _DATA_TYPE;
	public jVar _APP_NAME;
	public jVar _UPD_APPL_FLD_NAME_VAL;
	public jVar _SEAT_SCRIPT_ID;
	public jVar _APPLICATION_NAME;
	public jVar _IMAGE_OR_REC;
	public jVar _SCRIPT_FUNCTION;
	public jVar _UPD_FLD_NAME;
	public jVar _UPDATE_APPL_COUNT;

	/**
	 * Codes paragraphs return instead of -1; -3 is the exit state that the calls after each
	 * subroutine check for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// TAFC : line labels
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and each paragraph has its own
	 * number.
	 */
	protected static final int lbl_WRITE_FLD_INTO_UPD_SCRIPT_REC = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_LOCATE_IN_UPD_IMAGES = 3;
	protected static final int lbl_PROCESS_UPD_SCRPTS = 4;
	protected static final int lbl_WRITE_ID_INTO_UPD_SCRIPT_REC = 5;
	protected static final int lbl_UPDATED_APPL_REC_PROCESS = 6;

	// TAFC : Program lines	
	protected int main()
	{


		_l(51, true); INSERT__I__COMMON();
		_l(52, true); INSERT__I__EQUATE();
		_l(53, true); INSERT__I__F_SEAT_SCRIPTS();
		_l(54, true); INSERT__I__F_COMPANY();

		// Each paragraph returns -1 when it ends normally; anything else, such as -3 after a
		// called routine asks to exit, stops main right here and is returned to invoke.
		_l(60, 180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		_l(61, 180); _Sys_PostGlobus = lbl_UPDATED_APPL_REC_PROCESS(); if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		// Reaching this line means both paragraphs finished, so main returns -1 and invoke's check
		// handles it.
		_l(63, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// TAFC : Paragraph code

	protected int lbl_INITIALISE()
	{


		// Takes element 65 of the company common array; the value is not read again elsewhere in
		// this routine.
		_l(71); set(_COMPANY_MNE, aGet(_R_COMPANY , 65));

		_l(73); set(_F_SEAT_SCRIPTS, "");
		_l(74); set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		// Opens the file named in _FN_SEAT_SCRIPTS into the handle _F_SEAT_SCRIPTS, using a
		// session stub in unit-test mode; every later READ and WRITE uses this handle.
		_l(75); if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);};if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(77); _SEAT_SCRIPT_LEN = LEN(_SEAT_SCRIPT_ID);
		// Drops the last two characters of the passed id to form the key of the source record: an
		// 8-character id gives a 6-character key starting at position 1.
		_l(78); set(_SCRIPT_REF, fGet(_SEAT_SCRIPT_ID, +1, +_SEAT_SCRIPT_LEN-2));
		// Result 1 means the read failed; only _SCRIPT_ERR records it and processing continues
		// with whatever _R_SCRIPT holds.
		_l(79); switch(READ(_R_SCRIPT, _F_SEAT_SCRIPTS, _SCRIPT_REF, null, 2)) {case 1:
			_l(80); set(_SCRIPT_ERR, "READ ERROR");
		}

		_l(81);

		// Clears the shared result id and the caller's error variable before any entry is
		// processed, so errors seen later belong to this call.
		_l(83); set(_UPD_APPL_TXN_ID, "");
		_l(84); set(_ERROR_MSG, "");
		_l(85, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// TAFC : Paragraph code

	protected int lbl_UPDATED_APPL_REC_PROCESS()
	{


		// Counts the value-mark separated values of field 20; an empty field gives 0, so the loop
		// below does not run.
		_l(92); set(_UPDATE_APPL_COUNT, DCOUNT(get(_R_SCRIPT,20L,0,0),jAtVariable.VM));

		jVar applIndex = jVarFactory.get(1);
		// Iterates the value positions 1 to the count; at the end of each pass the counter is
		// copied back into the index and advanced by one.
		_l(94); while(_TestFor_(applIndex,_UPDATE_APPL_COUNT, 1L))

		{
			set(_UPDATE_APPL_CTR, applIndex);
			_isContinue_ = false;
			_l(95); set(_IMAGE_TYPE, "AFTER");
			// _UPDATE_APPL_CTR is the shared value position that lbl_PROCESS_UPD_SCRPTS also uses
			// to address fields 21 and 22.
			_l(96); set(_APP_NAME, get(_R_SCRIPT,20,_UPDATE_APPL_CTR,0));

			// Keeps the text before the first "$": a value "ABC$XY" gives "ABC", which names the
			// application for the selection lookup while the full value is used for the image
			// lookup.
			_l(97); set(_APPLICATION_NAME, FIELD(_APP_NAME,"$",+1));
			// Loads the selection details for the application into _R_UPD_SS, which
			// FIELD.NAMES.TO.NUMBERS needs later to turn a field name into a number.
			_l(98); if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_APPLICATION_NAME,_R_UPD_SS);} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APPLICATION_NAME,_R_UPD_SS);};if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(99); set(_IMAGE_ID, _APP_NAME);
			// Fills _IMAGE_OR_ID with a field-mark list of image ids of type "AFTER" for the full
			// application value.
			_l(100); if (session.isUnitTest()){session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID,_IMAGE_OR_ID);}else{T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID,_IMAGE_OR_ID);};if (session.getStateSubroutineAfterCall() == -3) return -3;
			// Counts field-mark separated ids; an empty result counts as 0 and a single id counts
			// as 1.
			_l(101); set(_IMAGE_COUNT, DCOUNT(_IMAGE_OR_ID,jAtVariable.FM));
			_l(102);

			// A zero count skips the entries at this position; a count of exactly 1 also lets
			// lbl_PROCESS_UPD_SCRPTS take the id straight from _IMAGE_OR_ID.
			if(boolVal(_IMAGE_COUNT))
			{
				_l(103, 180); _Sys_PostGlobus = lbl_PROCESS_UPD_SCRPTS(); if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
			}
			_l(104); 

			_l(105);

			set(applIndex,_UPDATE_APPL_CTR);

			set(applIndex,_inc2(_UPDATE_APPL_CTR, 1L));
		}

		// Resets the loop flags so the next looping paragraph starts from a clean state.
		_loop_ = true; _isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// TAFC : Paragraph code

	protected int lbl_PROCESS_UPD_SCRPTS()
	{


		// Counts the sub-value mark separated entries of field 21 at the current value position.
		_l(119); set(_UPD_SCRPT_COUNT, DCOUNT(get(_R_SCRIPT,21,_UPDATE_APPL_CTR,0),jAtVariable.SM));

		jVar scriptIndex = jVarFactory.get(1);
		// Each pass reads entry _UPD_SCRPT_CTR of field 21 and the matching entry of field 22, so
		// both fields are walked in step.
		_l(121); while(_TestFor_(scriptIndex,_UPD_SCRPT_COUNT, 1L))

		{
			set(_UPD_SCRPT_CTR, scriptIndex);
			_isContinue_ = false;
			// Each entry is a "*" separated triple: "S1*REF*FN" gives script id "S1", field
			// reference "REF" and function "FN"; a missing part yields an empty string.
			_l(123); set(_UPD_SCRIPT_ID, FIELD(get(_R_SCRIPT,new Object[]{21,_UPDATE_APPL_CTR,_UPD_SCRPT_CTR}),"*",1));
			_l(124); set(_UPD_SCRIPT_FLD_REF, FIELD(get(_R_SCRIPT,new Object[]{21,_UPDATE_APPL_CTR,_UPD_SCRPT_CTR}),"*",2));
			_l(125); set(_UPD_SCRIPT_FUNCTION, FIELD(get(_R_SCRIPT,new Object[]{21,_UPDATE_APPL_CTR,_UPD_SCRPT_CTR}),"*",3));

			// Result 1 means the target record was not found; the message goes into the caller's
			// error variable but the entry is still processed.
			_l(127); switch(READ(_R_UPD_SCRIPT, _F_SEAT_SCRIPTS, _UPD_SCRIPT_ID, null, 2)) {case 1:
				_l(128); set(_ERROR_MSG, op_cat("Missing script record:", _UPD_SCRIPT_ID).concat(" as defined in UPDATE.SCRPT.ID"));
			}
			_l(129); 
			// * Get the Selection Field details for the AF Field

			_l(130); set(_UPD_APPL_FLD_NAME_VAL, get(_R_SCRIPT,new Object[]{22,_UPDATE_APPL_CTR,_UPD_SCRPT_CTR}));
			// The field 22 entry has the form name=value: "FLD=123" gives name "FLD" and value
			// "123"; with no "=" the value part is empty.
			_l(131); set(_UPD_APPL_FLD_NAME, FIELD(_UPD_APPL_FLD_NAME_VAL,"=",1));
			_l(132); set(_UPD_APPL_FLD_VAL, FIELD(_UPD_APPL_FLD_NAME_VAL,"=",2));

			// For the name "SERVICE" the target record gets field 15 cleared and is written back
			// at once, with no field lookup and no id search.
			_l(134); if(boolVal(op_equal(_UPD_APPL_FLD_NAME,"SERVICE")))
			{
				_l(135); set(_R_UPD_SCRIPT, 15, 0, 0, "");
				_l(136); WRITE(_R_UPD_SCRIPT, _F_SEAT_SCRIPTS, _UPD_SCRIPT_ID, null, 0);
				_l(137); _isContinue_ = true;
			} else {
				_l(138);

				// A name with ":" carries its positions: "FLD:2:3" gives field "FLD", value
				// position 2 and subvalue position 3.
				_l(140); if(boolVal(INDEX(_UPD_APPL_FLD_NAME,":",1)))
				{
					_l(141); set(_UPD_FLD_NAME, FIELD(_UPD_APPL_FLD_NAME,":",1));
					_l(142); set(_UPD_APPL_FLD_MV_POS, FIELD(_UPD_APPL_FLD_NAME,":",2));
					_l(143); set(_UPD_APPL_FLD_SV_POS, FIELD(_UPD_APPL_FLD_NAME,":",3));
				} else {
					_l(144);

					_l(145); set(_UPD_FLD_NAME, _UPD_APPL_FLD_NAME);
					// Without positions the comparison in lbl_LOCATE_IN_UPD_IMAGES uses the first
					// value and first subvalue of the field.
					_l(146); set(_UPD_APPL_FLD_MV_POS, 1L);
					_l(147); set(_UPD_APPL_FLD_SV_POS, 1L);
				}
				_l(148);

				// Turns the field name into a field number in _UPD_FLD_NO using the selection
				// details read for this application; the other outputs are not used here.
				_l(150); if (session.isUnitTest()) { session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_UPD_FLD_NAME,_R_UPD_SS,_UPD_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);} else {FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_UPD_FLD_NAME,_R_UPD_SS,_UPD_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);};if (session.getStateSubroutineAfterCall() == -3) return -3;
				// * get AF Field number

				_l(151); if(boolVal(op_ne(_UPD_APPL_FLD_NAME_VAL,"")))
				{
					// A non-empty name=value entry means the id is chosen by scanning every image
					// for a matching field value.
					_l(152, 180); _Sys_PostGlobus = lbl_LOCATE_IN_UPD_IMAGES(); if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
				} else {
					_l(153);

					// With no entry to match on, the id can be taken only when exactly one image
					// exists; with several, only the error text is set and the id keeps its
					// earlier value.
					_l(154); if(boolVal(op_equal(_IMAGE_COUNT,1L)))
					{
						// Takes the second "_" separated part of the image id: "APP_123" gives
						// "123".
						_l(155); set(_UPD_APPL_TXN_ID, FIELD(_IMAGE_OR_ID,"_",2));
					} else {
						_l(156);
						_l(157); set(_ERROR_MSG, "Identifier not defined for application with multiple images");
					}
					_l(158);
				}
				_l(159);

				// An empty field reference writes only the id into field 15; otherwise the
				// reference and id are appended as a new set in fields 16 to 18.
				_l(160); if(boolVal(op_equal(_UPD_SCRIPT_FLD_REF,"")))
				{
					_l(161, 180); _Sys_PostGlobus = lbl_WRITE_ID_INTO_UPD_SCRIPT_REC(); if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
				} else {
					_l(162);
					_l(163, 180); _Sys_PostGlobus = lbl_WRITE_FLD_INTO_UPD_SCRIPT_REC(); if(_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
				}
				_l(164);

				_l(167);

				set(scriptIndex,_UPD_SCRPT_CTR);
			}

			set(scriptIndex,_inc2(_UPD_SCRPT_CTR, 1L));
		}

		// Resets the loop flags, including the continue flag set by the "SERVICE" case, before
		// returning.
		_loop_ = true; _isBreak_ = false;
		_isContinue_ = false;
		_l(168, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// TAFC : Paragraph code

	protected int lbl_LOCATE_IN_UPD_IMAGES()
	{


		// Clears the list and fetches it again for the current application value, so REMOVE starts
		// at the first id.
		_l(176); set(_IMAGE_OR_ID, "");
		// _IMAGE_TYPE is still "AFTER" here, set in lbl_UPDATED_APPL_REC_PROCESS, and is set again
		// inside the loop.
		_l(177); if (session.isUnitTest()){session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _APP_NAME,_IMAGE_OR_ID);}else{T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _APP_NAME,_IMAGE_OR_ID);};if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(179); while (true)
		{
			_isContinue_ = false;
			// Takes the next id into _IMAGE_ID and the code of the delimiter after it into
			// _UPD_IMG_POS, moving the list pointer forward.
			_l(180); REMOVE(_IMAGE_ID,_IMAGE_OR_ID,_UPD_IMG_POS);
			_l(181); if(_isBreak_) {break;}
			// Stops when both the id and the delimiter code are empty, which happens once the list
			// is used up.
			if(!boolVal(op_cat(_IMAGE_ID,_UPD_IMG_POS)))break;

			_l(182); set(_IMAGE_TYPE, "AFTER");
			_l(183); if (session.isUnitTest()){session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID,_IMAGE_OR_REC);}else{T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID,_IMAGE_OR_REC);};if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(184); set(_R_UPD_APPL, _IMAGE_OR_REC);
			// Compares the wanted value with the image record at field _UPD_FLD_NO, value
			// _UPD_APPL_FLD_MV_POS and subvalue _UPD_APPL_FLD_SV_POS.
			_l(185); if(boolVal(op_equal(_UPD_APPL_FLD_VAL,get(_R_UPD_APPL,new Object[]{_UPD_FLD_NO,_UPD_APPL_FLD_MV_POS,_UPD_APPL_FLD_SV_POS}))))
			{
				// The loop does not stop on a match, so when several images match, the last one
				// scanned sets the id.
				_l(186); set(_UPD_APPL_TXN_ID, FIELD(_IMAGE_ID,"_",2));
			}
			_l(187);

			_l(188);
		}

		_loop_ = true; _isBreak_ = false;
		_isContinue_ = false;
		_l(189, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// TAFC : Paragraph code

	protected int lbl_WRITE_ID_INTO_UPD_SCRIPT_REC()
	{


		// Overwrites field 15 of the target record with the id; an empty id from an earlier miss
		// is written as well.
		_l(201); set(_R_UPD_SCRIPT, 15, 0, 0, _UPD_APPL_TXN_ID);
		_l(202); WRITE(_R_UPD_SCRIPT, _F_SEAT_SCRIPTS, _UPD_SCRIPT_ID, null, 0);
		_l(203, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// TAFC : Paragraph code

	protected int lbl_WRITE_FLD_INTO_UPD_SCRIPT_REC()
	{

		// Counts the "-" separated parts of the passed id: "AB-CD-EF" gives 3.
		_l(214); set(_FUNCTION_COUNT, DCOUNT(_SEAT_SCRIPT_ID,"-"));
		// Takes the last part: "AB-CD-EF" with count 3 gives "EF".
		_l(215); set(_SCRIPT_FUNCTION, FIELD(_SEAT_SCRIPT_ID,"-",_FUNCTION_COUNT));

		// Only entries whose function matches the last part of the passed id write anything; other
		// entries leave the target record unwritten.
		_l(217); if(boolVal(op_equal(_SCRIPT_FUNCTION,_UPD_SCRIPT_FUNCTION)))
		{
			// Position -1 appends a new value, so each write adds one entry to each of fields 16,
			// 17 and 18 and keeps the three fields in step.
			_l(218); set(_R_UPD_SCRIPT, 16, -1, 0, _UPD_SCRIPT_FLD_REF);
			_l(219); set(_R_UPD_SCRIPT, 17, -1, 0, _UPD_APPL_TXN_ID);
			_l(220); set(_R_UPD_SCRIPT, 18, -1, 0, "YES");
			_l(221); WRITE(_R_UPD_SCRIPT, _F_SEAT_SCRIPTS, _UPD_SCRIPT_ID, null, 0);
		}
		_l(222);

		_l(223, 257); _Sys_ReturnTo = -1; return(-1);
	}

	public jVar invoke(Object...argsO)
	{
		// Exactly two arguments are accepted: the script id and the error-message variable.
		if (argsO.length != 2) 
			throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.LINKED.TXN.IDS has 2 arguments ");
		// Loops only to retry; a NeedRestartException restarts the run with new variables, while a
		// normal return or any other exception leaves the loop.
		while(true)
		{
			try {
				return invoke(argsO[0],argsO[1]);
			}
			catch (NeedRestartException e) 
			{
				// Reports the restart with the current parameters, clears the restart flag so the
				// next attempt runs normally, then create gives every working variable a new
				// object.
				invokeRestart("SEAT_UPDATE_LINKED_TXN_IDS_cl", false, new jVar[] {_SEAT_SCRIPT_ID,_ERROR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; a new instance is initialised but
	 * only enters the cache later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime = session.getRuntimeCache("SEAT_UPDATE_LINKED_TXN_IDS_cl");
		if (runtime == null)
		{
			runtime = new SEAT_UPDATE_LINKED_TXN_IDS_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}


	public void stack(SEAT_UPDATE_LINKED_TXN_IDS_cl Arg)
	{
		// When the session accepts this instance, later init calls reset its variables rather than
		// allocating new ones.
		if (session.setRuntimeCache("SEAT_UPDATE_LINKED_TXN_IDS_cl", Arg))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _SEAT_SCRIPT_ID,Object _ERROR_MSG)
	{
		// Binds the caller's arguments to the parameter fields, so what the paragraphs write into
		// _ERROR_MSG reaches the caller's variable.
		this._SEAT_SCRIPT_ID = toVarNoCache(_SEAT_SCRIPT_ID);
		this._ERROR_MSG = toVarNoCache(_ERROR_MSG);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the caller's precision is unchanged.
		int _PREC_ = session.getPrecision();
		invokeStart("SEAT_UPDATE_LINKED_TXN_IDS_cl", false, new jVar[] {this._SEAT_SCRIPT_ID,this._ERROR_MSG});
		JBCCatchableException catchableException = null;
		int i = 0;
		try
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept and thrown
			// after cleanup only when that handler returns Integer.MIN_VALUE or throws one itself.
			i = main();
		}
		catch (JBCCatchableException e){ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)catchableException = e;} catch (JBCCatchableException e1){catchableException = e1;} }

		// A positive result would be a label to jump to and is run through CB without a call-stack
		// check; -1 and -3 go to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// Releases the working variables; the two parameter fields are not released because they
		// belong to the caller.
		release();
		invokeStop("SEAT_UPDATE_LINKED_TXN_IDS_cl", false, new jVar[] {this._SEAT_SCRIPT_ID,this._ERROR_MSG});
		session.setPrecision(_PREC_);
		// Caches this instance in the session before any stored exception is thrown, so the next
		// INSTANCE call reuses it.
		stack(this);
		if (catchableException != null) 
			throw catchableException;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SEAT.UPDATE.LINKED.TXN.IDS";
	}


	public static String getBASICNameStatic()
	{
		return "SEAT.UPDATE.LINKED.TXN.IDS";
	}

	public int getNbLines()
	{ 
		return 101; 
	}

	public static int getNbLinesStatic()
	{ 
		return 101; 
	}

	/**
	 * Built once and reused; each entry is the name followed by its type, or the common block and
	 * slot for common variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "COMPANY.MNE(jVar)";
			_varList_[3] = "DATA.TYPE(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[7] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[8] = "FUNCTION.COUNT(jVar)";
			_varList_[9] = "IMAGE.COUNT(jVar)";
			_varList_[10] = "IMAGE.ID(jVar)";
			_varList_[11] = "IMAGE.OR.ID(jVar)";
			_varList_[12] = "IMAGE.OR.REC(jVar)";
			_varList_[13] = "IMAGE.TYPE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[17] = "R.SCRIPT(jVar)";
			_varList_[18] = "R.UPD.APPL(jVar)";
			_varList_[19] = "R.UPD.SCRIPT(jVar)";
			_varList_[20] = "R.UPD.SS(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SCRIPT.ERR(jVar)";
			_varList_[23] = "SCRIPT.FUNCTION(jVar)";
			_varList_[24] = "SCRIPT.REF(jVar)";
			_varList_[25] = "SEAT.SCRIPT.ID(jVar)";
			_varList_[26] = "SEAT.SCRIPT.LEN(long)";
			_varList_[27] = "UPD.APPL.FLD.MV.POS(jVar)";
			_varList_[28] = "UPD.APPL.FLD.NAME(jVar)";
			_varList_[29] = "UPD.APPL.FLD.NAME.VAL(jVar)";
			_varList_[30] = "UPD.APPL.FLD.SV.POS(jVar)";
			_varList_[31] = "UPD.APPL.FLD.VAL(jVar)";
			_varList_[32] = "UPD.APPL.TXN.ID(jVar)";
			_varList_[33] = "UPD.FLD.NAME(jVar)";
			_varList_[34] = "UPD.FLD.NO(jVar)";
			_varList_[35] = "UPD.IMG.POS(jVar)";
			_varList_[36] = "UPD.SCRIPT.FLD.REF(jVar)";
			_varList_[37] = "UPD.SCRIPT.FUNCTION(jVar)";
			_varList_[38] = "UPD.SCRIPT.ID(jVar)";
			_varList_[39] = "UPD.SCRPT.COUNT(jVar)";
			_varList_[40] = "UPD.SCRPT.CTR(jVar)";
			_varList_[41] = "UPDATE.APPL.COUNT(jVar)";
			_varList_[42] = "UPDATE.APPL.CTR(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[44] = "YAS(jVar)";
			_varList_[45] = "YAV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _Name)
	{
		String _Type = "jVar";
		int _Id = -1;

		// Splits off a trailing "(type)" suffix: "SEAT.SCRIPT.LEN(long)" gives name
		// "SEAT.SCRIPT.LEN"; a "(" at position 0 is not treated as a suffix.
		_Id = _Name.lastIndexOf("(");
		if (_Id > 0)
		{
			_Type = _Name.substring(_Id+1, _Name.length()-1);
			_Name = _Name.substring(0, _Id);
		}

		// Maps the dotted name to the Java field name before the reflection lookup.
		_Name = jSystem.convertNameVar(_Name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String _TypeName = "";
			try
			{
				// Looks in this class first, then in the direct superclass; a name in neither
				// throws and ends in "N/A".
				f = c.getDeclaredField(_Name);
				_TypeName = f.getType().getName();
			}
			catch (NoSuchFieldException _Err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_Name);
				_TypeName = f.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the parsed suffix.
			if (_TypeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_TypeName.equals("String"))
				return (String)f.get(this);
			else if (_TypeName.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception E)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception E1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception E2)
						{

						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();

		}
		catch (Exception _Err)
		{
			// Any failure in lookup or access, including a null variable, gives "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _Name, String NewValue)
	{
		String _Type = "jVar";
		int _Id = -1;

		// Same "(type)" parsing as getVarValue, but here the parsed suffix decides how the new
		// value is stored.
		_Id = _Name.lastIndexOf("(");
		if (_Id > 0)
		{
			_Type = _Name.substring(_Id+1, _Name.length()-1);
			_Name = _Name.substring(0, _Id);
		}

		_Name = jSystem.convertNameVar(_Name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(_Name);
			}
			catch (NoSuchFieldException _Err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_Name);
			}
			if (_Type.equals("long"))
			{
				// A value that is not a valid long throws here and ends in the failure string.
				f.setLong(this, Long.parseLong(NewValue));
				return NewValue;
			}
			else if (_Type.equals("String"))
			{
				f.set(this, NewValue);
				return NewValue;
			}
			else
			{
				((jVar)f.get(this)).set(NewValue);
				return NewValue;
			}
		}
		catch (Exception _Err)
		{
			// Every failure, from a missing field to a bad number, returns this fixed string
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// The null checks bind each common variable only once per instance; later calls reuse the
		// bound object.
		if (_R_COMPANY==null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Sizes the shared array only when the common block asks for initialisation, then
			// clears the flag so others reuse it as is.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision depends on the shared flag: 13 when it is true, 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A cached instance resets its variables; a new one, or one the cache refused, creates them.
	 */
	public void init(jSession context)
	{
		super.init(context);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Looks in the session component cache before creating the component, so one object per
	 * session is reused.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null)
			{
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			}
		}
		return SE_TestFramework;
	}

	/**
	 * Built once; only the first slot is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new object; the two parameter fields are not created here
	 * because invoke binds them on each call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_UPD_APPL_TXN_ID = jVarFactory.get();
		_COMPANY_MNE = jVarFactory.get();
		_SCRIPT_ERR = jVarFactory.get();
		_R_SCRIPT = jVarFactory.get();
		_UPD_APPL_FLD_MV_POS = jVarFactory.get();
		_R_UPD_APPL = jVarFactory.get();
		_IMAGE_OR_ID = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_UPD_SCRPT_COUNT = jVarFactory.get();
		_UPD_FLD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_UPD_IMG_POS = jVarFactory.get();
		_R_UPD_SS = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_R_UPD_SCRIPT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_UPD_SCRIPT_FUNCTION = jVarFactory.get();
		_SCRIPT_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FUNCTION_COUNT = jVarFactory.get();
		_UPD_SCRPT_CTR = jVarFactory.get();
		_UPDATE_APPL_CTR = jVarFactory.get();
		_IMAGE_COUNT = jVarFactory.get();
		_UPD_SCRIPT_FLD_REF = jVarFactory.get();
		_UPD_APPL_FLD_VAL = jVarFactory.get();
		_UPD_APPL_FLD_SV_POS = jVarFactory.get();
		_UPD_APPL_FLD_NAME = jVarFactory.get();
		_UPD_SCRIPT_ID = jVarFactory.get();
		_SEAT_SCRIPT_LEN = 0l;
		_DATA_TYPE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_UPD_APPL_FLD_NAME_VAL = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_IMAGE_OR_REC = jVarFactory.get();
		_SCRIPT_FUNCTION = jVarFactory.get();
		_UPD_FLD_NAME = jVarFactory.get();
		_UPDATE_APPL_COUNT = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place; the parameter fields are left alone because invoke
	 * rebinds them.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_UPD_APPL_TXN_ID.reset();
		_COMPANY_MNE.reset();
		_SCRIPT_ERR.reset();
		_R_SCRIPT.reset();
		_UPD_APPL_FLD_MV_POS.reset();
		_R_UPD_APPL.reset();
		_IMAGE_OR_ID.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_UPD_SCRPT_COUNT.reset();
		_UPD_FLD_NO.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_UPD_IMG_POS.reset();
		_R_UPD_SS.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_R_UPD_SCRIPT.reset();
		_IMAGE_ID.reset();
		_UPD_SCRIPT_FUNCTION.reset();
		_SCRIPT_REF.reset();
		_PASSED_NO.reset();
		_FUNCTION_COUNT.reset();
		_UPD_SCRPT_CTR.reset();
		_UPDATE_APPL_CTR.reset();
		_IMAGE_COUNT.reset();
		_UPD_SCRIPT_FLD_REF.reset();
		_UPD_APPL_FLD_VAL.reset();
		_UPD_APPL_FLD_SV_POS.reset();
		_UPD_APPL_FLD_NAME.reset();
		_UPD_SCRIPT_ID.reset();
		_SEAT_SCRIPT_LEN = 0l;
		_DATA_TYPE.reset();
		_APP_NAME.reset();
		_UPD_APPL_FLD_NAME_VAL.reset();
		_APPLICATION_NAME.reset();
		_IMAGE_OR_REC.reset();
		_SCRIPT_FUNCTION.reset();
		_UPD_FLD_NAME.reset();
		_UPDATE_APPL_COUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables, which are the caller's
	 * own.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_UPD_APPL_TXN_ID.CLEAR();
		_COMPANY_MNE.CLEAR();
		_SCRIPT_ERR.CLEAR();
		_R_SCRIPT.CLEAR();
		_UPD_APPL_FLD_MV_POS.CLEAR();
		_R_UPD_APPL.CLEAR();
		_IMAGE_OR_ID.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_UPD_SCRPT_COUNT.CLEAR();
		_UPD_FLD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_UPD_IMG_POS.CLEAR();
		_R_UPD_SS.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_ERROR_MSG.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_R_UPD_SCRIPT.CLEAR();
		_IMAGE_ID.CLEAR();
		_UPD_SCRIPT_FUNCTION.CLEAR();
		_SCRIPT_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_FUNCTION_COUNT.CLEAR();
		_UPD_SCRPT_CTR.CLEAR();
		_UPDATE_APPL_CTR.CLEAR();
		_IMAGE_COUNT.CLEAR();
		_UPD_SCRIPT_FLD_REF.CLEAR();
		_UPD_APPL_FLD_VAL.CLEAR();
		_UPD_APPL_FLD_SV_POS.CLEAR();
		_UPD_APPL_FLD_NAME.CLEAR();
		_UPD_SCRIPT_ID.CLEAR();
		_SEAT_SCRIPT_LEN = 0l;
		_DATA_TYPE.CLEAR();
		_APP_NAME.CLEAR();
		_UPD_APPL_FLD_NAME_VAL.CLEAR();
		_SEAT_SCRIPT_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_IMAGE_OR_REC.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
		_UPD_FLD_NAME.CLEAR();
		_UPDATE_APPL_COUNT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_UPD_APPL_TXN_ID.release();
		_COMPANY_MNE.release();
		_SCRIPT_ERR.release();
		_R_SCRIPT.release();
		_UPD_APPL_FLD_MV_POS.release();
		_R_UPD_APPL.release();
		_IMAGE_OR_ID.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_UPD_SCRPT_COUNT.release();
		_UPD_FLD_NO.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_UPD_IMG_POS.release();
		_R_UPD_SS.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_R_UPD_SCRIPT.release();
		_IMAGE_ID.release();
		_UPD_SCRIPT_FUNCTION.release();
		_SCRIPT_REF.release();
		_PASSED_NO.release();
		_FUNCTION_COUNT.release();
		_UPD_SCRPT_CTR.release();
		_UPDATE_APPL_CTR.release();
		_IMAGE_COUNT.release();
		_UPD_SCRIPT_FLD_REF.release();
		_UPD_APPL_FLD_VAL.release();
		_UPD_APPL_FLD_SV_POS.release();
		_UPD_APPL_FLD_NAME.release();
		_UPD_SCRIPT_ID.release();
		_SEAT_SCRIPT_LEN = 0l;
		_DATA_TYPE.release();
		_APP_NAME.release();
		_UPD_APPL_FLD_NAME_VAL.release();
		_APPLICATION_NAME.release();
		_IMAGE_OR_REC.release();
		_SCRIPT_FUNCTION.release();
		_UPD_FLD_NAME.release();
		_UPDATE_APPL_COUNT.release();
	}

	/**
	 * Runs the label with a call-stack check; CB runs it without one.
	 */
	protected void GOSUB(int p)
	{
		this.GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean callStack)
	{

		int j = -1;
		try {
			if (callStack)
			{
				// If the call-stack check throws, the session state becomes exit and check
				// receives -3.
				this.checkCallStack("-gs:" + this.getLabelName(p));
			}
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			j = LABEL_EXIT;
		}
		// Only label 0 is dispatched; any other label leaves j at -1, so check sees a normal end.
		switch (p)
		{
		case 0: j = main(); break;
		}
		check(j);
	}
	
	protected void CB(int p)
	{
		this.GOSUB(p, false);
	}

	/**
	 * Returns the label name for paragraph numbers 1 to 6 and an empty string for main and unknown
	 * numbers.
	 */
	private String getLabelName(int p)
	{
		if (p == 1) return "WRITE_FLD_INTO_UPD_SCRIPT_REC";
		if (p == 2) return "INITIALISE";
		if (p == 3) return "LOCATE_IN_UPD_IMAGES";
		if (p == 4) return "PROCESS_UPD_SCRPTS";
		if (p == 5) return "WRITE_ID_INTO_UPD_SCRIPT_REC";
		if (p == 6) return "UPDATED_APPL_REC_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SEAT.SCRIPT.ID";
			_paramList_[1] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects, not copies, so changing them changes the caller's
	 * variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_SEAT_SCRIPT_ID,_ERROR_MSG};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SEAT.SCRIPT.ID";
			_paramList_[1] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Joins, field-mark separated, the suffix of each public field with the given prefix, with
	 * underscores turned into dots; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean firstTime = true;

		Field[] fields = this.getClass().getFields();				
		for (Field field: fields )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{					
				if(!firstTime)
				{
					result.append(sFM) ;	
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				firstTime  =  false;
			}
		}

		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object datastructure) 
	{
		String sDataStructure = datastructure.toString();
		StringBuilder result = new StringBuilder() ;
		try 
		{
			// The structure name is mapped back with dots turned into underscores; a missing field
			// throws and the empty result is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
			if(field != null)
			{
				// Reads the static String array of the field and joins its entries with field
				// marks.
				String[] fields = ((String[])field.get(null));								
				boolean firstTime = true;

				for (String subfield: fields )
				{
					if(!firstTime)
					{
						result.append(sFM) ;	
					}
					result.append(subfield);
					firstTime  =  false;
				}

			}
		} 
		catch (Exception e) 
		{
			//ignore
		}
		return jVarFactory.get(result.toString());
	}



	/**
	 * Lists the routine names this one depends on, including the four called through session stubs
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[8];
		result[0] = "T.GET.IMAGE";
		result[1] = "FIELD.NAMES.TO.NUMBERS";
		result[2] = "OPF";
		result[3] = "GET.STANDARD.SELECTION.DETS";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.LINKED.TXN.IDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.LINKED.TXN.IDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022452209\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022452209\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
