/*
 * Builds a report file of statement entries reached through DATE.EXPOSURE records for the current
 * company, after checking that the user may access both source files. main first scans the user
 * record's multivalued field 18, together with fields 17, 19 and 20, for STMT.ENTRY and
 * DATE.EXPOSURE, and stops with a security message if either file is denied. It then clears or
 * creates the output file named from R_COMPANY slot 3. Next it selects DATE.EXPOSURE ids, reads
 * each id's list of entry keys and loads each entry into R_NEW. lbl_2000000 turns each entry into
 * a ten-slot record whose key lbl_8000000 assembles from cleaned fixed-width pieces plus a
 * sequence number. State such as _X, _YKEY and the write counters is shared across these label
 * methods, so their call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine: INSTANCE hands out an instance, init creates or resets its
 * variables, invoke runs main, and stack puts the instance back for reuse.
 */
public class RGS_FWD_EXP_LIST_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags tested by the do loops in main; each loop resets them to false, true and
	 * false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables with create; once stack has cached the
	 * instance it turns false, and later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;











	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Common-block array holding the statement entry last loaded by MATREAD; lbl_2000000 reads
	 * slots 1, 3, 11 to 14, 19, 23 and 25 from it.
	 */
	public jVar _R_NEW;
	public jVar _YPW_OK;
	/**
	 * Field-mark list of statement entry keys from one DATE.EXPOSURE record; the inner loop in
	 * main consumes it by taking and deleting field 1 until it is empty.
	 */
	public jVar _YR_KEYS;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YF_DATE_EXPOSURE;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_RATE;
	/**
	 * User record from a named common block; main reads its multivalued fields 17, 18, 19, 20 and
	 * 22 in parallel, using one value position for all of them.
	 */
	public jVar _R_USER;
	public jVar _YM_UNDERLINE;
	public jVar _YM_FCY;
	public jVar _YWRITNO;
	public jVar _YM_BOOK;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * Holds the current character position for lbl_8000000; the loop step reads it, so it must
	 * match yPos on every pass.
	 */
	public long _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Output key, cleared at the start of lbl_2000000 and then extended by each lbl_8000000 call
	 * and by the sequence suffix.
	 */
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_EXP_DATE;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_TRANS;
	public jVar _YT_FORFIL;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YM_LOCAL;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Ten-slot dimensioned array written as one output record, filled by lbl_2000000 in the order
	 * date, blank, account, local amount, rate, currency, foreign amount, value, book and trans.
	 */
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_ACCOUNT;
	/**
	 * Loop bound used twice in main: first the number of names in _YT_SMS_FILE (2), then the
	 * number of values in user field 18.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	/**
	 * Position result shared between main and lbl_9300000: LOCATE sets it, lbl_9300000 may zero
	 * it, and main branches on it right after, so nothing may overwrite it between those steps.
	 */
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Two-field table built in main: field 1 lists permitted file names, and field 2 holds, at the
	 * same value position, subvalues giving the user field 18 indexes that granted each name.
	 */
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YBLOCKNO;


	/**
	 * Negative values are control results, and LABEL_EXIT makes main return at once; 1 to 3 number
	 * the label methods, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;
	/**
	 * Runs the access check, output file setup, permission table, selection and per-entry record
	 * building in that order; whenever a callee leaves the subroutine state at LABEL_EXIT, main
	 * returns LABEL_EXIT immediately.
	 */
	protected int main()
	{
		// Binds the common variables and sets precision before anything reads _ID_COMPANY or
		// _R_USER; the other INSERT methods only return 0.
		INSERT__I__COMMON();

		INSERT__I__EQUATE();

		INSERT__I__RC_COMMON();

		INSERT__I__SCREEN_VARIABLES();

		INSERT__I__F_COMPANY();

		INSERT__I__F_USER();

		INSERT__I__F_STANDARD_SELECTION();

		INSERT__I__F_DATES();

		set(_SAVE_ID_COMPANY,_ID_COMPANY);

		set(_YT_SMS_COMP,_ID_COMPANY);

		set(_YT_SMS_FILE,"STMT.ENTRY");
		set(_YT_SMS_FILE,-1, 0, 0, "DATE.EXPOSURE");

		// _YT_SMS_FILE now holds STMT.ENTRY and DATE.EXPOSURE as two fields, so field marks plus
		// one gives 2 and the for loop checks both files.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;

		// Each pass pops field 1 of _YT_SMS_COMP into _YID_COMP; because the list is seeded with
		// _ID_COMPANY alone, there is a single pass.
		do
		{
			_isContinue_ = false;
			set(_YID_COMP,get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP,1,0,0);

			// For each file, _YPW_OK ends as 1 when an entry grants access, as NO when a matching
			// entry refuses, or as 0 when nothing matched.
			for (jVar yIdx = jVarFactory.get(1); _TestFor_(yIdx, _YCOUNT, 1); )
			{
				set(_YAF,yIdx);
				_isContinue_ = false;

				set(_YSMS_FILE,get(_YT_SMS_FILE, _YAF, 0, 0));

				set(_YPW_OK,jVarFactory.get(0));
				set(_Y,jVarFactory.get(1));
				set(_X,jVarFactory.get(1));
				// Searches from value position _Y onward; the loop ends once _X is zero, either
				// because no further match exists or because a decision was reached.
				do
				{
					_isContinue_ = false;
					if (_isBreak_) break;
					if (!boolVal(_X))
						break;

					// Case 1 is LOCATE's not-found result, so _X is zeroed to end the search.
					switch(LOCATE(_YSMS_FILE,_R_USER, 18, _Y, 0, null,null, _X,2))
					{
					case 1:
						set(_X,0);
						break;
					default:
						break;
					}

					if (boolVal(_X)){
						// A match zeroed by lbl_9300000 falls to the else branch below, which
						// moves _Y one value further and searches again.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						if (boolVal(_X))
						{
							// Field 20 equal to N with field 19 set skips this entry and keeps
							// searching, while N with an empty field 19 records a refusal; any
							// other field 20 grants access. Example: a match at value 3 with field
							// 20 Y sets _Y to 4, _YPW_OK to 1 and ends the loop.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N")))
							{
								if (boolVal(get(_R_USER, 19, _X, 0)))
								{
									set(_Y,op_add(_Y,1));
									set(_X,jVarFactory.get(1));
								}
								else
								{
									set(_X,jVarFactory.get(0));
									set(_YPW_OK,"NO");
								}
							}
							else
							{
								set(_Y,op_add(_X,1));
								set(_YPW_OK,jVarFactory.get(1));
								set(_X,jVarFactory.get(0));
							}
						}
						else
						{
							set(_Y,op_add(_Y,1));
							set(_X,jVarFactory.get(1));
						}
					}

				}while (!(_isBreak_|| !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//* ALL PROGRAM PASSWORD OF COMPANY
				if (boolVal(NOT(_YPW_OK)))
				{
					// Only a plain 0 reaches this fallback: NO is a non-empty string and counts as
					// true, so an ALL.PG entry never overrides an explicit refusal.
					switch(LOCATE("ALL.PG",_R_USER, 18,1,0,null,null, _X,2))
					{
					case 1:
						set(_X,0);
						break;
					default:
						break;
					}
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					if (boolVal(NOT(_X)))
					{
						set(_YPGM_TYPE,"");
						;
						// PGM.TABLE fills _YPGM_TYPE for the file, and its first character forms a
						// narrower entry; for example, a type starting with H gives ALL.PG.H.
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE,_YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
							return LABEL_EXIT;

						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						switch(LOCATE(_Y,_R_USER, 18,1,0,null,null, _X,2))
						{
						case 1:
							set(_X,0);
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					// Any ALL.PG or ALL.PG.type match that lbl_9300000 left in place counts as
					// full access.
					if (boolVal(_X)) set(_YPW_OK,jVarFactory.get(1));
				}

				// Both 0 and NO deny access: the routine reports the file through PRO and REM and
				// returns before the output file is touched.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					set(_MSG, 2, 0, 0, "SECURITY");
					;
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					set(_TEXT,"SECURITY VIOLATION");
					;
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke();
					else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				set(yIdx,_YAF);
				set(yIdx,_inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);

		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");

		// The ten slots match the record layout that lbl_2000000 fills and MATWRITE stores.
		DIM(_YR_REC, 10);

		set(_YFILE,op_cat("F",aGet(_R_COMPANY, 3)).concat(".RGS.FWD.EXP.LIST"));
		// Starts at 1 and drops to 0 if the first OPEN fails, which picks between clearing an
		// existing file and creating a new one. Example: with R_COMPANY slot 3 equal to BNK, the
		// file is FBNK.RGS.FWD.EXP.LIST.
		_YOLDFILE = 1;

		switch(OPEN("",_YFILE,_F_FILE,null, 2))
		{
		case 1:
			_YOLDFILE = 0;
			break;
		default:
			break;
		}

		// An empty _PHNO enables screen output, both here and for the progress counts.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0,10), false);

		if (boolVal(_YOLDFILE))
		{
			// An existing output file is emptied, so each run rebuilds the list from nothing.
			CLEARFILE(_F_FILE,null,0);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
		}
		else
		{
			set(_ERROR_MESSAGE,"");
			set(_Y_OUT_FILE,FIELD(_YFILE,".", 2, 99));
			set(_SCHEMA_NAME,"");
			// _Y_OUT_FILE is the name after the first dot, for example RGS.FWD.EXP.LIST; a schema
			// found for it is placed in field 7 before EBS.CREATE.FILE builds the file.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			if (boolVal(_SCHEMA_NAME))
			{
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			;
			if (session.isUnitTest())
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		// Opens again in both branches so _F_FILE refers to the file for the later writes; a
		// failure here is fatal.
		switch(OPEN("",_YFILE,_F_FILE,null,2))
		{
		case 1:
			set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			;
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke("RGS.FWD.EXP.LIST");
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.FWD.EXP.LIST");
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			break;
		default:
			break;
		}
		set(_YCOM,_ID_COMPANY);

		set(_YT_SMS,"");
		set(_YT_SMS_FILE,"STMT.ENTRY");
		set(_YT_SMS_FILE,-1, 0, 0, "DATE.EXPOSURE");
		// Second pass over user field 18, building _YT_SMS for the record-level checks; each entry
		// is one value, so the count is value marks plus one.
		_YCOUNT = COUNT(get(_R_USER, 18, 0, 0), jAtVariable.VM) + 1;

		for (jVar yIdx = jVarFactory.get(1); _TestFor_(yIdx, _YCOUNT, 1); )
		{
			set(_YAV,yIdx);
			_isContinue_ = false;
			//* CO CODE = COMPANY FOR SMS ACCESS
			if (boolVal(get(_R_USER, 22, _YAV, 0)))
			{
				set(_YRESTR,get(_R_USER, 17, _YAV, 0));

				// A restriction equal to the current company counts as none, so only entries that
				// are unrestricted or tied to this company are considered.
				if (boolVal(_YRESTR))
				{
					if (boolVal(op_equal(_YRESTR,_YCOM)
							))
					{
						set(_YRESTR,"");
					}
				}

				if (boolVal(NOT(_YRESTR)))
				{
					set(_YAPPLI,get(_R_USER, 18, _YAV, 0));

					// Only the two source file names qualify, and an entry is kept only when its
					// field 20 contains P or S.
					switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
					{
					case 1:
						set(_X,0);
						break;
					default:
						break;
					}

					if (boolVal(_X)){
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),"P", 1),INDEX(get(_R_USER, 20, _YAV, 0),"S", 1))))
						{
							// A new name is appended to field 1, and the entry's index is appended
							// as a subvalue in field 2 at position _X. Example: entries 2 and 5
							// both for STMT.ENTRY give subvalues 2 and 5 under one slot.
							switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null, _X,2))
							{
							case 1:
								set(_YT_SMS,1,-1, 0, _YAPPLI);
								break;
							default:
								break;
							}
							if (_isBreak_) break;
							set(_YT_SMS,2,_X,-1,_YAV);
						}
					}
				}
			}
			set(yIdx,_YAV);
			set(yIdx,_inc2(_YAV, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		set(_YFILE,"DATE.EXPOSURE");
		set(_FULL_FNAME,"F.DATE.EXPOSURE");
		set(_YF_DATE_EXPOSURE,"");

		// If DATE.EXPOSURE is in _YT_SMS, its entry indexes become _T_PWD with one per field;
		// otherwise _T_PWD is emptied. The STMT.ENTRY lookup further down overwrites it, and that
		// value is the one present during the record loop.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null, _X,2))
		{
		case 1:
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}

		if (boolVal(_X))
		{
			set(_T_PWD,get(_YT_SMS, 2, _X, 0));

			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		set(_SS_REC,"");
		;
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(_YFILE,_SS_REC);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// _COMP_FOUND gets the position of CO.CODE in field 1 of the standard selection record, or
		// stays empty when the file has no such field.
		switch(LOCATE("CO.CODE",_SS_REC, 1,1,0,null,null, _COMP_FOUND,2))
		{
		case 1:
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		;
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FULL_FNAME,_YF_DATE_EXPOSURE);
		else
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_DATE_EXPOSURE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		CLEARSELECT(null);
		// The company filter is added only under multi-book with a CO.CODE field, giving for
		// example SELECT F.DATE.EXPOSURE WITH CO.CODE EQUAL plus the company id; otherwise every
		// id is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
		{

			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else
		{
			set(_SEL_ARGS,"");
		}

		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		;
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SELECT_CMMD,_YID_LIST,"","","");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		set(_YFILE,"STMT.ENTRY");
		set(_FULL_FNAME,"F.STMT.ENTRY");
		set(_YF_STMT_ENTRY,"");
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null, _X,2))
		{
		case 1:
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}

		if (boolVal(_X))
		{
			set(_T_PWD,get(_YT_SMS, 2, _X, 0));

			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		;
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FULL_FNAME,_YF_STMT_ENTRY);
		else
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_STMT_ENTRY);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// Walks the id list with REMOVE. The stop test uses id and delimiter together, so an empty
		// id in mid-list does not end the loop.
		do
		{
			_isContinue_ = false;
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW,_YDELIM)))
				break;

			// A missing DATE.EXPOSURE record leaves an empty key list, so the inner loop does
			// nothing for it.
			switch(READ(_YR_KEYS,_YF_DATE_EXPOSURE,_WR_NEW,null, 2))
			{
			case 1:
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}

			do
			{
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_YR_KEYS,"")))
					break;


				set(_ID_NEW,get(_YR_KEYS, 1, 0, 0));
				DEL(_YR_KEYS,1,0,0);
				// A missing entry clears both _ID_NEW and R_NEW, so it is skipped below.
				switch(MATREAD(_R_NEW,_YF_STMT_ENTRY,_ID_NEW,null, 2))
				{
				case 1:
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				// When user entries restrict STMT.ENTRY, CONTROL.USER.PROFILE checks the loaded
				// record, and a non-empty ETEXT after the call drops it.
				if (boolVal(_T_PWD))
				{
					;
					if (session.isUnitTest())
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke("RECORD");
					else
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					if (boolVal(_ETEXT))
					{
						set(_ID_NEW,"");
					}
				}
				if (boolVal(op_ne(_ID_NEW,"")))
				{
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}while (!(_isBreak_|| !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}while (!(_isBreak_|| !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		if (boolVal(_YKEYNO))
		{
			aGet(_YR_REC, 10).concat(jAtVariable.FM);

			// Runs only when _YKEYNO is non-zero, that is after at least one entry was written,
			// and stores the current _YR_REC under the last _YKEY.
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null, 0);
		}

		// Shows the final total at column 41, three rows above _L1ST; for example, 23 writes leave
		// 20 in _YBLOCKNO and 3 in _YWRITNO, so it prints 23.
		if (boolVal(NOT(_PHNO)))
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)), false);


		// Reloads the saved company if something changed _ID_COMPANY during the run.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY
				)))
		{
			if (session.isUnitTest())
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(_SAVE_ID_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds and writes one output record from R_NEW. The key joins the expiry date, account and
	 * local amount pieces, each cut to a fixed width and passed through lbl_8000000, with a
	 * sequence number at the end.
	 */
	protected int lbl_2000000()
	{
		set(_YKEY,"");
		MAT(_YR_REC,"");
		set(_YM_EXP_DATE,aGet(_R_NEW, 19));
		set(_YKEYFD,_YM_EXP_DATE);
		set(_YKEYFD,FMT(_YM_EXP_DATE,"11L"));
		// FMT pads to 11 characters but keeps longer values whole, so those are cut to 10
		// characters plus | to keep the piece 11 wide.
		if (boolVal(op_gt(LEN(_YKEYFD),11)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 10),"|"));
		}
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		set(aGet(_YR_REC, 1),_YM_EXP_DATE);

		set(_YM_UNDERLINE," ");
		set(aGet(_YR_REC, 2),_YM_UNDERLINE);
		set(_YM_ACCOUNT,aGet(_R_NEW, 1));
		set(_YKEYFD,_YM_ACCOUNT);
		set(_FULL_TXN_ID,"");
		;
		// ENQ.BUILD.TXN receives the account in _YKEYFD, but _YKEYFD is reformatted from
		// _YM_ACCOUNT right after the call, whatever the call left in it.
		if (session.isUnitTest())
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(_FULL_TXN_ID,_YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		set(_YKEYFD,FMT(_YM_ACCOUNT,"18L"));

		// The account follows the same width rule: 18 characters, or 17 characters plus | when
		// longer.
		if (boolVal(op_gt(LEN(_YKEYFD),18)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 17),"|"));
		}
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		set(aGet(_YR_REC, 3),_YM_ACCOUNT);
		set(_YM_LOCAL,aGet(_R_NEW, 3));

		set(_YKEYFD,FMT(_YM_LOCAL,"19R2"));

		// Replaces the first character of the 19-wide right-justified amount with A for a negative
		// value and B otherwise. Example: -150 formats as twelve spaces then -150.00; it becomes
		// A, eleven spaces and -150.00, and lbl_8000000 turns that into A, twelve & and 150.00.
		if (boolVal(op_equal(fGet(_YM_LOCAL, 1, 1),"-")))

			set(_YKEYFD,"A",new jPosition(1,1));
		else
			set(_YKEYFD,"B",new jPosition(1,1));


		if (boolVal(op_gt(LEN(_YKEYFD),19)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 18),"|"));
		}
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		set(aGet(_YR_REC, 4),_YM_LOCAL);
		set(_YM_RATE,aGet(_R_NEW, 14));
		set(aGet(_YR_REC, 5),_YM_RATE);
		set(_YM_CCY,aGet(_R_NEW, 12));
		set(aGet(_YR_REC, 6),_YM_CCY);
		set(_YM_FCY,aGet(_R_NEW, 13));
		set(_YDEC,"NO.OF.DECIMALS");
		// UPD.CCY gets the currency and NO.OF.DECIMALS in _YDEC, and what it leaves in _YDEC
		// becomes the decimal count of the mask; for example, 2 turns 1234.5 into 1234.50 once
		// TRIM removes the padding.
		if (session.isUnitTest())
			session.findStub(new String[] { "UPD.CCY" }).invoke(_YM_CCY,_YDEC);
		else
			UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		if (boolVal(op_ne(_YM_FCY,"")))
		{
			set(_YM_FCY,TRIM(FMT(_YM_FCY,op_cat("19R",_YDEC))));
		}
		set(aGet(_YR_REC, 7),_YM_FCY);
		set(_YM_VALUE,aGet(_R_NEW, 11));
		set(aGet(_YR_REC, 8),_YM_VALUE);
		set(_YM_BOOK,aGet(_R_NEW, 25));
		set(aGet(_YR_REC, 9),_YM_BOOK);
		set(_YM_TRANS,aGet(_R_NEW, 23));
		set(aGet(_YR_REC, 10),_YM_TRANS);
		set(_YKEYNO,op_add(_YKEYNO,1));

		// Sequence suffix: up to 9999 it is zero-padded to five digits, so 42 gives 00042; above
		// that the plain number is used.
		if (boolVal(op_gt(_YKEYNO,9999)))
		{
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		//*   WRITE    ARRAYS
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null, 0);
		//*   CONSOLE OUT
		//*     (EVERY 10 WRITES)
		if (boolVal(NOT(_PHNO)))
		{
			// _YWRITNO counts 0 to 9 within a block of ten. On the tenth write it resets and
			// _YBLOCKNO grows by 10, so the printed total _YBLOCKNO + _YWRITNO reads 10 after ten
			// writes.
			if (boolVal(op_lt(_YWRITNO,9))){
				set(_YWRITNO,op_add(_YWRITNO,1));
			}
			else {
				set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));

				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)), false);
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends _YKEYFD to _YKEY one character at a time, keeping letters, digits, . and $ and
	 * replacing every other character, padding spaces included, with &. Example: 12-34 followed by
	 * two spaces adds 12&34&&. An empty _YKEYFD adds nothing.
	 */
	protected int lbl_8000000()
	{
		//* STRIP OUT UNWANTED CHARS
		_YLEN_KEY = LEN(_YKEYFD);

		for (long yPos = 1; _TestFor_(yPos, _YLEN_KEY, 1); yPos = _inc2(_YNO, 1))
		{
			_YNO = yPos;
			_isContinue_ = false;

			set(_YKEY_CHR,fGet(_YKEYFD, _YNO , 1));

			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N"))))
			{
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				if (boolVal(INDEX(".$",_YKEY_CHR, 1)))
				{
					_YKEY.concat(_YKEY_CHR);

				}
				else
				{
					_YKEY.concat("&");
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the user entry at _X against _YID_COMP, where an empty field 17 means no restriction;
	 * it acts only by changing _X, which main reads right after.
	 */
	protected int lbl_9300000()
	{
		// Drop the match when the entry is restricted to another company
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, 17, _X, 0)))
			{
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP)))
				{
					set(_X,0);
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument. A NeedRestartException restarts the routine with fresh variables from
	 * create and then runs invoke again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.FWD.EXP.LIST has 0 arguments ");

		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("RGS_FWD_EXP_LIST_cl",false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses an instance cached in the session under the class name, or else builds one and calls
	 * init, which runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theRunTime = null;
		theRunTime = session.getRuntimeCache("RGS_FWD_EXP_LIST_cl");
		if (theRunTime == null)
		{
			theRunTime = new RGS_FWD_EXP_LIST_cl();
			theRunTime.init(session);
		}
		return theRunTime;
	}
	/**
	 * Offers the instance to the session cache after a run; if the session accepts it, later init
	 * calls reset the variables instead of creating them.
	 */
	public void stack(RGS_FWD_EXP_LIST_cl theRunTime)
	{
		if (session.setRuntimeCache("RGS_FWD_EXP_LIST_cl", theRunTime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, restores the precision that INSERT__I__COMMON
	 * changed, and returns the instance to the cache even while an exception is pending.
	 */
	public jVar invoke()
	{
		int oldPrecision = 0;
		int result = 0;

		JBCCatchableException exception = null;

		oldPrecision = session.getPrecision();
		invokeStart("RGS_FWD_EXP_LIST_cl",false, new jVar[]{
		});
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is rethrown after cleanup; an error thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}


		// A positive result is a label number passed to CB, while zero or negative results go to
		// check.
		if (result > 0) CB(result);
		else check(result);

		release();

		invokeStop("RGS_FWD_EXP_LIST_cl",false, new jVar[]{
		});

		session.setPrecision(oldPrecision);

		stack(this);

		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "RGS.FWD.EXP.LIST";
	}
	public static String getBASICNameStatic()
	{
		return "RGS.FWD.EXP.LIST";
	}
	public int getNbLines()
	{
		return 237;
	}
	public static int getNbLinesStatic()
	{
		return 237;
	}
	/**
	 * Lists 73 variables as NAME(kind), where kind is jVar, long or Common:block:slot; getVarValue
	 * and setVarValue accept these strings and strip the bracketed part before reflection.
	 */
	public String[] getVarList()
	{
		if(_varList_== null)
		{
			_varList_= new String[73];
			_varList_[0] =  "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] =  "COMP.FOUND(jVar)";
			_varList_[2] =  "ERROR.MESSAGE(jVar)";
			_varList_[3] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] =  "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[5] =  "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6] =  "FULL.TXN.ID(jVar)";
			_varList_[7] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] =  "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] =  "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10] =  "MSG(jVar)";
			_varList_[11] =  "PASSED.CHAR(jVar)";
			_varList_[12] =  "PASSED.NO(jVar)";
			_varList_[13] =  "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] =  "R.USER(Common:GLOBUS1:0)";
			_varList_[17] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] =  "SAVE.ID.COMPANY(jVar)";
			_varList_[19] =  "SCHEMA.NAME(jVar)";
			_varList_[20] =  "SEL.ARGS(jVar)";
			_varList_[21] =  "SELECT.CMMD(jVar)";
			_varList_[22] =  "SS.REC(jVar)";
			_varList_[23] =  "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[24] =  "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25] =  "WR.NEW(jVar)";
			_varList_[26] =  "X(jVar)";
			_varList_[27] =  "Y(jVar)";
			_varList_[28] =  "Y.OUT.FILE(jVar)";
			_varList_[29] =  "YAF(jVar)";
			_varList_[30] =  "YAPPLI(jVar)";
			_varList_[31] =  "YAV(jVar)";
			_varList_[32] =  "YBLOCKNO(jVar)";
			_varList_[33] =  "YCOM(jVar)";
			_varList_[34] =  "YCOUNT(long)";
			_varList_[35] =  "YDEC(jVar)";
			_varList_[36] =  "YDELIM(jVar)";
			_varList_[37] =  "YF.DATE.EXPOSURE(jVar)";
			_varList_[38] =  "YF.STMT.ENTRY(jVar)";
			_varList_[39] =  "YFD.LEN(jVar)";
			_varList_[40] =  "YFILE(jVar)";
			_varList_[41] =  "YID.COMP(jVar)";
			_varList_[42] =  "YID.LIST(jVar)";
			_varList_[43] =  "YKEY(jVar)";
			_varList_[44] =  "YKEY.CHR(jVar)";
			_varList_[45] =  "YKEYFD(jVar)";
			_varList_[46] =  "YKEYNO(jVar)";
			_varList_[47] =  "YLEN.KEY(long)";
			_varList_[48] =  "YM.ACCOUNT(jVar)";
			_varList_[49] =  "YM.BOOK(jVar)";
			_varList_[50] =  "YM.CCY(jVar)";
			_varList_[51] =  "YM.EXP.DATE(jVar)";
			_varList_[52] =  "YM.FCY(jVar)";
			_varList_[53] =  "YM.LOCAL(jVar)";
			_varList_[54] =  "YM.RATE(jVar)";
			_varList_[55] =  "YM.TRANS(jVar)";
			_varList_[56] =  "YM.UNDERLINE(jVar)";
			_varList_[57] =  "YM.VALUE(jVar)";
			_varList_[58] =  "YNO(long)";
			_varList_[59] =  "YOLDFILE(long)";
			_varList_[60] =  "YPART.L(jVar)";
			_varList_[61] =  "YPART.S(jVar)";
			_varList_[62] =  "YPGM.TYPE(jVar)";
			_varList_[63] =  "YPW.OK(jVar)";
			_varList_[64] =  "YR.KEYS(jVar)";
			_varList_[65] =  "YR.REC(jVar)";
			_varList_[66] =  "YRESTR(jVar)";
			_varList_[67] =  "YSMS.FILE(jVar)";
			_varList_[68] =  "YT.FORFIL(jVar)";
			_varList_[69] =  "YT.SMS(jVar)";
			_varList_[70] =  "YT.SMS.COMP(jVar)";
			_varList_[71] =  "YT.SMS.FILE(jVar)";
			_varList_[72] =  "YWRITNO(jVar)";

		}
		return _varList_;
	}
	/**
	 * Converts the name with jSystem.convertNameVar, finds the field on this class or its
	 * superclass, and renders it by its declared type name; any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String name = "jVar";
	    String formatedName = "";
		int pos = varName.lastIndexOf("(");
	    if (pos > 0)
	    {
	      formatedName = varName.substring(pos + 1, varName.length() - 1);
	      varName = varName.substring(0, pos);
	    }
	    name = jSystem.convertNameVar(varName);
	    try
	    {
	      String toReturn = "N/A";
	      Class theLocalClass = getClass();
	      String type = null;
	      Field aField = null;
	      try
	      {
	        aField = theLocalClass.getDeclaredField(name);
	        type = aField.getType().getName();
	      }
	      catch (NoSuchFieldException ex)
	      {
	        aField = getClass().getSuperclass().getDeclaredField(name);
	        type = aField.getType().getName();
	      }
	      if (type.equals("long"))
	      {
	        toReturn = String.valueOf(((Long)aField.get(this)).longValue());
	      }
	      else
	      {
	        if (type.equals("String"))
	        {
	          toReturn = (String)aField.get(this);
	        }
	        else
	        {
	          if (!type.equals("unknow"))
	          {
	            toReturn = ((jVar)aField.get(this)).toExternalString();
	          }
	          else
	          {
	            try
	            {
	              toReturn = ((jVar)aField.get(this)).toExternalString();
	            }
	            catch (Exception ex)
	            {
	              try
	              {
	                toReturn = (String)aField.get(this);
	              }
	              catch (Exception ex2)
	              {
	                try
	                {
	                  toReturn = String.valueOf(((Long)aField.get(this)).longValue());
	                } catch (Exception ex3) {
	                }
	              }
	            }
	          }
	        }
	      }
	      return toReturn;
	    }
	    catch (Exception ex)
	    {
	    }
	    return "N/A";
	}
	/**
	 * Unlike getVarValue, it picks the conversion from the bracketed suffix of the given name:
	 * long parses the text, String stores it, and anything else goes to the jVar's set. Any
	 * exception, such as non-numeric text for a long, yields ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		String name = "jVar";
	    String formatedName = "";
		int pos = varName.lastIndexOf("(");
	    if (pos > 0)
	    {
	      formatedName = varName.substring(pos + 1, varName.length() - 1);
	      varName = varName.substring(0, pos);
	    }
	    name = jSystem.convertNameVar(varName);
	    try
	    {
	      Class theLocalClass = getClass();
	      Field aField = null;
	      try
	      {
	        aField = theLocalClass.getDeclaredField(name);
	      }
	      catch (NoSuchFieldException ex)
	      {
	        aField = getClass().getSuperclass().getDeclaredField(name);
	      }
	      if (formatedName.equals("long"))
	      {
	        aField.setLong(this, Long.parseLong(value));
	        return value;
	      }
	      if (formatedName.equals("String"))
	      {
	        aField.set(this, value);
	        return value;
	      }
	      ((jVar)aField.get(this)).set(value);
	      return value;
	    }
	    catch (Exception ex)
	    {
	    }
	    return "! Failure !";
	}
	/**
	 * Binds each common variable only while it is still null. It dimensions R.COMPANY and R.NEW to
	 * 500 slots when the session flags them for first use, then clears that flag so later binders
	 * keep their contents.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null) 
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); 
			if (_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false); 
		}

		if (_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false); 
		}

		if (_ETEXT == null) 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

		if (_FULL_FNAME == null) 
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");

		if (_ID_COMPANY == null) 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

		if (_ID_NEW == null) 
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");

		if (_L1ST == null) 
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");

		if (_PHNO == null) 
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");

		if (_TEXT == null) 
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");

		if (_T_PWD == null) 
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");

		if (_F_FILE == null) 
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");

		if (_R_USER == null) 
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");

		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		if (_C_d_MULTI_BOOK == null) 
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");


		set(_PASSED_NO,"");

		set(_PASSED_CHAR,"");

		//* #####################################
		//* #       SET INTERNAL PRECISION      #
		//* #####################################

		if (boolVal(_RUNNING_IN_JBASE)){
			// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
			// caller's value afterwards.
			PRECISION(13);
		}
		else {
			PRECISION(6);
		}
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	@Override
	public void init(jSession _session)
	{
		// super.init runs first so the session is in place before create or reset touches the
		// variables.
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component, keeping whatever the cache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() 
	{
		if ( APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}
	public String[] getComponentList() 
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	/**
	 * Allocates each local jVar and zeroes the long counters; the common variables are left for
	 * INSERT__I__COMMON to bind.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YF_DATE_EXPOSURE = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YM_UNDERLINE = jVarFactory.get();
		_YM_FCY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YM_BOOK = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_EXP_DATE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_TRANS = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM_LOCAL = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YF_DATE_EXPOSURE.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_RATE.reset();
		_YM_UNDERLINE.reset();
		_YM_FCY.reset();
		_YWRITNO.reset();
		_YM_BOOK.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE.reset();
		_YKEY.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YM_EXP_DATE.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_TRANS.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM_LOCAL.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YF_DATE_EXPOSURE.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_RATE.CLEAR();
		_YM_UNDERLINE.CLEAR();
		_YM_FCY.CLEAR();
		_YWRITNO.CLEAR();
		_YM_BOOK.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_SELECT_CMMD.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YM_EXP_DATE.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_TRANS.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM_LOCAL.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/**
	 * Releases each local variable after a run; invoke calls this before stack caches the
	 * instance.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YF_DATE_EXPOSURE.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_RATE.release();
		_YM_UNDERLINE.release();
		_YM_FCY.release();
		_YWRITNO.release();
		_YM_BOOK.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE.release();
		_YKEY.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YM_EXP_DATE.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_TRANS.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM_LOCAL.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}
	/**
	 * With isGOSUB true, the call stack is checked first using the label name; if that check
	 * throws, the subroutine state becomes -3 and -3 goes to check. Only label 0, main, is
	 * dispatched here.
	 */
	protected void GOSUB(int labelNumber, boolean isGOSUB)
	{
		int result = -1;
		if (isGOSUB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				labelNumber = -3;
				result = -3;
			}
		}
		switch(labelNumber)
		{
		case 0:
			result = main();
			break;

		}
		check(result);
	}
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}
	/**
	 * Maps label numbers 1 to 3 to their label text for the call-stack check in GOSUB; any other
	 * number gives an empty name.
	 */
	private String getLabelName(int methodNumber)
	{
		if(methodNumber == 1) return "9300000";
		if(methodNumber == 2) return "2000000";
		if(methodNumber == 3) return "8000000";
		return "";
	}
	/**
	 * Shares the static empty list with getParamListStatic, matching the zero-argument check in
	 * invoke.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public field names that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);  
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] field for a structure name, with dots mapped to underscores, and
	 * joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object keyName)
	{
		String fieldKeyName = keyName.toString();    
		StringBuilder sb = new StringBuilder();

		try 
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldKeyName.replace('.','_'));
			if(f != null)
			{
				String[] val = (String[]) f.get(null);
				boolean isFirst = true;
				for(String s : val)
				{
					if(!isFirst)
						sb.append(sFM);  
					isFirst = false;
					sb.append(s); 
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the 13 subroutines that main and lbl_2000000 call, the same names passed to
	 * session.findStub in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				"UPD.CCY"
				,"EB.READLIST"
				,"EB.DETERMINE.SCHEMA"
				,"PGM.TABLE"
				,"GET.STANDARD.SELECTION.DETS"
				,"OPF"
				,"CONTROL.USER.PROFILE"
				,"PRO"
				,"REM"
				,"LOAD.COMPANY"
				,"ENQ.BUILD.TXN"
				,"FATAL.ERROR"
				,"EBS.CREATE.FILE"
		};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.FWD.EXP.LIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.FWD.EXP.LIST.b";
	}
	public String getCompileInfo()
	{
		return ( "1693977159821\t06 Sep 2023 10:42:39\tbuilduser\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ( "1693977159821\t06 Sep 2023 10:42:39\tbuilduser\t3");
	}
	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
