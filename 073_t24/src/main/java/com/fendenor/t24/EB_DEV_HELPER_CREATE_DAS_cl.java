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
 * Creates three source records from templates: I_DAS.<app>, I_DAS.<app>.NOTES and DAS.<app>.
 * ERROR.MSG is both a parameter and the only error output. Every creation step is skipped once it
 * is non-empty, so a caller passing a non-empty ERROR.MSG gets nothing created.
 */
public class EB_DEV_HELPER_CREATE_DAS_cl extends jRunTime {

	 public component_EB_Template_16_cl EB_Template = null ;

	// TAP Engine Flags 
	@SuppressWarnings("unused")
	private boolean _inMove_ = false, _commonWasNull = false;

	// Local Temp Flags 
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true; 
	private boolean _NeedInitialise_ = true; 


	// General variables 
	private String[] _varList_         = null, _componentList_  = null; 
	private static String[] _paramList_       = null; 

	public jVar _PASSED_CHAR = null ;
	public jVar _CONTAINS_STRING = null ;
	public jVar _MIXED_CASE_WORDS = null ;
	public jVar _R_PROGRAM_MARK = null ;
	public jVar _FN_BP = null ;
	public jVar _F_BP = null ;
	public jVar _R_RUBBISH = null ;
	public jVar _ID_TEMPLATE_PROGRAM = null ;
	public jVar _F_GLOBUS_BP = null ;
	public jVar _MIXED_CASE_APP_NAME = null ;
	public jVar _ID_DAS_INSERT_TEMPLATE = null ;
	public jVar _ERROR_MSG = null ;
	public jVar _ID_DAS_INSERT = null ;
	public jVar _ID_DAS_TEMPLATE = null ;
	public jVar _R_NEW_PROGRAM = null ;
	public jVar _ID_PROGRAM = null ;
	public jVar _ID_DAS_NOTES_INSERT_TEMPLATE = null ;
	public jVar _LAST_PART = null ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _PASSED_NO = null ;
	public jVar _CORRECT_INDENT = null ;
	public jVar _THIS_DELIMITER = null ;
	public jVar _FIRST_PART = null ;
	public jVar _FN_GLOBUS_BP = null ;
	public jVar _WORDS_TO_CONVERT = null ;
	public jVar _R_PROGRAM = null ;
	public jVar _DAS_NAME = null ;
	public jVar _COMMENT_OUT = null ;
	public jVar _APPLICATION_NAME = null ;
	public jVar _ID_DAS_NOTES_INSERT = null ;
	public jVar _PROGRAM_LINE = null ;
	public jVar _QUERY_NAME = null ;

	public EB_DEV_HELPER_CREATE_DAS_cl() {	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag. An
	 * interrupt is ignored and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	} 

	public void move() {
		try {
			java.lang.Thread.sleep(200) ;
		} 
		catch (java.lang.InterruptedException e) { }
	} 

	public void stopMoving() {
		_inMove_ = false ;
	} 

	protected static final int LABEL_EXIT                                = -3;
	protected static final int LABEL_STOP                                = -2;
	protected static final int LABEL_NULL                                = -1;
	protected static final int main                                      = 0;
	protected static final int lbl_REPLACE_TEMPLATE_TEXT                 = 1;
	protected static final int lbl_INITIALISE                            = 2;
	protected static final int lbl_WRITE_NEW_PROGRAM                     = 3;
	protected static final int lbl_CREATE_DAS_INSERT                     = 4;
	protected static final int lbl_MODIFY_PROGRAM_FILE                   = 5;
	protected static final int lbl_READ_TEMPLATE_PROGRAM                 = 6;
	protected static final int lbl_REPLACE_QUERY_NAME                    = 7;
	protected static final int lbl_CREATE_DAS_PROGRAM                    = 8;
	protected static final int lbl_CREATE_DAS_NOTES_INSERT               = 9;
	protected static final int lbl_LOCK_NEW_PROGRAM                      = 10;
	protected static final int lbl_CONVERT_TO_MIXED_CASE                 = 11;
	protected static final int lbl_COMMENT_OR_REMOVE_UNTIL_FOUND         = 12;


	/**
	 * Runs the steps in a fixed order. Each step returns LABEL_NULL to go on, and any other value
	 * is passed straight back. If a later creation step fails, the records already written by
	 * earlier ones stay in BP.
	 */
	protected int main() {
		_l(22, true) ;

		INSERT__I__COMMON();

		_l(23, true) ;

		INSERT__I__EQUATE();

		_l(26, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		_l(27, 180) ;
		_Sys_PostGlobus = lbl_CREATE_DAS_INSERT() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		_l(28, 180) ;
		_Sys_PostGlobus = lbl_CREATE_DAS_NOTES_INSERT() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		_l(29, 180) ;
		_Sys_PostGlobus = lbl_CREATE_DAS_PROGRAM() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		_l(31, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * An unassigned and an empty APPLICATION_NAME give the same message. No other variable is set
	 * then, which is why every later step checks ERROR_MSG first.
	 */
	protected int lbl_INITIALISE() {
		_l(36) ;

		if(boolVal(UNASSIGNED(_APPLICATION_NAME)))
		{
			_l(37) ;
			_l(38) ;
			set(_ERROR_MSG, "MUST ASSIGN APPLICATION NAME");
		}
		else if(boolVal(op_equal(_APPLICATION_NAME,"")))
		{
			_l(39) ;
			_l(40) ;
			set(_ERROR_MSG, "MUST ASSIGN APPLICATION NAME");
		}
		else
		{

			_l(41) ;

			_l(44) ;
			set(_ID_DAS_INSERT_TEMPLATE, "I_DAS.TEMPLATE");

			_l(45) ;
			set(_ID_DAS_NOTES_INSERT_TEMPLATE, "I_DAS.TEMPLATE.NOTES");

			_l(46) ;
			set(_ID_DAS_TEMPLATE, "DAS.TEMPLATE");

			// Example for "MY.APP": the ids become "I_DAS.MY.APP", "I_DAS.MY.APP.NOTES" and
			// "DAS.MY.APP".
			_l(49) ;
			set(_ID_DAS_INSERT, op_cat("I_DAS.", _APPLICATION_NAME));

			_l(50) ;
			set(_ID_DAS_NOTES_INSERT, op_cat(op_cat("I_DAS.", _APPLICATION_NAME), ".NOTES"));

			_l(51) ;
			set(_DAS_NAME, op_cat("DAS.", _APPLICATION_NAME));

			_l(54) ;
			set(_THIS_DELIMITER, ".");

			_l(55) ;
			set(_WORDS_TO_CONVERT, _APPLICATION_NAME);

			// MIXED_CASE_WORDS is scratch space reused by every later conversion. The result is
			// therefore copied into MIXED_CASE_APP_NAME straight away, and REPLACE_QUERY_NAME
			// relies on that copy.
			_l(56, 180) ;
			_Sys_PostGlobus = lbl_CONVERT_TO_MIXED_CASE() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(57) ;
			set(_MIXED_CASE_APP_NAME, _MIXED_CASE_WORDS);

			_l(60) ;
			set(_FN_GLOBUS_BP, "T24.BP");

			_l(61) ;
			set(_F_GLOBUS_BP, "");

			// Templates are read from this file, and results are written to BP. A failed open only
			// sets ERROR_MSG and the BP open below still runs, so when both fail the BP message is
			// the one kept.
			_l(62) ;
			switch (OPEN(null,_FN_GLOBUS_BP,_F_GLOBUS_BP,null,2))
			{
			case 1:
				_l(63) ;
				set(_ERROR_MSG, op_cat("CANT OPEN FILE - " , _FN_GLOBUS_BP));
				break;
			default :
				break ;

			}

			_l(64) ;

			_l(66) ;
			set(_FN_BP, "BP");

			_l(67) ;
			set(_F_BP, "");

			_l(68) ;
			switch (OPEN(null,_FN_BP,_F_BP,null,2))
			{
			case 1:
				_l(69) ;
				set(_ERROR_MSG, op_cat("CANT OPEN FILE - " , _FN_BP));
				break;
			default :
				break ;

			}
			_l(70) ;

		}

		_l(72) ;
		_l(73, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * The four steps share ID_TEMPLATE_PROGRAM, R_PROGRAM, ID_PROGRAM and R_NEW_PROGRAM, so they
	 * must keep this order: read, check the target is new, transform, write.
	 */
	protected int lbl_CREATE_DAS_INSERT() {
		_l(81) ;

		if(boolVal(NOT(_ERROR_MSG)))
		{
			_l(82) ;
			set(_ID_TEMPLATE_PROGRAM, _ID_DAS_INSERT_TEMPLATE);

			_l(83, 180) ;
			_Sys_PostGlobus = lbl_READ_TEMPLATE_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(84) ;
			set(_ID_PROGRAM, _ID_DAS_INSERT);

			_l(85, 180) ;
			_Sys_PostGlobus = lbl_LOCK_NEW_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(86, 180) ;
			_Sys_PostGlobus = lbl_MODIFY_PROGRAM_FILE() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(87, 180) ;
			_Sys_PostGlobus = lbl_WRITE_NEW_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

		}

		_l(88) ;
		_l(89, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	protected int lbl_CREATE_DAS_NOTES_INSERT() {
		_l(97) ;

		if(boolVal(NOT(_ERROR_MSG)))
		{

			_l(98) ;
			set(_ID_TEMPLATE_PROGRAM, _ID_DAS_NOTES_INSERT_TEMPLATE);

			_l(99, 180) ;
			_Sys_PostGlobus = lbl_READ_TEMPLATE_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(100) ;
			set(_ID_PROGRAM, _ID_DAS_NOTES_INSERT);

			_l(101, 180) ;
			_Sys_PostGlobus = lbl_LOCK_NEW_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(102, 180) ;
			_Sys_PostGlobus = lbl_MODIFY_PROGRAM_FILE() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(103, 180) ;
			_Sys_PostGlobus = lbl_WRITE_NEW_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

		}

		_l(104) ;
		_l(105, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Same sequence for DAS.<app>. Only this run rewrites the all-ids CASE line, because
	 * MODIFY_PROGRAM_FILE compares ID_PROGRAM with DAS_NAME.
	 */
	protected int lbl_CREATE_DAS_PROGRAM() {
		_l(113) ;
		if(boolVal(NOT(_ERROR_MSG)))
		{
			_l(114) ;
			set(_ID_TEMPLATE_PROGRAM, _ID_DAS_TEMPLATE);

			_l(115, 180) ;
			_Sys_PostGlobus = lbl_READ_TEMPLATE_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(116) ;
			set(_ID_PROGRAM, _DAS_NAME);

			_l(117, 180) ;
			_Sys_PostGlobus = lbl_LOCK_NEW_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(118, 180) ;
			_Sys_PostGlobus = lbl_MODIFY_PROGRAM_FILE() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

			_l(119, 180) ;
			_Sys_PostGlobus = lbl_WRITE_NEW_PROGRAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

		}

		_l(120) ;

		_l(121, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	protected int lbl_READ_TEMPLATE_PROGRAM() {
		_l(129) ;

		if(boolVal(NOT(_ERROR_MSG)))
		{
			_l(130) ;
			set(_R_PROGRAM, "");

			_l(131) ;
			switch (READ(_R_PROGRAM,_F_GLOBUS_BP,_ID_TEMPLATE_PROGRAM,null,2))
			{
			case 1:
				_l(132) ;
				set(_ERROR_MSG, op_cat("ERROR - CANNOT READ " , op_cat(_ID_TEMPLATE_PROGRAM , op_cat(" FROM " , _F_GLOBUS_BP))));

				// R_PROGRAM is cleared again, so no partial record reaches the transform.
				_l(133) ;
				set(_R_PROGRAM, "");
				break;
			default :
				break ;

			}
			_l(134) ;

		}

		_l(135) ;
		_l(136, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Reads the target id with an update lock. The branch reporting that the id already exists
	 * sets ERROR_MSG, so an existing program is not overwritten. R_RUBBISH only receives the read.
	 */
	protected int lbl_LOCK_NEW_PROGRAM() {
		_l(144) ;
		if(boolVal(NOT(_ERROR_MSG)))
		{
			_l(145) ;
			set(_R_RUBBISH, "");

			_l(146) ;
			switch (READU(_R_RUBBISH,_F_BP,_ID_PROGRAM,null,null,1))
			{
			case 0:
				_l(147) ;
				set(_ERROR_MSG, op_cat(op_cat(_ID_PROGRAM , " ALREADY EXISTS IN ") , _FN_BP));
				break;
			default :
				break ;

			}
			_l(148) ;

		}

		_l(149) ;
		_l(150, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	protected int lbl_WRITE_NEW_PROGRAM() {
		_l(158) ;
		if(boolVal(NOT(_ERROR_MSG)))
		{
			_l(159) ;
			switch (WRITE(_R_NEW_PROGRAM,_F_BP,_ID_PROGRAM,null,8))
			{
			case 3:
				_l(160) ;
				set(_ERROR_MSG, op_cat("CANNOT WRITE " , op_cat(_ID_PROGRAM , op_cat(" TO " , _FN_BP))));
				break;
			default :
				break ;

			}
			_l(161) ;
		}

		_l(162) ;
		_l(163, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Turns a dotted name into one mixed-case word. "MY.APP" becomes "MY APP", then "My App"
	 * through MCT, then "MyApp" once TRIM with "A" removes every space. Reads WORDS_TO_CONVERT and
	 * THIS_DELIMITER, and writes MIXED_CASE_WORDS.
	 */
	protected int lbl_CONVERT_TO_MIXED_CASE() {

		_l(171) ;
		set(_MIXED_CASE_WORDS, _WORDS_TO_CONVERT);


		_l(173) ;
		CONVERT_STMT(_THIS_DELIMITER,  " " ,  _MIXED_CASE_WORDS,  null,null,null);

		_l(175) ;
		set(_MIXED_CASE_WORDS, OCONV(_MIXED_CASE_WORDS,"MCT"));


		_l(177) ;
		set(_MIXED_CASE_WORDS, TRIM(_MIXED_CASE_WORDS,  " " , "A"));


		_l(178, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Copies the template line by line into R_NEW_PROGRAM, appending each line as a new field.
	 */
	protected int lbl_MODIFY_PROGRAM_FILE() {
		_l(186) ;
		set(_R_NEW_PROGRAM, "");
		_l(187) ;
		do {
			_isContinue_ = false ;
			_l(188) ;
			REMOVE(_PROGRAM_LINE,_R_PROGRAM,_R_PROGRAM_MARK);
			_l(189) ;

			// REMOVE leaves an empty mark only after the last line. So the loop stops when both
			// line and mark are empty, and an empty line inside the template still has a mark and
			// is kept.
			if(_isBreak_ ||  !(boolVal(op_cat(_PROGRAM_LINE , _R_PROGRAM_MARK))))
			{
				break;
			}
			_l(190) ;

			// At this modification-history marker, every line up to the next one holding
			// CONTAINS_STRING is dropped (COMMENT_OUT is empty). One line stamped with today's
			// date in D2 form goes in their place. The marker itself is not written. The separator
			// line that ends the skip is written after the stamp, without template replacement. If
			// no separator is found, the stamp is followed by a single "*" and the loop ends.
			if        (boolVal(INDEX(_PROGRAM_LINE,"* 15/03/06 - EN_10002858",1)))
			{
				_l(191) ;

				_l(194) ;
				set(_CONTAINS_STRING, "*-----------");

				_l(195) ;
				set(_COMMENT_OUT, "");

				_l(196, 180) ;
				_Sys_PostGlobus = lbl_COMMENT_OR_REMOVE_UNTIL_FOUND() ;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus) ;
				}


				_l(197) ;
				set(_R_NEW_PROGRAM, -1,0,0,op_cat("* " , op_cat(OCONV(DATE(),"D2") , " - Automatically Generated")));

			}
			else if   (boolVal(op_and(op_equal(_ID_PROGRAM, _DAS_NAME),INDEX(_PROGRAM_LINE,"CASE MY.CMD = DAS$ALL.IDS",1))))
			{
				_l(199) ;

				_l(201) ;
				set(_CORRECT_INDENT, SPACE(INDEX(_PROGRAM_LINE,"CASE",1) - 1));

				_l(202) ;
				set(_R_NEW_PROGRAM, -1,0,0,op_cat(_CORRECT_INDENT , "CASE MY.CMD = dasAllIds ;* Standard; returns all keys"));

				_l(204) ;
				set(_CONTAINS_STRING, "CASE OTHERWISE");

				_l(205) ;
				set(_COMMENT_OUT, 1L);

				_l(206, 180) ;
				_Sys_PostGlobus = lbl_COMMENT_OR_REMOVE_UNTIL_FOUND() ;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus) ;
				}

			}
			else
			{
				_l(207) ;
				_l(209, 180) ;
				_Sys_PostGlobus = lbl_REPLACE_TEMPLATE_TEXT() ;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus) ;
				}

			}
			_l(210) ;

			_l(211) ;
			// A blank line is written as a lone "*".
			if(boolVal(op_equal(_PROGRAM_LINE, "")))
			{

				_l(213) ;
				set(_PROGRAM_LINE, "*");
			}
			_l(214) ;
			_l(215) ;

			set(_R_NEW_PROGRAM, -1,0,0,_PROGRAM_LINE);

			_l(216) ;
		} while(_isBreak_ ? false : _loop_) ;
		// The flags are reset here because COMMENT_OR_REMOVE_UNTIL_FOUND uses the same ones.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(218, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Rewrites the first "DAS.TEMPLATE$" query on a line; the query name ends at the first space.
	 * Example with MIXED_CASE_APP_NAME "MyApp": "   CASE MY.CMD = DAS.TEMPLATE$ANY.NAME ;* x"
	 * gives FIRST_PART "   CASE MY.CMD = ", QUERY_NAME "ANY.NAME" and LAST_PART " ;* x". The
	 * rewritten line is "   CASE MY.CMD = dasMyAppAnyName ;* x".
	 */
	protected int lbl_REPLACE_QUERY_NAME() {
		_l(228) ;
		set(_FIRST_PART, FIELD(_PROGRAM_LINE,"DAS.TEMPLATE$",1));

		_l(231) ;
		set(_LAST_PART, FIELD(_PROGRAM_LINE,"DAS.TEMPLATE$",2));

		_l(233) ;
		set(_QUERY_NAME, FIELD(_LAST_PART,   " " ,1));

		_l(235) ;
		set(_LAST_PART, op_cat(" " , FIELD(_LAST_PART,   " " ,2,99)));

		_l(236) ;
		// A ")" that closes the query is moved onto LAST_PART so it is not converted into the
		// name. For example, "ANY.NAME)" becomes "dasMyAppAnyName)" followed by the rest of the
		// line.
		if        (boolVal(op_equal(fGet(_QUERY_NAME, 1),")")))
		{
			_l(239) ;
			set(_QUERY_NAME, fGet(_QUERY_NAME, 1,LEN(_QUERY_NAME) - 1));
			_l(240) ;
			set(_LAST_PART, op_cat(")", _LAST_PART));
		}
		_l(241) ;
		_l(243) ;
		set(_WORDS_TO_CONVERT, _QUERY_NAME);


		_l(244, 180) ;
		_Sys_PostGlobus = lbl_CONVERT_TO_MIXED_CASE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}


		_l(246) ;
		set(_QUERY_NAME, op_cat("das", op_cat(_MIXED_CASE_APP_NAME , _MIXED_CASE_WORDS)));
		_l(248) ;
		set(_PROGRAM_LINE, op_cat(_FIRST_PART , op_cat(_QUERY_NAME , _LAST_PART)));

		_l(249, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Consumes template lines until one contains CONTAINS_STRING or the template ends. With
	 * COMMENT_OUT set, each consumed line gets template replacement and is appended with a leading
	 * "*"; otherwise it is dropped. The matching line is left in PROGRAM_LINE for the caller to
	 * write. Because this shares the caller's REMOVE position, the caller resumes after the match.
	 */
	protected int lbl_COMMENT_OR_REMOVE_UNTIL_FOUND() {
		_l(257) ;
		do {
			_isContinue_ = false ;
			_l(258) ;
			REMOVE(_PROGRAM_LINE,_R_PROGRAM,_R_PROGRAM_MARK);
			_l(259) ;

			if(_isBreak_ ||  !(boolVal(op_cat(_PROGRAM_LINE , _R_PROGRAM_MARK))))
			{
				break;
			}
			_l(260) ;
			if(_isBreak_ ||  (boolVal(INDEX(_PROGRAM_LINE,_CONTAINS_STRING,1))))

			{break;
			}
			_l(261) ;
			if        (boolVal(_COMMENT_OUT))
			{
				_l(262, 180) ;
				_Sys_PostGlobus = lbl_REPLACE_TEMPLATE_TEXT() ;
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus) ;
				}

				_l(263) ;
				set(_R_NEW_PROGRAM, -1,0,0,op_cat("*" , _PROGRAM_LINE));

			}
			_l(264) ;

			_l(265) ;
		} while(_isBreak_ ? false : _loop_) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(266, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 




	/**
	 * Query replacement must run before the CHANGE below. CHANGE turns every "TEMPLATE" into
	 * APPLICATION_NAME, including the "DAS.TEMPLATE$" marker, and after that the query would no
	 * longer be found.
	 */
	protected int lbl_REPLACE_TEMPLATE_TEXT() {
		_l(274) ;
		if(boolVal(INDEX(_PROGRAM_LINE,"DAS.TEMPLATE$",1)))
		{

			_l(276, 180) ;
			_Sys_PostGlobus = lbl_REPLACE_QUERY_NAME() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}

		}

		_l(277) ;

		_l(279) ;
		CHANGE_STMT( "TEMPLATE" , _APPLICATION_NAME ,_PROGRAM_LINE,null,null,null);


		_l(280, 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} 


    /**
     * Exactly two arguments are required. On NeedRestartException the variables are recreated and
     * the whole routine runs again with the same arguments.
     */
    @Override
    public jVar invoke(Object... extraArgs) {
		if(extraArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.DEV.HELPER.CREATE.DAS has 2 arguments ");
		}
		while(true) {
			try {
				jVar result = (jVar)invoke(extraArgs[0], extraArgs[1]) ;
				return(result) ;
			}
			catch (NeedRestartException e  ) {
				invokeRestart("EB_DEV_HELPER_CREATE_DAS_cl", false, new jVar[] {_APPLICATION_NAME,_ERROR_MSG}) ;
				this.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}

		/**
		 * Returns the session's cached instance as it is; only a newly created instance is
		 * initialised.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime retVal = null;
			retVal = session.getRuntimeCache("EB_DEV_HELPER_CREATE_DAS_cl");
			if(retVal == null) {
			  retVal = new EB_DEV_HELPER_CREATE_DAS_cl();
			  ((EB_DEV_HELPER_CREATE_DAS_cl)retVal).init(session);
			} 
			return(retVal);
		}

		/**
		 * Once caching succeeds, the next init resets the existing variables instead of creating
		 * new ones.
		 */
		public void stack(EB_DEV_HELPER_CREATE_DAS_cl runtime) {
			if(getSession().setRuntimeCache("EB_DEV_HELPER_CREATE_DAS_cl", runtime)) { 
				_NeedInitialise_ = false;
			}
		} 

		public jVar invoke(Object APPLICATION_NAME,Object ERROR_MSG) {
			_APPLICATION_NAME = (jVar)toVarNoCache(APPLICATION_NAME);
			_ERROR_MSG = (jVar)toVarNoCache(ERROR_MSG);
			// INSERT__I__COMMON changes the session precision, so the precision is saved here and
			// restored after the run.
			int precision = getSession().getPrecision() ;
			invokeStart("EB_DEV_HELPER_CREATE_DAS_cl", false, new jVar[] {_APPLICATION_NAME,_ERROR_MSG}) ;
			int r = 0 ;
			JBCCatchableException saveExcep = null ;
			try {
				r = main() ;
			}
			catch(JBCCatchableException excep) {
				 try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						saveExcep = excep ;
					}
			   }
			   catch(JBCCatchableException e) {
			   		saveExcep = e ;
			   }
			}
			// A positive result names a label to continue at. It is dispatched through CB, which
			// skips the call-stack check.
			if(r > 0) {
				CB(r) ;
			}
			else {
				check(r) ;
			}
			// Cleanup and caching run before any saved exception is thrown, so the instance is
			// cached even after a failure.
			this.release() ;
			invokeStop("EB_DEV_HELPER_CREATE_DAS_cl", false, new jVar[] {_APPLICATION_NAME,_ERROR_MSG}) ;
			getSession().setPrecision(precision) ;
			this.stack(this) ;
			if(saveExcep != null) {
				throw saveExcep ;
			}
			return(_Sys_RetRoutine) ;
		}

	 public String getBASICName() {
		return("EB.DEV.HELPER.CREATE.DAS") ; 
	 } 

	 public static String getBASICNameStatic() {
		return("EB.DEV.HELPER.CREATE.DAS") ; 
	 } 

	 public int getNbLines() {
		return 142;
	 } 

	 public static int getNbLinesStatic() {
		return 142;
	 } 

	public String[] getVarList(){
	  if(_varList_ == null) {
		_varList_ = new String[32];
		_varList_[0]="APPLICATION.NAME(jVar)";
		_varList_[1]="COMMENT.OUT(jVar)";
		_varList_[2]="CONTAINS.STRING(jVar)";
		_varList_[3]="CORRECT.INDENT(jVar)";
		_varList_[4]="DAS.NAME(jVar)";
		_varList_[5]="ERROR.MSG(jVar)";
		_varList_[6]="F.BP(jVar)";
		_varList_[7]="F.GLOBUS.BP(jVar)";
		_varList_[8]="FIRST.PART(jVar)";
		_varList_[9]="FN.BP(jVar)";
		_varList_[10]="FN.GLOBUS.BP(jVar)";
		_varList_[11]="ID.DAS.INSERT(jVar)";
		_varList_[12]="ID.DAS.INSERT.TEMPLATE(jVar)";
		_varList_[13]="ID.DAS.NOTES.INSERT(jVar)";
		_varList_[14]="ID.DAS.NOTES.INSERT.TEMPLATE(jVar)";
		_varList_[15]="ID.DAS.TEMPLATE(jVar)";
		_varList_[16]="ID.PROGRAM(jVar)";
		_varList_[17]="ID.TEMPLATE.PROGRAM(jVar)";
		_varList_[18]="LAST.PART(jVar)";
		_varList_[19]="MIXED.CASE.APP.NAME(jVar)";
		_varList_[20]="MIXED.CASE.WORDS(jVar)";
		_varList_[21]="PASSED.CHAR(jVar)";
		_varList_[22]="PASSED.NO(jVar)";
		_varList_[23]="PROGRAM.LINE(jVar)";
		_varList_[24]="QUERY.NAME(jVar)";
		_varList_[25]="R.NEW.PROGRAM(jVar)";
		_varList_[26]="R.PROGRAM(jVar)";
		_varList_[27]="R.PROGRAM.MARK(jVar)";
		_varList_[28]="R.RUBBISH(jVar)";
		_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30]="THIS.DELIMITER(jVar)";
		_varList_[31]="WORDS.TO.CONVERT(jVar)";
	  }
	  return(_varList_) ;
	}

	  /**
	   * path may end with a type in parentheses, e.g. "ERROR.MSG(jVar)", and that suffix is
	   * stripped before the name is mapped to a field. Fields not declared here are looked up in
	   * the direct superclass. Any failure gives "N/A".
	   */
	  public String getVarValue(String path) {

	     int pos = path.lastIndexOf("(");
	     String typeField = "jVar";
	     if (pos > 0) {
		 typeField = path.substring(pos+1,path.length()-1);
		 path = path.substring(0,pos);
	     }
	     String nameVar = jSystem.convertNameVar(path);

	     Class classObj = this.getClass();
	     Field field;
	     String typeClass = null;
	     Object valueField = null;
	     try {
		try {
		   // Field from subclass
		   field = classObj.getDeclaredField(nameVar);
		   typeClass = field.getType().getName();
		} 
		catch (NoSuchFieldException e) {
		   // Field from superclass
		   classObj = this.getClass().getSuperclass();
		   field = classObj.getDeclaredField(nameVar);
		   typeClass = field.getType().getName();
		}
	
		if (typeClass.equals("long")) {
		   return(String.valueOf(field.getLong(this)));
		}
		if (typeClass.equals("String")) {
		   return((String)field.get(this));
		}
	        if (!typeClass.equals("unknow")) {
		   return(((jVar)field.get(this)).toExternalString());
	        }
		else {
		   try {
		      return(((jVar)field.get(this)).toExternalString());
		   }
		   catch(Exception e1) { }
		   try {
		      return((String)field.get(this));
		   }
		   catch(Exception e2) { }
		   try {
		      return(String.valueOf(field.getLong(this)));
		   }
		   catch(Exception e3) { }
		}
	     }
	     catch (Exception e) {}
	     return("N/A");
	  }

	  /**
	   * The type from the path suffix, not the field's declared type, decides how newValue is
	   * stored. Without a suffix, the field's jVar is updated in place. Any failure returns "!
	   * Failure !".
	   */
	  public String setVarValue(String path,String newValue) {
          
	     int pos = path.lastIndexOf("(");
	     String typeField = "jVar";
	     if (pos > 0) {
		typeField = path.substring(pos+1,path.length()-1);
		path = path.substring(0,pos);
	     }
	     String nameVar = jSystem.convertNameVar(path);

	     Class classObj = this.getClass();
	     Field field = null;
	     Object valueField = null;
	     try {
		try {
		    // Field from subclass
		    field = classObj.getDeclaredField(nameVar);
		} catch (NoSuchFieldException e) {
		    // Field from superclass
		    classObj = this.getClass().getSuperclass();
		    field = classObj.getDeclaredField(nameVar);
		}
		if (typeField.equals("long")) {
		    field.setLong(this,Long.parseLong(newValue));
		    return(newValue);
		}
		if (typeField.equals("String")) {
		    field.set(this,newValue);
		    return(newValue);
		}
		else {
		    jVar var = (jVar)field.get(this);
		    var.set(newValue);
		    return(newValue);
		}
	    } 
	    catch (Exception e) {}
	    return("! Failure !");
	}



      /**
       * RUNNING_IN_JBASE is taken from named common GLOBUS1, slot 9, once per instance. Precision
       * becomes 13 when it is true and 6 otherwise.
       */
      public int INSERT__I__COMMON() {
      if(_RUNNING_IN_JBASE == null) {
	  _RUNNING_IN_JBASE = (jVar)getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
      }

		_l(249,"I_COMMON",false) ;
	
		set(_PASSED_NO, "");
	
		_l(250,"I_COMMON",false) ;
	
		set(_PASSED_CHAR, "");
	
		_l(251,"I_COMMON",false) ;
			


		_l(252,"I_COMMON",false) ;
	
		
		
		_l(253,"I_COMMON",false) ;
	
		
		
		_l(254,"I_COMMON",false) ;
	
		
		
		_l(256,"I_COMMON",false) ;
	
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false) ;
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6);
		}

		_l(260,"I_COMMON",false) ;
	

		return(0) ;
	}

      public int INSERT__I__EQUATE() {

		return(0) ;
	}

	/**
	 * A fresh instance creates its variables; a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		    this.create();
		}
		else {
		    this.reset();
		}
	}

	/**
	 * Takes the component from the session cache under "EB.Template", creating and caching one if
	 * it is absent. The result is kept in the field for later calls.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())) ;
		}
		return(EB_Template) ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.Template";
		} 
		return(_componentList_) ;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;	
		_CONTAINS_STRING = jVarFactory.get() ;	
		_MIXED_CASE_WORDS = jVarFactory.get() ;	
		_R_PROGRAM_MARK = jVarFactory.get() ;	
		_FN_BP = jVarFactory.get() ;	
		_F_BP = jVarFactory.get() ;	
		_R_RUBBISH = jVarFactory.get() ;	
		_ID_TEMPLATE_PROGRAM = jVarFactory.get() ;	
		_F_GLOBUS_BP = jVarFactory.get() ;	
		_MIXED_CASE_APP_NAME = jVarFactory.get() ;	
		_ID_DAS_INSERT_TEMPLATE = jVarFactory.get() ;	
		_ID_DAS_INSERT = jVarFactory.get() ;	
		_ID_DAS_TEMPLATE = jVarFactory.get() ;	
		_R_NEW_PROGRAM = jVarFactory.get() ;	
		_ID_PROGRAM = jVarFactory.get() ;	
		_ID_DAS_NOTES_INSERT_TEMPLATE = jVarFactory.get() ;	
		_LAST_PART = jVarFactory.get() ;	
		_PASSED_NO = jVarFactory.get() ;	
		_CORRECT_INDENT = jVarFactory.get() ;	
		_THIS_DELIMITER = jVarFactory.get() ;	
		_FIRST_PART = jVarFactory.get() ;	
		_FN_GLOBUS_BP = jVarFactory.get() ;	
		_WORDS_TO_CONVERT = jVarFactory.get() ;	
		_R_PROGRAM = jVarFactory.get() ;	
		_DAS_NAME = jVarFactory.get() ;	
		_COMMENT_OUT = jVarFactory.get() ;	
		_ID_DAS_NOTES_INSERT = jVarFactory.get() ;	
		_PROGRAM_LINE = jVarFactory.get() ;	
		_QUERY_NAME = jVarFactory.get() ;	
	} 


	public void reset() {
		_PASSED_CHAR.reset() ;	
		_CONTAINS_STRING.reset() ;	
		_MIXED_CASE_WORDS.reset() ;	
		_R_PROGRAM_MARK.reset() ;	
		_FN_BP.reset() ;	
		_F_BP.reset() ;	
		_R_RUBBISH.reset() ;	
		_ID_TEMPLATE_PROGRAM.reset() ;	
		_F_GLOBUS_BP.reset() ;	
		_MIXED_CASE_APP_NAME.reset() ;	
		_ID_DAS_INSERT_TEMPLATE.reset() ;	
		_ID_DAS_INSERT.reset() ;	
		_ID_DAS_TEMPLATE.reset() ;	
		_R_NEW_PROGRAM.reset() ;	
		_ID_PROGRAM.reset() ;	
		_ID_DAS_NOTES_INSERT_TEMPLATE.reset() ;	
		_LAST_PART.reset() ;	
		_PASSED_NO.reset() ;	
		_CORRECT_INDENT.reset() ;	
		_THIS_DELIMITER.reset() ;	
		_FIRST_PART.reset() ;	
		_FN_GLOBUS_BP.reset() ;	
		_WORDS_TO_CONVERT.reset() ;	
		_R_PROGRAM.reset() ;	
		_DAS_NAME.reset() ;	
		_COMMENT_OUT.reset() ;	
		_ID_DAS_NOTES_INSERT.reset() ;	
		_PROGRAM_LINE.reset() ;	
		_QUERY_NAME.reset() ;	
	} 


	public void CLEAR() {
		_file0001.CLEAR() ;	
		_PASSED_CHAR.CLEAR() ;	
		_CONTAINS_STRING.CLEAR() ;	
		_MIXED_CASE_WORDS.CLEAR() ;	
		_R_PROGRAM_MARK.CLEAR() ;	
		_FN_BP.CLEAR() ;	
		_F_BP.CLEAR() ;	
		_R_RUBBISH.CLEAR() ;	
		_ID_TEMPLATE_PROGRAM.CLEAR() ;	
		_F_GLOBUS_BP.CLEAR() ;	
		_MIXED_CASE_APP_NAME.CLEAR() ;	
		_ID_DAS_INSERT_TEMPLATE.CLEAR() ;	
		_ERROR_MSG.CLEAR() ;	
		_ID_DAS_INSERT.CLEAR() ;	
		_ID_DAS_TEMPLATE.CLEAR() ;	
		_R_NEW_PROGRAM.CLEAR() ;	
		_ID_PROGRAM.CLEAR() ;	
		_ID_DAS_NOTES_INSERT_TEMPLATE.CLEAR() ;	
		_LAST_PART.CLEAR() ;	
		_PASSED_NO.CLEAR() ;	
		_CORRECT_INDENT.CLEAR() ;	
		_THIS_DELIMITER.CLEAR() ;	
		_FIRST_PART.CLEAR() ;	
		_FN_GLOBUS_BP.CLEAR() ;	
		_WORDS_TO_CONVERT.CLEAR() ;	
		_R_PROGRAM.CLEAR() ;	
		_DAS_NAME.CLEAR() ;	
		_COMMENT_OUT.CLEAR() ;	
		_APPLICATION_NAME.CLEAR() ;	
		_ID_DAS_NOTES_INSERT.CLEAR() ;	
		_PROGRAM_LINE.CLEAR() ;	
		_QUERY_NAME.CLEAR() ;	
	} 


	 public void release() {
		_PASSED_CHAR.release() ;
		_CONTAINS_STRING.release() ;
		_MIXED_CASE_WORDS.release() ;
		_R_PROGRAM_MARK.release() ;
		_FN_BP.release() ;
		_F_BP.release() ;
		_R_RUBBISH.release() ;
		_ID_TEMPLATE_PROGRAM.release() ;
		_F_GLOBUS_BP.release() ;
		_MIXED_CASE_APP_NAME.release() ;
		_ID_DAS_INSERT_TEMPLATE.release() ;
		_ID_DAS_INSERT.release() ;
		_ID_DAS_TEMPLATE.release() ;
		_R_NEW_PROGRAM.release() ;
		_ID_PROGRAM.release() ;
		_ID_DAS_NOTES_INSERT_TEMPLATE.release() ;
		_LAST_PART.release() ;
		_PASSED_NO.release() ;
		_CORRECT_INDENT.release() ;
		_THIS_DELIMITER.release() ;
		_FIRST_PART.release() ;
		_FN_GLOBUS_BP.release() ;
		_WORDS_TO_CONVERT.release() ;
		_R_PROGRAM.release() ;
		_DAS_NAME.release() ;
		_COMMENT_OUT.release() ;
		_ID_DAS_NOTES_INSERT.release() ;
		_PROGRAM_LINE.release() ;
		_QUERY_NAME.release() ;
	}

	 protected void GOSUB(int step) {
		GOSUB(step, true);
	 }

	 /**
	  * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing runs.
	  * Only main is dispatched, and any other step falls through with LABEL_NULL.
	  */
	 protected void GOSUB(int step, boolean dostack) {
		int retVal = LABEL_NULL;
		if (dostack) {
		    try {
			checkCallStack("-gs:" + getLabelName(step));
		    }
		    catch(Exception e) {
		    	getSession().setStateSubroutine(LABEL_EXIT) ;
			step = LABEL_EXIT;
			retVal = LABEL_EXIT;
		    }
		}
		switch(step) {
			case main:  retVal = main() ; break ;
			default : break;
		}
		check(retVal) ;
	 }

	 protected void CB(int step) {
		GOSUB(step,false);
	 }

	 private String getLabelName(int LABEL) {
		if (LABEL == lbl_REPLACE_TEMPLATE_TEXT) return "REPLACE_TEMPLATE_TEXT";
		if (LABEL == lbl_INITIALISE) return "INITIALISE";
		if (LABEL == lbl_WRITE_NEW_PROGRAM) return "WRITE_NEW_PROGRAM";
		if (LABEL == lbl_CREATE_DAS_INSERT) return "CREATE_DAS_INSERT";
		if (LABEL == lbl_MODIFY_PROGRAM_FILE) return "MODIFY_PROGRAM_FILE";
		if (LABEL == lbl_READ_TEMPLATE_PROGRAM) return "READ_TEMPLATE_PROGRAM";
		if (LABEL == lbl_REPLACE_QUERY_NAME) return "REPLACE_QUERY_NAME";
		if (LABEL == lbl_CREATE_DAS_PROGRAM) return "CREATE_DAS_PROGRAM";
		if (LABEL == lbl_CREATE_DAS_NOTES_INSERT) return "CREATE_DAS_NOTES_INSERT";
		if (LABEL == lbl_LOCK_NEW_PROGRAM) return "LOCK_NEW_PROGRAM";
		if (LABEL == lbl_CONVERT_TO_MIXED_CASE) return "CONVERT_TO_MIXED_CASE";
		if (LABEL == lbl_COMMENT_OR_REMOVE_UNTIL_FOUND) return "COMMENT_OR_REMOVE_UNTIL_FOUND";
		return "";
	 } 

	public String[] getParamList() {
	  if(_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0]="APPLICATION.NAME";
		_paramList_[1]="ERROR.MSG";
	  }
	  return(_paramList_) ;
	}

	public jVar[] getParams() {
		return new jVar[] {_APPLICATION_NAME,_ERROR_MSG};
	}

	/**
	 * Shares the static cache with getParamList.
	 */
	public static String[] getParamListStatic() {
	  if(_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0]="APPLICATION.NAME";
		_paramList_[1]="ERROR.MSG";
	  }
	  return(_paramList_) ;
	}

	/**
	 * Lists public fields that carry the hidden-fields prefix, with the prefix removed and '_'
	 * turned into '.', separated by field marks. The result is empty when there are none.
	 */
	public jVar getDataStructureNames(){
	  StringBuilder strb = new StringBuilder();
	  boolean first = true;
	  Field fld[] = getClass().getFields();
	  int length = fld.length;
	  for(int i=0; i<length; i++) {
		if (fld[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
			     strb.append(sFM);
			}
			first = false;
			strb.append(fld[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	  }
	  return(jVarFactory.get(strb.toString())) ;
	}

	/**
	 * Reverses the mapping above, turning '.' into '_'. Returns an empty value when no such field
	 * exists or it cannot be read.
	 */
	public jVar getDataStructureFields(Object dataName) {

	    String name = dataName.toString();
	    StringBuilder strb = new StringBuilder();

	    try {
		Field datafld = getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.','_'));
		if (datafld != null) {
		    String field[] = (String[])datafld.get(null);
		    boolean first = true;
		    int length = field.length;
		    for(int i=0; i<length; i++) {
			if (!first) {
			    strb.append(sFM);
			}
			first = false;
			strb.append(field[i]);
		    }
		}
	    }
	    catch (Exception e) {}
	    return(jVarFactory.get(strb.toString())) ;
	}

	public static String[] getDependenciesStatic() {
	  String depList[] = new String[4];
	  depList[0] = "SEQSX" ;
	  depList[1] = "CHARX" ;
	  depList[2] = "CHARSX" ;
	  depList[3] = "SEQX" ;
	  return(depList);
	} 


	public String getPathFileNameBasic(){
	  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.CREATE.DAS.b");
	}

	public static String getPathFileNameBasicStatic(){
	  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.CREATE.DAS.b");
	}

	public  String getCompileInfo(){
	  return("1588019455272\t27 Apr 2020 20:30:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
	  return("1588019455272\t27 Apr 2020 20:30:55\tbuildhost.example\t3");
	}

	public String  getPackageBasic(){
	  return("EB.Template");
	}

	public static String  getPackageBasicStatic(){
	  return("EB.Template");
	}

	public String  getImportBasic(){
	  return("com.fendenor.t24");
	}

	public static String  getImportBasicStatic(){
	  return("com.fendenor.t24");
	}

	public  String getVersion(){
	  return("R20_AMR.0");
	}

	public static String getVersionStatic(){
	  return("R20_AMR.0");
	}
	public  String getReplacementInfo(){
	  return("false");
	}
}
