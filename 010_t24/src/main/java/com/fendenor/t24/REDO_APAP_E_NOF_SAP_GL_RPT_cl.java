/*
 * Reads a GL extract file named in the FILE.NAME selection of the ENQ common, decrypts its lines
 * when the interface parameter asks for it, and returns them as asterisk-delimited report lines in
 * Y.OUT.ARRAY. invoke binds the single argument and runs main. main first runs OPEN_PARA, which
 * builds parallel lists of company codes and names. It then runs PROCESS_PARA, which checks the
 * requested extract against the SYSTEM parameter record, reads and splits the file, and passes it
 * through GET_SORTED_RECORDS and GET_DETAILS. All working data sits in instance jVar fields shared
 * by the label methods, so the labels depend on this call order. Each label returns -1 to let its
 * caller carry on, while -3 after a failed subroutine call is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Inherits from jRunTime the BASIC operations used throughout (set, get, LOCATE, FIELD, REMOVE,
 * OPEN, READ, CHANGE_STMT, DECRYPT) together with the session these label methods share.
 */
public class REDO_APAP_E_NOF_SAP_GL_RPT_cl extends jRunTime {

	/* SUBROUTINE REDO.APAP.E.NOF.SAP.GL.RPT(Y.OUT.ARRAY) */
	public jVar _PASSED_CHAR; 
	/**
	 * Per-instance handle on the component named in getComponentList; it stays null until
	 * getAPAP_REDOAPAP first resolves it.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 
	/**
	 * Resolves the component in three steps: first the field, then the session component cache
	 * under the component's name, and finally a new instance passed to putComponentInCache. The
	 * object that call returns is the one kept in the field.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public jVar _Y_CLOSE_DATE; 
	public jVar _D_FIELDS; 
	public jVar _VAL_DEBIT_AMT; 
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags shared by every do/while loop in the label methods. After each loop
	 * exits, it sets _loop_ back to true and the other two back to false, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Caches filled on first use by getVarList and getComponentList.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms through move
	 * to check the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true) {;
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// the flag does.
		try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException _e_) {} ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _SEL_CMD; 
	public jVar _COPY__CMD; 
	public jVar _Y_ACCT; 
	public jVar _Y_GIT_ID; 
	public long _FILE__SUFFIX__OBJ__LEN; 
	public jVar _F_FILE_PATH; 
	public jVar _Y_COSTO_VAL; 
	public jVar _Y_CLASS; 
	public jVar _MKDIR__CMD; 
	public jVar _Y_DEBIT_FCY_AMT; 
	public jVar _SEL_LIST; 
	public jVar _FN_REDO_GL_H_EXTRACT_PARAMETER; 
	public jVar _Y_DAY; 
	public jVar _FN_REDO_INTERFACE_PARAM; 
	public jVar _LOC_APPLICATION; 
	public jVar _FILE__SUFFIX__LIB; 
	public jVar _ENQ_ERROR; 
	public jVar _Y_CO_CODE_LIST; 
	public jVar _RM__CMD; 
	public jVar _Y_ERR; 
	public jVar _LCCY; 
	public jVar _Y_DEBIT_AMT; 
	public jVar _Y_LOC_COM_CODE; 
	public jVar _Y_REC_POS; 
	public jVar _Y_REC_TYPE; 
	public jVar _Y_CREDIT_AMT; 
	public jVar _REDO_GL_H_EXTRACT_PARAMETER_ID; 
	public jVar _Y_REVAL; 
	public jVar _R_REDO_INTERFACE_PARAM; 
	public jVar _Y_CURRENCY; 
	public jVar _D_RANGE_AND_VALUE; 
	public jVar _Y_UNSORT_ARRAY; 
	public jVar _Y_YEAR; 
	public jVar _F_VAL_COMPANY; 
	public jVar _Y_COMP_POS; 
	public jVar _Y_SORT_LIST; 
	public jVar _FILE__SUFFIX__EL; 
	public jVar _TO__NULL; 
	public jVar _Y_GET_REC_TYPE; 
	public jVar _NULL__DEVICE; 
	public jVar _REDO_GL_H_EXTRACT_PARAMETER_ER; 
	public jVar _Y_RECORD_LINE; 
	public jVar _Y_BRK_CHANGE; 
	public jVar _LOC_FIELDS; 
	public jVar _PASSED_NO; 
	public jVar _FILE__SUFFIX__DEBUG; 
	public jVar _Y_PARAM_ID; 
	public jVar _Y_GIT_POS; 
	public jVar _Y_COMP_DESC; 
	public jVar _COMP_ERR; 
	public jVar _F_REDO_GL_H_EXTRACT_PARAMETER; 
	public jVar _yLine; 
	public jVar _Y_MONTH; 
	public jVar _Y_COMP_ID_LIST; 
	public jVar _Y_CO_NAME_LIST; 
	public jVar _MOVE__CMD; 
	public jVar _NO_OF_REC; 
	public jVar _Y_NCT; 
	public jVar _Y_DATA_REC; 
	public jVar _R_RETURN_MESSAGE; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Y_CO_INIT; 
	public jVar _Y_CREDIT_FCY_AMT; 
	public jVar _Y_LOC_CO_POS; 
	public jVar _Y_FINAL_REC; 
	public jVar _JBC__COMODIR; 
	public jVar _Y_DATA_POS; 
	public jVar _Y_EXTRACT_NAME; 
	public jVar _WIN32; 
	public jVar _Y_FILE_REC_SORT; 
	public jVar _Y_REC_VAL_LIST; 
	public jVar _CRLF; 
	public jVar _Y_AMOUNT; 
	public jVar _FILE__SUFFIX__OBJ; 
	public jVar _Y_COMP_ID; 
	public jVar _Y_ENQ_VALUE; 
	public jVar _Y_FILE_NAME; 
	public jVar _LOC_POS; 
	public jVar _Y_POS1; 
	public jVar _VAL_CREDIT_AMT; 
	public jVar _F_REDO_INTERFACE_PARAM; 
	public jVar _Y_FILE_PATH; 
	public jVar _DIR__DELIM__CH; 
	public jVar _TODAY; 
	public jVar _GOAHEAD; 
	public jVar _RET_ERR; 
	public jVar _FN_VAL_COMPANY; 
	public jVar _R_FILE_DATA; 
	public jVar _Y_FILE_REC; 
	public jVar _R_REDO_GL_H_EXTRACT_PARAMETER; 
	public jVar _FILE__SUFFIX__SO; 
	public jVar _yEncripKey; 
	public jVar _DIR__SEP__CH; 
	public long _FILE__SUFFIX__DEBUG__LEN; 
	public jVar _Y_TXN_TYPE; 
	public jVar _R_COMP; 
	public jVar _RMDIR__CMD; 
	public jVar _Y_FILE_POS; 
	public jVar _Y_LOC_CODE_POS; 
	/**
	 * The routine's only argument and its result. invoke binds the caller's value here, main
	 * clears it, and FORM_OUT_ARRAY adds one asterisk-delimited line for every record whose type
	 * is not "0".
	 */
	public jVar _Y_OUT_ARRAY; 
		/**
		 * Label codes. A label method returns -1 to let its caller continue; -2 and -3 are stop
		 * and exit codes passed back up. The positive ids match getLabelName and are the values CB
		 * receives when main returns a label.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		protected final static int main = 0;
		protected final static int lbl_GET_SUB_DETAILS = 1;
		protected final static int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER = 2;
		protected final static int lbl_CHECK_REC_TYPE = 4;
		protected final static int lbl_OPEN_PARA = 5;
		protected final static int lbl_GET_SORTED_RECORDS = 6;
		protected final static int lbl_GET_DETAILS = 7;
		protected final static int lbl_FMT_CLOSE_DATE = 8;
		protected final static int lbl_PROCESS_DECRYPT = 9;
		protected final static int lbl_FORM_OUT_ARRAY = 10;
		protected final static int lbl_PROCESS_PARA = 11;
		protected final static int lbl_OPEN_FILES_DECRYPT = 12;
		protected final static int lbl_INITIALIZE_DECRYPT = 13;


	/**
	 * Binds commons and platform constants through the INSERT methods, clears the output and the
	 * per-line columns, then runs OPEN_PARA and PROCESS_PARA. Any code other than -1 from either
	 * label, such as -3 after a failed subroutine call, is returned at once for invoke to handle.
	 */
	protected int main()
	{
		_l(41,true);
		// The INSERT calls must run first because they bind LCCY, TODAY, ENQ_ERROR, D_FIELDS and
		// D_RANGE_AND_VALUE, which PROCESS_PARA and GET_SUB_DETAILS read.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_COMPANY();
		_l(44,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45,true);
		INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
		_l(46,true);
		INSERT__JBC_h();
		_l(47,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();


		_l(52);
		set(_Y_OUT_ARRAY,"");

		_l(53);
		set(_Y_REC_TYPE,"");

		_l(54);
		set(_Y_TXN_TYPE,"");

		_l(55);
		set(_Y_ACCT,"");

		_l(56);
		set(_Y_NCT,"");

		_l(57);
		set(_Y_REVAL,"");

		_l(58);
		set(_Y_CURRENCY,"");

		_l(59);
		set(_Y_DEBIT_AMT,"");

		_l(60);
		set(_Y_DEBIT_FCY_AMT,"");

		_l(61);
		set(_Y_CREDIT_AMT,"");

		_l(62);
		set(_Y_CREDIT_FCY_AMT,"");

		_l(63);
		set(_Y_COSTO_VAL,"");


		_l(64,181);
		// _Sys_PostGlobus holds the label's return code; only -1 lets main go on to the next step.
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(65,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(67,258);
		// A normal finish returns -1, which invoke passes to check rather than to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Opens the parameter and company files, then builds three parallel lists over every selected
	 * company: the ids, the names from field 1, and the external code stored in field 39 at the
	 * local-reference position of L.CO.EXT.GL.CC. An entry at a given position in each list
	 * describes the same company, and CHECK_REC_TYPE relies on that when it maps a code to a name.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(72);
		set(_FN_REDO_GL_H_EXTRACT_PARAMETER,"F.REDO.GL.H.EXTRACT.PARAMETER");

		_l(73);
		set(_F_REDO_GL_H_EXTRACT_PARAMETER,"");

		_l(74);
		// In unit tests each external subroutine is replaced by the session stub of the same BASIC
		// name; otherwise the routine's session instance is invoked. Both paths receive the same
		// argument array, so they fill the same output jVars.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER});
		}
		// A subroutine state of -3 after the call means the called routine exited. Returning -3
		// abandons OPEN_PARA and, through main, the whole run.
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(76);
		set(_FN_VAL_COMPANY,"F.COMPANY");

		_l(77);
		set(_F_VAL_COMPANY,"");

		_l(78);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VAL_COMPANY,_F_VAL_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_VAL_COMPANY,_F_VAL_COMPANY});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(80);
		set(_LOC_APPLICATION,"COMPANY");

		_l(81);
		set(_LOC_FIELDS,"L.CO.EXT.GL.CC");

		_l(82);
		set(_LOC_POS,"");

		_l(83);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(84);
		set(_Y_LOC_CODE_POS,get(_LOC_POS,1L,1,0));

		_l(86);
		set(_SEL_CMD,op_cat("SELECT ",_FN_VAL_COMPANY));

		_l(87);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_ERR});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(88);
		set(_Y_CO_INIT,1L);

		_l(89);
		set(_Y_COMP_ID_LIST,"");

		_l(90);
		set(_Y_CO_NAME_LIST,"");

		_l(91);
		set(_Y_CO_CODE_LIST,"");

		_l(92);
		do
		{
			_isContinue_ = false;

			_l(93);
			// REMOVE returns the next id and advances the position kept in Y_COMP_POS, so SEL_LIST
			// is walked once without rescanning it from the start.
			REMOVE(_Y_COMP_ID,_SEL_LIST,_Y_COMP_POS);

			_l(94);
			// With three companies read successfully, the counter reaches 4 after the third one,
			// and the fourth pass breaks right after its REMOVE.
			if (_isBreak_||!boolVal(op_le(_Y_CO_INIT,_NO_OF_REC))) {break;};

			_l(95);
			set(_R_COMP,"");

			_l(96);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_VAL_COMPANY,_Y_COMP_ID,_R_COMP,_COMP_ERR});
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_VAL_COMPANY,_Y_COMP_ID,_R_COMP,_COMP_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;


			_l(97);
			// An empty record adds nothing to the lists and leaves the counter unchanged.
			if (boolVal(_R_COMP))
			{

				_l(98);
				set(_Y_COMP_ID_LIST,-1,0,0,_Y_COMP_ID);


				_l(99);
				set(_Y_CO_NAME_LIST,-1,0,0,get(_R_COMP,1L,0,0));


				_l(100);
				set(_Y_CO_CODE_LIST,-1,0,0,get(_R_COMP,39,_Y_LOC_CODE_POS,0));


				_l(101);
				set(_Y_CO_INIT,op_add(_Y_CO_INIT,1L));

			}

			_l(102);

			_l(103);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(105,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the SYSTEM extract parameter, finds which extract and file the FILE.NAME selection
	 * asks for, and reads that file from the directory given in the parameter. It then turns the
	 * file into one attribute per line and runs GET_SORTED_RECORDS and GET_DETAILS. If the extract
	 * id is unknown or the file cannot be read, it returns -1 with Y_OUT_ARRAY still empty.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(111);
		set(_REDO_GL_H_EXTRACT_PARAMETER_ID,"SYSTEM");

		_l(112,181);
		_Sys_PostGlobus=lbl_READ_REDO_GL_H_EXTRACT_PARAMETER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(115);
		// LOCATE returns 0 when FILE.NAME is among the selection fields. In that case the value at
		// the same position of D_RANGE_AND_VALUE is taken, and Y_CLASS gets the "FILE NAME :"
		// label that FORM_OUT_ARRAY adds to every line.
		switch (LOCATE("FILE.NAME",_D_FIELDS,_Y_FILE_POS,1))
		{
			case 0 :
				_l(116);
				set(_Y_ENQ_VALUE,get(_D_RANGE_AND_VALUE,_Y_FILE_POS,0,0));

				_l(117);
				set(_Y_CLASS,op_cat("FILE NAME :",_Y_ENQ_VALUE));

				break;
			default : break;
		}


		_l(118);

		// The selection value holds the extract id and the file name joined by "|". For example,
		// "A|B.txt" gives Y_GIT_ID "A" and Y_FILE_NAME "B.txt".
		_l(120);
		set(_Y_GIT_ID,FIELD(_Y_ENQ_VALUE,"|",1));

		_l(121);
		set(_Y_FILE_NAME,FIELD(_Y_ENQ_VALUE,"|",2));

		_l(123);
		// Searches the values of field 15 for the extract id and stores its position in Y_GIT_POS.
		// A result of 1 (not found) ends the routine without output.
		switch (LOCATE(_Y_GIT_ID,_R_REDO_GL_H_EXTRACT_PARAMETER,15,1,0,null,null,_Y_GIT_POS,2))
		{

			case 1 :

				_l(124,258);
				_Sys_ReturnTo=-1;
				return -1;
			default :


				_l(125);


				_l(126);
				// Any extract id other than the hard-coded one sets ENQ_ERROR in the shared ENQ
				// common; processing then goes on with the id found above.
				if (boolVal(op_ne(_Y_GIT_ID,"SAP.NORMAL.EXTRACT")))
				{

					_l(127);
					set(_ENQ_ERROR,"EB-REDO.SAP.ENQ.ERROR");

				}


				_l(128);

				_l(129);
				switch (LOCATE("SAP.NORMAL.EXTRACT",_R_REDO_GL_H_EXTRACT_PARAMETER,15,1,0,null,null,_Y_POS1,1))
				{

					case 0 :

						_l(130);
						set(_Y_EXTRACT_NAME,get(_R_REDO_GL_H_EXTRACT_PARAMETER,18,_Y_POS1,0));


						_l(131);
						// The file name must begin with the extract name stored in field 18 at the
						// hard-coded id's position. If that name is "GLX", only the first three
						// characters of Y_FILE_NAME are compared, so "GLX001" passes and "ABC001"
						// sets ENQ_ERROR.
						if (boolVal(op_ne(_Y_EXTRACT_NAME,fGet(_Y_FILE_NAME,1,LEN(_Y_EXTRACT_NAME)))))
						{

							_l(132);
							set(_ENQ_ERROR,"EB-REDO.SAP.ENQ.ERROR");

						}


						_l(133);
						break;
					default : break;
				}


				_l(134);

				// The directory comes from field 4 at the position of the requested extract id, so
				// each extract id can point to its own folder.
				_l(136);
				set(_Y_FILE_PATH,get(_R_REDO_GL_H_EXTRACT_PARAMETER,4,_Y_GIT_POS,0));


				_l(138);
				switch (OPEN("",_Y_FILE_PATH,_F_FILE_PATH,null,1))
				{
					default :
						_l(140);

						_l(142);
						// Reads the whole file named in the selection as one record. A result of 1
						// (not found) returns with Y_OUT_ARRAY still empty.
						switch (READ(_R_FILE_DATA,_F_FILE_PATH,_Y_FILE_NAME,null,2))
						{
							case 1 :

								_l(144,258);
								_Sys_ReturnTo=-1;
								return -1;
							default :



								_l(145);

								_l(149);
								set(_CRLF,op_cat(fCHARX(13),fCHARX(254)));

								_l(150);
								CHANGE_STMT(_CRLF,jAtVariable.FM,_R_FILE_DATA,null,null,null);

								_l(151);
								set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));

								_l(152);
								CHANGE_STMT(_CRLF,jAtVariable.FM,_R_FILE_DATA,null,null,null);

								_l(153,181);
								// Lines must be decrypted before GET_DETAILS splits them on
								// commas, so the two labels have to run in this order.
								_Sys_PostGlobus=lbl_GET_SORTED_RECORDS();
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

								_l(154,181);
								_Sys_PostGlobus=lbl_GET_DETAILS();
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


								_l(156,258);
								_Sys_ReturnTo=-1;
								return -1;

						}
				}
		}

	}


	/**
	 * Keeps the file's order: each attribute of R_FILE_DATA goes through the three decrypt labels,
	 * and the result is appended to Y_FILE_REC_SORT. That list then replaces Y_UNSORT_ARRAY for
	 * GET_DETAILS.
	 */
	protected int lbl_GET_SORTED_RECORDS()
	{


		_l(161);
		set(_Y_REC_VAL_LIST,"");

		_l(162);
		set(_Y_SORT_LIST,"");


		_l(163);
		set(_Y_FINAL_REC,"");


		_l(164);
		set(_Y_UNSORT_ARRAY,_R_FILE_DATA);

		_l(165);
		do
		{
			_isContinue_ = false;

			_l(166);
			REMOVE(_Y_FILE_REC,_R_FILE_DATA,_Y_REC_POS);

			_l(167);
			// REMOVE sets Y_REC_POS to 0 at the end of the data, so joining an empty line with
			// that code gives "0", which is false and stops the loop. An empty line in the middle
			// still carries a non-zero delimiter code, so it is processed instead of ending the
			// loop.
			if (_isBreak_||!boolVal(op_cat(_Y_FILE_REC,_Y_REC_POS))) {break;};

			_l(168);
			set(_R_RETURN_MESSAGE,_Y_FILE_REC);


			_l(169,181);
			// All three decrypt labels run for every line, so the interface parameter file is
			// opened and its record reread once per line.
			_Sys_PostGlobus=lbl_INITIALIZE_DECRYPT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(170,181);
			_Sys_PostGlobus=lbl_OPEN_FILES_DECRYPT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(171,181);
			_Sys_PostGlobus=lbl_PROCESS_DECRYPT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(172);
			set(_Y_FILE_REC_SORT,-1,0,0,_Y_RECORD_LINE);

			_l(173);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(174);
		set(_Y_UNSORT_ARRAY,_Y_FILE_REC_SORT);


		_l(176,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Walks the decrypted lines. The first comma-separated field is the record type: lines of type
	 * "0" are skipped, and every other line is classified by CHECK_REC_TYPE and then written out
	 * by FORM_OUT_ARRAY.
	 */
	protected int lbl_GET_DETAILS()
	{

		_l(182);
		do
		{
			_isContinue_ = false;

			_l(183);
			REMOVE(_Y_DATA_REC,_Y_UNSORT_ARRAY,_Y_DATA_POS);

			_l(184);
			// Uses the same end test as GET_SORTED_RECORDS: the loop stops only when the line is
			// empty and the REMOVE delimiter code is 0.
			if (_isBreak_||!boolVal(op_cat(_Y_DATA_REC,_Y_DATA_POS))) {break;};

			_l(185);
			set(_Y_GET_REC_TYPE,FIELD(_Y_DATA_REC,",",1));

			_l(186);
			if (boolVal(op_ne(_Y_GET_REC_TYPE,"0")))
			{

				_l(187,181);
				_Sys_PostGlobus=lbl_CHECK_REC_TYPE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


				_l(188,181);
				_Sys_PostGlobus=lbl_FORM_OUT_ARRAY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(189);

			_l(190);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(191,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * A type "1" line is a company header: it sets Y_REC_TYPE to "code-name" and blanks every
	 * detail column. Any other type is treated as a detail line and filled in by GET_SUB_DETAILS.
	 */
	protected int lbl_CHECK_REC_TYPE()
	{


		_l(195);
		if (boolVal(op_equal(_Y_GET_REC_TYPE,"1")))
		{

			_l(196);
			set(_Y_LOC_COM_CODE,"");

			_l(197);
			set(_Y_LOC_COM_CODE,FIELD(_Y_DATA_REC,",",2));


			_l(198);
			// Finds the header's company code in the list built by OPEN_PARA; the same position in
			// Y_CO_NAME_LIST gives the company name.
			switch (LOCATE(_Y_LOC_COM_CODE,_Y_CO_CODE_LIST,_Y_LOC_CO_POS,1))
			{
				case 0 :
					_l(199);
					set(_Y_COMP_DESC,get(_Y_CO_NAME_LIST,_Y_LOC_CO_POS,0,0));

				default : break;
			}


			_l(200);

			_l(201);
			set(_Y_REC_TYPE,op_cat(FIELD(_Y_DATA_REC,",",2),"-").concat(_Y_COMP_DESC));


			// Blanking the detail columns makes the header's output line carry only the company
			// label, the code, the date and the class.
			_l(202);
			set(_Y_TXN_TYPE,"");

			_l(203);
			set(_Y_ACCT,"");

			_l(204);
			set(_Y_NCT,"");

			_l(205);
			set(_Y_CURRENCY,"");

			_l(206);
			set(_Y_DEBIT_AMT,"");

			_l(207);
			set(_Y_DEBIT_FCY_AMT,"");

			_l(208);
			set(_Y_CREDIT_AMT,"");

			_l(209);
			set(_Y_CREDIT_FCY_AMT,"");

			_l(210);
			set(_Y_COSTO_VAL,"");

			_l(211);
			set(_Y_BRK_CHANGE,_Y_LOC_COM_CODE);

		}
		else
		{
			_l(212);

			_l(213,181);
			_Sys_PostGlobus=lbl_GET_SUB_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		}


		_l(214);

		_l(216,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Maps the comma fields of a detail line onto the output columns: 2 is the transaction type, 3
	 * the account, 4 the cost value, 5 the currency, and 8 the value in Y_NCT. Fields 6 and 7 are
	 * whole-number amounts that are scaled by 100 below.
	 */
	protected int lbl_GET_SUB_DETAILS()
	{

		_l(220);
		set(_Y_REC_TYPE,"");

		_l(221);
		set(_Y_TXN_TYPE,FIELD(_Y_DATA_REC,",",2));

		_l(222);
		set(_Y_ACCT,FIELD(_Y_DATA_REC,",",3));

		_l(223);
		set(_Y_NCT,FIELD(_Y_DATA_REC,",",8));

		_l(224);
		set(_Y_REVAL,"");

		_l(225);
		set(_Y_CURRENCY,FIELD(_Y_DATA_REC,",",5));


		_l(227);
		set(_Y_AMOUNT,"");

		_l(228);
		set(_Y_AMOUNT,FIELD(_Y_DATA_REC,",",6));

		_l(229);
		set(_VAL_DEBIT_AMT,_Y_AMOUNT);



		_l(232);
		set(_Y_AMOUNT,"");

		_l(233);
		set(_Y_AMOUNT,FIELD(_Y_DATA_REC,",",7));

		_l(234);
		set(_VAL_CREDIT_AMT,_Y_AMOUNT);



		_l(237);
		set(_Y_COSTO_VAL,FIELD(_Y_DATA_REC,",",4));

		_l(238);
		set(_Y_BRK_CHANGE,_Y_LOC_COM_CODE);


		_l(240);
		// Type 40 fills the debit columns and type 50 the credit columns. When the currency equals
		// LCCY only the local-amount column is set; otherwise field 7 also fills the matching
		// foreign-amount column. Only one of the four conditions can hold for a line.
		if (boolVal(op_and(op_equal(FIELD(_Y_DATA_REC,",",2),"40"),op_equal(FIELD(_Y_DATA_REC,",",5),_LCCY))))
		{

			_l(241);
			set(_Y_DEBIT_AMT,op_div(_VAL_DEBIT_AMT,100L));

			_l(242);
			set(_Y_DEBIT_FCY_AMT,"");

			_l(243);
			set(_Y_CREDIT_AMT,"");

			_l(244);
			set(_Y_CREDIT_FCY_AMT,"");

		}


		_l(245);

		_l(246);
		if (boolVal(op_and(op_equal(FIELD(_Y_DATA_REC,",",2),"50"),op_equal(FIELD(_Y_DATA_REC,",",5),_LCCY))))
		{

			_l(247);
			set(_Y_DEBIT_AMT,"");

			_l(248);
			set(_Y_DEBIT_FCY_AMT,"");

			_l(249);
			set(_Y_CREDIT_AMT,op_div(_VAL_DEBIT_AMT,100L));

			_l(250);
			set(_Y_CREDIT_FCY_AMT,"");

		}


		_l(251);

		_l(252);
		if (boolVal(op_and(op_equal(FIELD(_Y_DATA_REC,",",2),"40"),op_ne(FIELD(_Y_DATA_REC,",",5),_LCCY))))
		{

			_l(253);
			set(_Y_DEBIT_AMT,op_div(_VAL_DEBIT_AMT,100L));

			// For a type 40 line in another currency, with field 6 = 12345 and field 7 = 67890,
			// the debit columns become 123.45 and 678.9.
			_l(254);
			set(_Y_DEBIT_FCY_AMT,op_div(_VAL_CREDIT_AMT,100L));

			_l(255);
			set(_Y_CREDIT_AMT,"");

			_l(256);
			set(_Y_CREDIT_FCY_AMT,"");

		}


		_l(257);

		_l(258);
		if (boolVal(op_and(op_equal(FIELD(_Y_DATA_REC,",",2),"50"),op_ne(FIELD(_Y_DATA_REC,",",5),_LCCY))))
		{

			_l(259);
			set(_Y_DEBIT_AMT,"");

			_l(260);
			set(_Y_DEBIT_FCY_AMT,"");

			_l(261);
			set(_Y_CREDIT_AMT,op_div(_VAL_DEBIT_AMT,100L));

			_l(262);
			set(_Y_CREDIT_FCY_AMT,op_div(_VAL_CREDIT_AMT,100L));

		}


		_l(263);




		_l(265,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Builds one report line of 13 values joined by 12 asterisks: type label, transaction type,
	 * account, Y_NCT, currency, the four amounts, cost value, company code, close date and class.
	 * Blank columns still get their separators, so the column positions stay fixed.
	 */
	protected int lbl_FORM_OUT_ARRAY()
	{


		_l(268,181);
		_Sys_PostGlobus=lbl_FMT_CLOSE_DATE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(269);
		// The first line is assigned directly; later lines are appended with -1, so Y_OUT_ARRAY
		// ends up with one field per report line.
		if (boolVal(op_equal(_Y_OUT_ARRAY,"")))
		{

			_l(270);
			set(_Y_OUT_ARRAY,op_cat(_Y_REC_TYPE,"*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_ACCT).concat("*").concat(_Y_NCT).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_DEBIT_FCY_AMT).concat("*").concat(_Y_CREDIT_AMT).concat("*").concat(_Y_CREDIT_FCY_AMT).concat("*").concat(_Y_COSTO_VAL).concat("*").concat(_Y_BRK_CHANGE).concat("*").concat(_Y_CLOSE_DATE).concat("*").concat(_Y_CLASS));

		}
		else
		{

			_l(271);

			_l(272);
			set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_REC_TYPE,"*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_ACCT).concat("*").concat(_Y_NCT).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_DEBIT_FCY_AMT).concat("*").concat(_Y_CREDIT_AMT).concat("*").concat(_Y_CREDIT_FCY_AMT).concat("*").concat(_Y_COSTO_VAL).concat("*").concat(_Y_BRK_CHANGE).concat("*").concat(_Y_CLOSE_DATE).concat("*").concat(_Y_CLASS));

		}


		_l(273);




		_l(274,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rebuilds TODAY from YYYYMMDD as MM/DD/YYYY. The year is the first four characters, the month
	 * the two characters from position five, and the day the two-character extract; it is
	 * recomputed for every output line.
	 */
	protected int lbl_FMT_CLOSE_DATE()
	{


		_l(279);
		set(_Y_CLOSE_DATE,_TODAY);

		_l(280);
		set(_Y_YEAR,fGet(_Y_CLOSE_DATE,1,4));

		_l(281);
		set(_Y_MONTH,fGet(_Y_CLOSE_DATE,5,2));

		_l(282);
		set(_Y_DAY,fGet(_Y_CLOSE_DATE,2));

		_l(283);
		set(_Y_CLOSE_DATE,op_cat(_Y_MONTH,"/").concat(_Y_DAY).concat("/").concat(_Y_YEAR));


		_l(285,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the extract parameter record named in REDO_GL_H_EXTRACT_PARAMETER_ID through
	 * CACHE.READ. The record is cleared first, so a failed read leaves it empty rather than
	 * holding an earlier value.
	 */
	protected int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER()
	{

		_l(291);
		set(_R_REDO_GL_H_EXTRACT_PARAMETER,"");

		_l(292);
		set(_REDO_GL_H_EXTRACT_PARAMETER_ER,"");

		_l(293);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ID,_R_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ER});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ID,_R_REDO_GL_H_EXTRACT_PARAMETER,_REDO_GL_H_EXTRACT_PARAMETER_ER});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(295,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Resets the decrypt state before each line: the fixed parameter id, the file name, an empty
	 * file handle and record, and an empty GOAHEAD.
	 */
	protected int lbl_INITIALIZE_DECRYPT()
	{



		_l(301);
		set(_Y_ERR,"");

		_l(302);
		set(_Y_PARAM_ID,"DES333");

		_l(303);
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");

		_l(304);
		set(_F_REDO_INTERFACE_PARAM,"");

		_l(305);
		set(_R_REDO_INTERFACE_PARAM,"");

		_l(306);
		set(_GOAHEAD,"");

		_l(307,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Opens and reads the interface parameter record, then recovers the line key from field 6 of
	 * that record. yLine starts as the raw line, so it passes through unchanged if PROCESS_DECRYPT
	 * does not decrypt it.
	 */
	protected int lbl_OPEN_FILES_DECRYPT()
	{


		_l(311);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(312);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_Y_PARAM_ID,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_Y_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_Y_PARAM_ID,_R_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM,_Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		_l(313);
		// With no parameter record, the routine returns before the key is read. Field 5 is then
		// empty, so PROCESS_DECRYPT does not decrypt and the line is used as read.
		if (boolVal(NOT(_R_REDO_INTERFACE_PARAM)))
		{
			_l(314,258);
			_Sys_ReturnTo=-1;
			return -1;
		}


		_l(315);

		_l(316);
		set(_GOAHEAD,"TRUE");

		_l(317);
		set(_yEncripKey,get(_R_REDO_INTERFACE_PARAM,6L,0,0));
		// The stored key in field 6 is decrypted using the key of the setting REDO_INTERFACE_PARAM_KEY.
		// The same mode value is passed here and in the line decryption, so change both together.
		_l(318);
		set(_yEncripKey,DECRYPT(_yEncripKey,GETENV("REDO_INTERFACE_PARAM_KEY"),BITOR(6,XTD(40000000L))));


		_l(320);
		set(_yLine,_R_RETURN_MESSAGE);

		_l(322,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Decrypts the line with the recovered key only when field 5 of the parameter record is "SI";
	 * otherwise it keeps the line as read. The result goes to Y_RECORD_LINE, which
	 * GET_SORTED_RECORDS appends.
	 */
	protected int lbl_PROCESS_DECRYPT()
	{


		_l(327);
		if (boolVal(op_equal(get(_R_REDO_INTERFACE_PARAM,5L,0,0),"SI")))
		{

			_l(330);
			set(_yLine,DECRYPT(_R_RETURN_MESSAGE,_yEncripKey,BITOR(6,XTD(40000000L))));


		}
		else
		{

			_l(331);

			_l(332);
			set(_yLine,_R_RETURN_MESSAGE);

		}


		_l(333);




		_l(335);
		set(_Y_RECORD_LINE,_yLine);

		_l(336,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Generic entry point. It checks the argument count against getParamList and delegates to the
	 * one-argument invoke. If a NeedRestartException is raised, it records the restart, clears the
	 * restart flag, rebuilds every variable with create and runs the routine again from the start.
	 */
	public jVar invoke(Object...__p)
	{
		if(__p.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );
		while(true) {
			try {
				return invoke(__p[0]);
			} catch (NeedRestartException _n_) {
				// Reporting the restart with the same argument array keeps the runtime's call
				// tracking balanced before the retry.
				invokeRestart("REDO_APAP_E_NOF_SAP_GL_RPT_cl", false, new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or else a new instance
	 * that init has prepared. invoke puts an instance into that cache at the end of every call.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object O = (Object)(s.getRuntimeCache("REDO_APAP_E_NOF_SAP_GL_RPT_cl"));
		if(O == null) {
			jRunTime _ref_ = new REDO_APAP_E_NOF_SAP_GL_RPT_cl();
			_ref_.init(s);
			return _ref_;
		} else {
			return (jRunTime)O;
		}
	}

	/**
	 * Hands the instance to the session cache. If the cache accepts it, _NeedInitialise_ becomes
	 * false, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_E_NOF_SAP_GL_RPT_cl pInstance) 
	{
		if(session.setRuntimeCache("REDO_APAP_E_NOF_SAP_GL_RPT_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's argument, runs main, and handles its code: a positive value is a label
	 * passed to CB, and anything else goes to check. After that it releases working variables,
	 * restores the precision, caches the instance, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object PvY_OUT_ARRAY)
	{
		this._Y_OUT_ARRAY = toVarNoCache(PvY_OUT_ARRAY);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
		// afterwards keeps that change from leaking to the caller.
		int PRECISION = session.getPrecision();
		invokeStart("REDO_APAP_E_NOF_SAP_GL_RPT_cl", false, new jVar[]{this._Y_OUT_ARRAY});
		JBCCatchableException __e = null;
		int __r = 0;
		try { 
			__r = main();
		} catch(JBCCatchableException _e_) {
			// If lbl_CATCH__ERROR reports Integer.MIN_VALUE, the exception is held and rethrown
			// only after cleanup and caching. An exception thrown by the handler itself is held in
			// its place.
			try {if (lbl_CATCH__ERROR() == -2147483648 ) __e = _e_;} catch(JBCCatchableException _ee_) {__e = _ee_;}
		}
		if(__r > 0) {
			this.CB(__r);
		} else {
			this.check(__r);
		}
		// release comes before stack, so the cached instance holds released variables.
		// _Y_OUT_ARRAY is not in release's list, so the argument bound to the caller is not
		// released here.
		this.release();
		invokeStop("REDO_APAP_E_NOF_SAP_GL_RPT_cl", false, new jVar[]{this._Y_OUT_ARRAY});
		session.setPrecision(PRECISION);
		this.stack(this);
		if(__e != null) {
			throw __e;
		}
		return this._Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.E.NOF.SAP.GL.RPT";
	}


	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 212;
	}


	/**
	 * Names the 104 variables as NAME(kind), where kind is jVar, long, or Common:block:slot for
	 * values bound from named common. getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[104];
			_varList_[0] = "COMP.ERR(jVar)";
			_varList_[1] = "COPY_CMD(jVar)";
			_varList_[2] = "CRLF(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "DIR_DELIM_CH(jVar)";
			_varList_[6] = "DIR_SEP_CH(jVar)";
			_varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[8] = "F.FILE.PATH(jVar)";
			_varList_[9] = "F.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
			_varList_[10] = "F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[11] = "F.VAL.COMPANY(jVar)";
			_varList_[12] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[13] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[14] = "FILE_SUFFIX_EL(jVar)";
			_varList_[15] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[16] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[17] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[18] = "FILE_SUFFIX_SO(jVar)";
			_varList_[19] = "FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
			_varList_[20] = "FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[21] = "FN.VAL.COMPANY(jVar)";
			_varList_[22] = "GOAHEAD(jVar)";
			_varList_[23] = "JBC_COMODIR(jVar)";
			_varList_[24] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[25] = "LOC.APPLICATION(jVar)";
			_varList_[26] = "LOC.FIELDS(jVar)";
			_varList_[27] = "LOC.POS(jVar)";
			_varList_[28] = "MKDIR_CMD(jVar)";
			_varList_[29] = "MOVE_CMD(jVar)";
			_varList_[30] = "NO.OF.REC(jVar)";
			_varList_[31] = "NULL_DEVICE(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.COMP(jVar)";
			_varList_[35] = "R.FILE.DATA(jVar)";
			_varList_[36] = "R.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
			_varList_[37] = "R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[38] = "R.RETURN.MESSAGE(jVar)";
			_varList_[39] = "REDO.GL.H.EXTRACT.PARAMETER.ER(jVar)";
			_varList_[40] = "REDO.GL.H.EXTRACT.PARAMETER.ID(jVar)";
			_varList_[41] = "RET.ERR(jVar)";
			_varList_[42] = "RMDIR_CMD(jVar)";
			_varList_[43] = "RM_CMD(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "SEL.CMD(jVar)";
			_varList_[46] = "SEL.LIST(jVar)";
			_varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[48] = "TO_NULL(jVar)";
			_varList_[49] = "VAL.CREDIT.AMT(jVar)";
			_varList_[50] = "VAL.DEBIT.AMT(jVar)";
			_varList_[51] = "WIN32(jVar)";
			_varList_[52] = "Y.ACCT(jVar)";
			_varList_[53] = "Y.AMOUNT(jVar)";
			_varList_[54] = "Y.BRK.CHANGE(jVar)";
			_varList_[55] = "Y.CLASS(jVar)";
			_varList_[56] = "Y.CLOSE.DATE(jVar)";
			_varList_[57] = "Y.CO.CODE.LIST(jVar)";
			_varList_[58] = "Y.CO.INIT(jVar)";
			_varList_[59] = "Y.CO.NAME.LIST(jVar)";
			_varList_[60] = "Y.COMP.DESC(jVar)";
			_varList_[61] = "Y.COMP.ID(jVar)";
			_varList_[62] = "Y.COMP.ID.LIST(jVar)";
			_varList_[63] = "Y.COMP.POS(jVar)";
			_varList_[64] = "Y.COSTO.VAL(jVar)";
			_varList_[65] = "Y.CREDIT.AMT(jVar)";
			_varList_[66] = "Y.CREDIT.FCY.AMT(jVar)";
			_varList_[67] = "Y.CURRENCY(jVar)";
			_varList_[68] = "Y.DATA.POS(jVar)";
			_varList_[69] = "Y.DATA.REC(jVar)";
			_varList_[70] = "Y.DAY(jVar)";
			_varList_[71] = "Y.DEBIT.AMT(jVar)";
			_varList_[72] = "Y.DEBIT.FCY.AMT(jVar)";
			_varList_[73] = "Y.ENQ.VALUE(jVar)";
			_varList_[74] = "Y.ERR(jVar)";
			_varList_[75] = "Y.EXTRACT.NAME(jVar)";
			_varList_[76] = "Y.FILE.NAME(jVar)";
			_varList_[77] = "Y.FILE.PATH(jVar)";
			_varList_[78] = "Y.FILE.POS(jVar)";
			_varList_[79] = "Y.FILE.REC(jVar)";
			_varList_[80] = "Y.FILE.REC.SORT(jVar)";
			_varList_[81] = "Y.FINAL.REC(jVar)";
			_varList_[82] = "Y.GET.REC.TYPE(jVar)";
			_varList_[83] = "Y.GIT.ID(jVar)";
			_varList_[84] = "Y.GIT.POS(jVar)";
			_varList_[85] = "Y.LOC.CO.POS(jVar)";
			_varList_[86] = "Y.LOC.CODE.POS(jVar)";
			_varList_[87] = "Y.LOC.COM.CODE(jVar)";
			_varList_[88] = "Y.MONTH(jVar)";
			_varList_[89] = "Y.NCT(jVar)";
			_varList_[90] = "Y.OUT.ARRAY(jVar)";
			_varList_[91] = "Y.PARAM.ID(jVar)";
			_varList_[92] = "Y.POS1(jVar)";
			_varList_[93] = "Y.REC.POS(jVar)";
			_varList_[94] = "Y.REC.TYPE(jVar)";
			_varList_[95] = "Y.REC.VAL.LIST(jVar)";
			_varList_[96] = "Y.RECORD.LINE(jVar)";
			_varList_[97] = "Y.REVAL(jVar)";
			_varList_[98] = "Y.SORT.LIST(jVar)";
			_varList_[99] = "Y.TXN.TYPE(jVar)";
			_varList_[100] = "Y.UNSORT.ARRAY(jVar)";
			_varList_[101] = "Y.YEAR(jVar)";
			_varList_[102] = "yEncripKey(jVar)";
			_varList_[103] = "yLine(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		String paramName = name;
		// A name such as "Y.ACCT(jVar)" splits into "Y.ACCT" and the kind "jVar"; a name with no
		// parenthesis after its first character is used whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			paramName = name.substring(0, pos);
		}
		String param = jSystem.convertNameVar(paramName);
		Class<?> cl = getClass();
		try {
			Field f;
			try {
				// search in the instance data
				f = cl.getDeclaredField(param);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(param);
				type = f.getType().getName();
			}

			// long fields are read with getLong; all other fields go through the jVar branch. Any
			// reflection or cast failure ends in "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else {
				if (!type.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception _e) {}
					try {
						return (String) f.get(this);
					} catch (Exception _e) {}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception _e) {}
					return "N/A";
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value into a named variable by reflection. Here the kind is taken from the name's
	 * suffix, not from the field, so a name like "FILE_SUFFIX_OBJ_LEN(long)" is parsed with
	 * Long.parseLong.
	 */
	public String setVarValue(String name, String val)
	{
		String type = "jVar";
		String paramName = name;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			paramName = name.substring(0, pos);
		}
		String param = jSystem.convertNameVar(paramName);
		Class<?> cl = getClass();
		try {
			Field f;
			try {
				// search in the instance data
 				f = cl.getDeclaredField(param);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(param);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
		}
		// A missing field, a number that does not parse, or a failed cast all give this text
		// instead of an exception.
		return "! Failure !";
	}

	/**
	 * Builds a character from its code, using the session's CHARX stub in unit tests; PROCESS_PARA
	 * uses it for the line-ending characters.
	 */
	protected jVar fCHARX(Object p)
	{
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p});
		}
		else
		{
			return CHAR(p);
		}
	}

	/**
	 * Binds LCCY, TODAY and RUNNING.IN.JBASE from their named-common slots, clears PASSED_NO and
	 * PASSED_CHAR, and sets the arithmetic precision. This precision decides how the divisions by
	 * 100 in GET_SUB_DETAILS round.
	 */
	public int INSERT__I__COMMON()
	{
		// Each binding happens only while the field is null, so a cached instance keeps the common
		// jVars it bound on its first call.
		if(_LCCY==null)_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_TODAY==null)_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		/* $INSERT I_COMMON */

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when it finishes.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);

		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Fills the directory separators, shell command prefixes, null-device names and file suffixes
	 * for the host platform, chosen by Constants.isWindows rather than by any BASIC variable.
	 */
	public int INSERT__JBC_h()
	{
		/* $INSERT JBC.h */
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(318,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(325,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(342,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(349,"JBC.h",false);
		_l(355,"JBC.h",true);
		INSERT__jportB_h();

		/* Platform paths and command names equates */
		if (Constants.isWindows)
		{
			_l(528,"JBC.h",false);
			set(_DIR__DELIM__CH,"\\");

			_l(529,"JBC.h",false);
			/* use semicolon as a separator */
			set(_DIR__SEP__CH,";");

			_l(530,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir ");

			_l(531,"JBC.h",false);
			set(_MOVE__CMD,"move ");

			_l(532,"JBC.h",false);
			set(_COPY__CMD,"copy ");

			_l(533,"JBC.h",false);
			set(_RM__CMD,"del ");


			_l(534,"JBC.h",false);
			set(_RMDIR__CMD,"del /s ");

			_l(535,"JBC.h",false);
			set(_NULL__DEVICE,"nul");

			_l(536,"JBC.h",false);
			set(_TO__NULL,"> null");

			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(538,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(539,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN=4L;
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def");
			_l(542,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(543,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(544,"JBC.h",false);
			set(_JBC__COMODIR,"COMO");

		}
		else
		{
			_l(546,"JBC.h",false);
			set(_DIR__DELIM__CH,"/");

			_l(547,"JBC.h",false);
			/* use colon as a separator */
			set(_DIR__SEP__CH,":");

			_l(548,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");

			_l(549,"JBC.h",false);
			set(_MOVE__CMD,"mv ");

			_l(550,"JBC.h",false);
			set(_COPY__CMD,"cp ");

			_l(551,"JBC.h",false);
			set(_RM__CMD,"rm -f ");


			_l(552,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf ");

			_l(553,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null");

			_l(554,"JBC.h",false);
			/* this also redirects stderr */
			set(_TO__NULL,"> /dev/null 2>&1");

			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(556,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(557,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN=2L;
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el");
			_l(560,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(561,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(562,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&");

		}
		return 0;
	}

	/**
	 * Has no body beyond returning 0; field numbers in this class are written as literals instead.
	 */
	public int INSERT__I__F_COMPANY()
	{
		/* $INSERT I_F.COMPANY */
		return 0;
	}

	public int INSERT__jportB_h()
	{
		/* $INSERT jportB.h */
		return 0;
	}

	/**
	 * Binds ENQ_ERROR, D_FIELDS and D_RANGE_AND_VALUE to slots 107, 114 and 117 of the ENQ named
	 * common. Because the common is shared, PROCESS_PARA reads the selection from it and its error
	 * code is written back into it.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_ENQ_ERROR==null)_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if(_D_FIELDS==null)_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE==null)_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}

	public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER()
	{
		/* $INSERT I_F.REDO.GL.H.EXTRACT.PARAMETER */
		return 0;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
		/* $INSERT I_F.REDO.INTERFACE.PARAM */
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		/* $INSERT I_EQUATE */
		return 0;
	}


	/**
	 * After the base setup, a first use allocates every variable with create; once stack has
	 * accepted the instance, reset clears the existing ones instead.
	 */
	public void init(jSession mySess)
	{
		super.init(mySess);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Built on first call and then kept for the instance's lifetime.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Stays true until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long suffix lengths.
	 * _Y_OUT_ARRAY is not allocated here, because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CLOSE_DATE = jVarFactory.get();
		this._VAL_DEBIT_AMT = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._Y_ACCT = jVarFactory.get();
		this._Y_GIT_ID = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = (long)0;
		this._F_FILE_PATH = jVarFactory.get();
		this._Y_COSTO_VAL = jVarFactory.get();
		this._Y_CLASS = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._Y_DEBIT_FCY_AMT = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._FN_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
		this._Y_DAY = jVarFactory.get();
		this._FN_REDO_INTERFACE_PARAM = jVarFactory.get();
		this._LOC_APPLICATION = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._Y_CO_CODE_LIST = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_DEBIT_AMT = jVarFactory.get();
		this._Y_LOC_COM_CODE = jVarFactory.get();
		this._Y_REC_POS = jVarFactory.get();
		this._Y_REC_TYPE = jVarFactory.get();
		this._Y_CREDIT_AMT = jVarFactory.get();
		this._REDO_GL_H_EXTRACT_PARAMETER_ID = jVarFactory.get();
		this._Y_REVAL = jVarFactory.get();
		this._R_REDO_INTERFACE_PARAM = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._Y_UNSORT_ARRAY = jVarFactory.get();
		this._Y_YEAR = jVarFactory.get();
		this._F_VAL_COMPANY = jVarFactory.get();
		this._Y_COMP_POS = jVarFactory.get();
		this._Y_SORT_LIST = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
		this._Y_GET_REC_TYPE = jVarFactory.get();
		this._NULL__DEVICE = jVarFactory.get();
		this._REDO_GL_H_EXTRACT_PARAMETER_ER = jVarFactory.get();
		this._Y_RECORD_LINE = jVarFactory.get();
		this._Y_BRK_CHANGE = jVarFactory.get();
		this._LOC_FIELDS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._Y_PARAM_ID = jVarFactory.get();
		this._Y_GIT_POS = jVarFactory.get();
		this._Y_COMP_DESC = jVarFactory.get();
		this._COMP_ERR = jVarFactory.get();
		this._F_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
		this._yLine = jVarFactory.get();
		this._Y_MONTH = jVarFactory.get();
		this._Y_COMP_ID_LIST = jVarFactory.get();
		this._Y_CO_NAME_LIST = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_NCT = jVarFactory.get();
		this._Y_DATA_REC = jVarFactory.get();
		this._R_RETURN_MESSAGE = jVarFactory.get();
		this._Y_CO_INIT = jVarFactory.get();
		this._Y_CREDIT_FCY_AMT = jVarFactory.get();
		this._Y_LOC_CO_POS = jVarFactory.get();
		this._Y_FINAL_REC = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._Y_DATA_POS = jVarFactory.get();
		this._Y_EXTRACT_NAME = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._Y_FILE_REC_SORT = jVarFactory.get();
		this._Y_REC_VAL_LIST = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._Y_COMP_ID = jVarFactory.get();
		this._Y_ENQ_VALUE = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._LOC_POS = jVarFactory.get();
		this._Y_POS1 = jVarFactory.get();
		this._VAL_CREDIT_AMT = jVarFactory.get();
		this._F_REDO_INTERFACE_PARAM = jVarFactory.get();
		this._Y_FILE_PATH = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._GOAHEAD = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._FN_VAL_COMPANY = jVarFactory.get();
		this._R_FILE_DATA = jVarFactory.get();
		this._Y_FILE_REC = jVarFactory.get();
		this._R_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._yEncripKey = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = (long)0;
		this._Y_TXN_TYPE = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._RMDIR__CMD = jVarFactory.get();
		this._Y_FILE_POS = jVarFactory.get();
		this._Y_LOC_CODE_POS = jVarFactory.get();
	}

	/**
	 * Clears each working variable in place so a cached instance starts the next call empty; the
	 * long lengths go back to 0.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_CLOSE_DATE.reset();
		this._VAL_DEBIT_AMT.reset();
		this._SEL_CMD.reset();
		this._COPY__CMD.reset();
		this._Y_ACCT.reset();
		this._Y_GIT_ID.reset();
		this._FILE__SUFFIX__OBJ__LEN = (long)0;
		this._F_FILE_PATH.reset();
		this._Y_COSTO_VAL.reset();
		this._Y_CLASS.reset();
		this._MKDIR__CMD.reset();
		this._Y_DEBIT_FCY_AMT.reset();
		this._SEL_LIST.reset();
		this._FN_REDO_GL_H_EXTRACT_PARAMETER.reset();
		this._Y_DAY.reset();
		this._FN_REDO_INTERFACE_PARAM.reset();
		this._LOC_APPLICATION.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._Y_CO_CODE_LIST.reset();
		this._RM__CMD.reset();
		this._Y_ERR.reset();
		this._Y_DEBIT_AMT.reset();
		this._Y_LOC_COM_CODE.reset();
		this._Y_REC_POS.reset();
		this._Y_REC_TYPE.reset();
		this._Y_CREDIT_AMT.reset();
		this._REDO_GL_H_EXTRACT_PARAMETER_ID.reset();
		this._Y_REVAL.reset();
		this._R_REDO_INTERFACE_PARAM.reset();
		this._Y_CURRENCY.reset();
		this._Y_UNSORT_ARRAY.reset();
		this._Y_YEAR.reset();
		this._F_VAL_COMPANY.reset();
		this._Y_COMP_POS.reset();
		this._Y_SORT_LIST.reset();
		this._FILE__SUFFIX__EL.reset();
		this._TO__NULL.reset();
		this._Y_GET_REC_TYPE.reset();
		this._NULL__DEVICE.reset();
		this._REDO_GL_H_EXTRACT_PARAMETER_ER.reset();
		this._Y_RECORD_LINE.reset();
		this._Y_BRK_CHANGE.reset();
		this._LOC_FIELDS.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._Y_PARAM_ID.reset();
		this._Y_GIT_POS.reset();
		this._Y_COMP_DESC.reset();
		this._COMP_ERR.reset();
		this._F_REDO_GL_H_EXTRACT_PARAMETER.reset();
		this._yLine.reset();
		this._Y_MONTH.reset();
		this._Y_COMP_ID_LIST.reset();
		this._Y_CO_NAME_LIST.reset();
		this._MOVE__CMD.reset();
		this._NO_OF_REC.reset();
		this._Y_NCT.reset();
		this._Y_DATA_REC.reset();
		this._R_RETURN_MESSAGE.reset();
		this._Y_CO_INIT.reset();
		this._Y_CREDIT_FCY_AMT.reset();
		this._Y_LOC_CO_POS.reset();
		this._Y_FINAL_REC.reset();
		this._JBC__COMODIR.reset();
		this._Y_DATA_POS.reset();
		this._Y_EXTRACT_NAME.reset();
		this._WIN32.reset();
		this._Y_FILE_REC_SORT.reset();
		this._Y_REC_VAL_LIST.reset();
		this._CRLF.reset();
		this._Y_AMOUNT.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._Y_COMP_ID.reset();
		this._Y_ENQ_VALUE.reset();
		this._Y_FILE_NAME.reset();
		this._LOC_POS.reset();
		this._Y_POS1.reset();
		this._VAL_CREDIT_AMT.reset();
		this._F_REDO_INTERFACE_PARAM.reset();
		this._Y_FILE_PATH.reset();
		this._DIR__DELIM__CH.reset();
		this._GOAHEAD.reset();
		this._RET_ERR.reset();
		this._FN_VAL_COMPANY.reset();
		this._R_FILE_DATA.reset();
		this._Y_FILE_REC.reset();
		this._R_REDO_GL_H_EXTRACT_PARAMETER.reset();
		this._FILE__SUFFIX__SO.reset();
		this._yEncripKey.reset();
		this._DIR__SEP__CH.reset();
		this._FILE__SUFFIX__DEBUG__LEN = (long)0;
		this._Y_TXN_TYPE.reset();
		this._R_COMP.reset();
		this._RMDIR__CMD.reset();
		this._Y_FILE_POS.reset();
		this._Y_LOC_CODE_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_OUT_ARRAY and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_CLOSE_DATE.CLEAR();
		this._VAL_DEBIT_AMT.CLEAR();
		this._SEL_CMD.CLEAR();
		this._COPY__CMD.CLEAR();
		this._Y_ACCT.CLEAR();
		this._Y_GIT_ID.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = (long)0;
		this._F_FILE_PATH.CLEAR();
		this._Y_COSTO_VAL.CLEAR();
		this._Y_CLASS.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._Y_DEBIT_FCY_AMT.CLEAR();
		this._SEL_LIST.CLEAR();
		this._FN_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
		this._Y_DAY.CLEAR();
		this._FN_REDO_INTERFACE_PARAM.CLEAR();
		this._LOC_APPLICATION.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._Y_CO_CODE_LIST.CLEAR();
		this._RM__CMD.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_DEBIT_AMT.CLEAR();
		this._Y_OUT_ARRAY.CLEAR();
		this._Y_LOC_COM_CODE.CLEAR();
		this._Y_REC_POS.CLEAR();
		this._Y_REC_TYPE.CLEAR();
		this._Y_CREDIT_AMT.CLEAR();
		this._REDO_GL_H_EXTRACT_PARAMETER_ID.CLEAR();
		this._Y_REVAL.CLEAR();
		this._R_REDO_INTERFACE_PARAM.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._Y_UNSORT_ARRAY.CLEAR();
		this._Y_YEAR.CLEAR();
		this._F_VAL_COMPANY.CLEAR();
		this._Y_COMP_POS.CLEAR();
		this._Y_SORT_LIST.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._TO__NULL.CLEAR();
		this._Y_GET_REC_TYPE.CLEAR();
		this._NULL__DEVICE.CLEAR();
		this._REDO_GL_H_EXTRACT_PARAMETER_ER.CLEAR();
		this._Y_RECORD_LINE.CLEAR();
		this._Y_BRK_CHANGE.CLEAR();
		this._LOC_FIELDS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._Y_PARAM_ID.CLEAR();
		this._Y_GIT_POS.CLEAR();
		this._Y_COMP_DESC.CLEAR();
		this._COMP_ERR.CLEAR();
		this._F_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
		this._yLine.CLEAR();
		this._Y_MONTH.CLEAR();
		this._Y_COMP_ID_LIST.CLEAR();
		this._Y_CO_NAME_LIST.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_NCT.CLEAR();
		this._Y_DATA_REC.CLEAR();
		this._R_RETURN_MESSAGE.CLEAR();
		this._Y_CO_INIT.CLEAR();
		this._Y_CREDIT_FCY_AMT.CLEAR();
		this._Y_LOC_CO_POS.CLEAR();
		this._Y_FINAL_REC.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._Y_DATA_POS.CLEAR();
		this._Y_EXTRACT_NAME.CLEAR();
		this._WIN32.CLEAR();
		this._Y_FILE_REC_SORT.CLEAR();
		this._Y_REC_VAL_LIST.CLEAR();
		this._CRLF.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._Y_COMP_ID.CLEAR();
		this._Y_ENQ_VALUE.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._LOC_POS.CLEAR();
		this._Y_POS1.CLEAR();
		this._VAL_CREDIT_AMT.CLEAR();
		this._F_REDO_INTERFACE_PARAM.CLEAR();
		this._Y_FILE_PATH.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._GOAHEAD.CLEAR();
		this._RET_ERR.CLEAR();
		this._FN_VAL_COMPANY.CLEAR();
		this._R_FILE_DATA.CLEAR();
		this._Y_FILE_REC.CLEAR();
		this._R_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._yEncripKey.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = (long)0;
		this._Y_TXN_TYPE.CLEAR();
		this._R_COMP.CLEAR();
		this._RMDIR__CMD.CLEAR();
		this._Y_FILE_POS.CLEAR();
		this._Y_LOC_CODE_POS.CLEAR();
	}

	/**
	 * Releases each working variable at the end of invoke. _Y_OUT_ARRAY is not in this list.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_CLOSE_DATE.release();
		this._VAL_DEBIT_AMT.release();
		this._SEL_CMD.release();
		this._COPY__CMD.release();
		this._Y_ACCT.release();
		this._Y_GIT_ID.release();
		this._FILE__SUFFIX__OBJ__LEN = (long)0;
		this._F_FILE_PATH.release();
		this._Y_COSTO_VAL.release();
		this._Y_CLASS.release();
		this._MKDIR__CMD.release();
		this._Y_DEBIT_FCY_AMT.release();
		this._SEL_LIST.release();
		this._FN_REDO_GL_H_EXTRACT_PARAMETER.release();
		this._Y_DAY.release();
		this._FN_REDO_INTERFACE_PARAM.release();
		this._LOC_APPLICATION.release();
		this._FILE__SUFFIX__LIB.release();
		this._Y_CO_CODE_LIST.release();
		this._RM__CMD.release();
		this._Y_ERR.release();
		this._Y_DEBIT_AMT.release();
		this._Y_LOC_COM_CODE.release();
		this._Y_REC_POS.release();
		this._Y_REC_TYPE.release();
		this._Y_CREDIT_AMT.release();
		this._REDO_GL_H_EXTRACT_PARAMETER_ID.release();
		this._Y_REVAL.release();
		this._R_REDO_INTERFACE_PARAM.release();
		this._Y_CURRENCY.release();
		this._Y_UNSORT_ARRAY.release();
		this._Y_YEAR.release();
		this._F_VAL_COMPANY.release();
		this._Y_COMP_POS.release();
		this._Y_SORT_LIST.release();
		this._FILE__SUFFIX__EL.release();
		this._TO__NULL.release();
		this._Y_GET_REC_TYPE.release();
		this._NULL__DEVICE.release();
		this._REDO_GL_H_EXTRACT_PARAMETER_ER.release();
		this._Y_RECORD_LINE.release();
		this._Y_BRK_CHANGE.release();
		this._LOC_FIELDS.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._Y_PARAM_ID.release();
		this._Y_GIT_POS.release();
		this._Y_COMP_DESC.release();
		this._COMP_ERR.release();
		this._F_REDO_GL_H_EXTRACT_PARAMETER.release();
		this._yLine.release();
		this._Y_MONTH.release();
		this._Y_COMP_ID_LIST.release();
		this._Y_CO_NAME_LIST.release();
		this._MOVE__CMD.release();
		this._NO_OF_REC.release();
		this._Y_NCT.release();
		this._Y_DATA_REC.release();
		this._R_RETURN_MESSAGE.release();
		this._Y_CO_INIT.release();
		this._Y_CREDIT_FCY_AMT.release();
		this._Y_LOC_CO_POS.release();
		this._Y_FINAL_REC.release();
		this._JBC__COMODIR.release();
		this._Y_DATA_POS.release();
		this._Y_EXTRACT_NAME.release();
		this._WIN32.release();
		this._Y_FILE_REC_SORT.release();
		this._Y_REC_VAL_LIST.release();
		this._CRLF.release();
		this._Y_AMOUNT.release();
		this._FILE__SUFFIX__OBJ.release();
		this._Y_COMP_ID.release();
		this._Y_ENQ_VALUE.release();
		this._Y_FILE_NAME.release();
		this._LOC_POS.release();
		this._Y_POS1.release();
		this._VAL_CREDIT_AMT.release();
		this._F_REDO_INTERFACE_PARAM.release();
		this._Y_FILE_PATH.release();
		this._DIR__DELIM__CH.release();
		this._GOAHEAD.release();
		this._RET_ERR.release();
		this._FN_VAL_COMPANY.release();
		this._R_FILE_DATA.release();
		this._Y_FILE_REC.release();
		this._R_REDO_GL_H_EXTRACT_PARAMETER.release();
		this._FILE__SUFFIX__SO.release();
		this._yEncripKey.release();
		this._DIR__SEP__CH.release();
		this._FILE__SUFFIX__DEBUG__LEN = (long)0;
		this._Y_TXN_TYPE.release();
		this._R_COMP.release();
		this._RMDIR__CMD.release();
		this._Y_FILE_POS.release();
		this._Y_LOC_CODE_POS.release();
	}

	/**
	 * Runs a label after a call-stack check named "-gs:" plus the label's name. If the check
	 * throws, the subroutine state becomes -3 and that code is passed to check. Only label 0 is
	 * dispatched here; any other label leaves the code at -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _ret = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(-3);
				label = -3;
				_ret = -3;
			}
		}
		switch (label) {
			case 0:
				_ret = main();
		}
		check(_ret);
	}


	/**
	 * Used by invoke when main returns a positive label; it runs the label without the call-stack
	 * check.
	 */
	protected void CB(int label)
	{
			GOSUB(label, false);
	}
	/**
	 * Maps label ids to names for call-stack checks. Ids 0 and 3, and any other unknown id, give
	 * an empty string.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1) {
			return "GET_SUB_DETAILS";
		}
		if (label == 2) {
			return "READ_REDO_GL_H_EXTRACT_PARAMETER";
		}
		if (label == 4) {
			return "CHECK_REC_TYPE";
		}
		if (label == 5) {
			return "OPEN_PARA";
		}
		if (label == 6) {
			return "GET_SORTED_RECORDS";
		}
		if (label == 7) {
			return "GET_DETAILS";
		}
		if (label == 8) {
			return "FMT_CLOSE_DATE";
		}
		if (label == 9) {
			return "PROCESS_DECRYPT";
		}
		if (label == 10) {
			return "FORM_OUT_ARRAY";
		}
		if (label == 11) {
			return "PROCESS_PARA";
		}
		if (label == 12) {
			return "OPEN_FILES_DECRYPT";
		}
		if (label == 13) {
			return "INITIALIZE_DECRYPT";
		}
		return "";
	}
	/**
	 * Static, so all instances share one parameter-name array, which is filled by whichever
	 * accessor runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() 
	{
		if(_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the bound argument so the runtime can pass it on to restart and stop tracking.
	 */
	public jVar[] getParams() 
	{ 
		return new jVar[] { this._Y_OUT_ARRAY };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields whose names start with the hidden-fields prefix. The
	 * prefix is dropped and underscores become dots, so a suffix of "A_B" is reported as "A.B";
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean notFirst = false;
		for(Field f: getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(notFirst) ret.append(sFM);
				notFirst = true;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that naming: dots become underscores and the field's static String[] is read and
	 * joined with field marks. Any failure, including an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pdsName)
	{
		String dsName = pdsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f!=null) {
				String[] list = (String[])f.get(null);
				boolean notFirst = false;
				for(String v: list) {
					if(notFirst) ret.append(sFM);
					notFirst = true;
					ret.append(v);
				}
			}
		} catch(Exception _e) {}

		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the external subroutines this routine invokes; these are the names looked up as stubs
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
		};
	}

	/**
	 * These accessors return fixed metadata strings; each one has a static twin so the data can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.SAP.GL.RPT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.SAP.GL.RPT.b";
	}

	public String getCompileInfo()
	{
		return "1693976491151\t06 Sep 2023 10:31:31\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976491151\t06 Sep 2023 10:31:31\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
	/**
	 * Does nothing; variables are allocated later by init through create.
	 */
	public REDO_APAP_E_NOF_SAP_GL_RPT_cl()
	{
	}
} /* End of Basic */
