/*
 * Checks a request record's document-name field and, when the record qualifies, sends two requests
 * through OfsAddlocalrequest: one against IM.DOCUMENT.IMAGE and one against IM.DOCUMENT.UPLOAD. If
 * they succeed it writes the new key back onto the record; otherwise it raises an error on the
 * record. Callers get an instance through INSTANCE and run it through invoke. invoke then puts the
 * runtime back in the session cache, so the next call reuses its jVar objects through reset
 * instead of create. Control runs main, then lbl_INITIALISE, then lbl_PROCESS, which calls
 * lbl_CHECK_IM_INSTALLED before it builds the requests. Each label returns LABEL_NULL to mean
 * carry on, and main or lbl_PROCESS passes any other value straight up.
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

public class V_TC_GTEE_DOCS_UPLOAD_cl extends jRunTime 
{

	/* Reference to the components */

		public component_IM_Foundation_18_cl IM_Foundation = null;



		/**
		 * This field and the other component fields start null and are filled on first use by
		 * their private getters, which prefer the instance the session already caches.
		 */
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;



		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;



		public component_EB_Interface_17_cl EB_Interface = null;



		public component_EB_Foundation_18_cl EB_Foundation = null;



		public component_MD_ModelBank_16_cl MD_ModelBank = null;



		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;



		public component_T2_ModelBank_16_cl T2_ModelBank = null;



		public component_EB_SystemTables_19_cl EB_SystemTables = null;



		public component_MD_Contract_16_cl MD_Contract = null;



		public component_EB_Template_16_cl EB_Template = null;



		/**
		 * keepMoving sets this flag and stopMoving clears it; nothing else in the class changes
		 * it.
		 */
		private boolean _inMove_ = false;
	
		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		/**
		 * Stays true until stack manages to cache this runtime in the session; init then calls
		 * create while it is true and reset once it is false.
		 */
		private boolean _NeedInitialise_ = true;

		/**
		 * Built lazily by getVarList on the first call and returned as the same array afterwards.
		 */
		private String[] _varList_ = null;

		private String[] _componentList_ = null;

		/**
		 * Static, so every instance and getParamListStatic share the one empty array.
		 */
		private static String[] _paramList_ = null;

		
		/**
		 * GOSUB substitutes LABEL_EXIT for the result when its call-stack check throws.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * LABEL_NULL (-1) is the carry-on result; main and lbl_PROCESS return early on any other
		 * value.
		 */
		protected static final int LABEL_NULL = -1;
		
		protected static final int main = 0;

		/**
		 * getLabelName maps these ids 1 to 3 to label names for the call-stack check, but GOSUB
		 * only dispatches main itself.
		 */
		protected static final int lbl_CHECK_IM_INSTALLED = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_PROCESS = 3;

	/* Single Dimension variables */

		public jVar _R_IMG_TYPE;
	/*** R.IMG.TYPE ***/
		public jVar _Y_OFS_REQ_ERR;
	/*** Y.OFS.REQ.ERR ***/
		public jVar _Y_OFS_REQUEST;
	/*** Y.OFS.REQUEST ***/
		public jVar _FILE_NAME;
	/*** FILE.NAME ***/
		public jVar _IM_NEXT_ID;
	/*** IM.NEXT.ID ***/
		public jVar _REQ_USER_ID;
	/*** REQ.USER.ID ***/
		public jVar _MD_REF;
	/*** MD.REF ***/
		public jVar _IM_INSTALLED;
	/*** IM.INSTALLED ***/
		public jVar _Y_OFS_REQUEST_1;
	/*** Y.OFS.REQUEST.1 ***/
		public jVar _IM_DOCUMENT_IMAGE_VERSION;
	/*** IM.DOCUMENT.IMAGE.VERSION ***/
		public jVar _IM_DOCUMENT_UPLOAD_VERSION;
	/*** IM.DOCUMENT.UPLOAD.VERSION ***/
		public jVar _IMAGE_APPLICATION;
	/*** IMAGE.APPLICATION ***/
		public jVar _IMG_REF;
	/*** IMG.REF ***/
		public jVar _EVENT_STATUS;
	/*** EVENT.STATUS ***/
		public jVar _TYPE_IMG_ERR;
	/*** TYPE.IMG.ERR ***/
		public jVar _Y_OFS_REQ_ERR_1;
	/*** Y.OFS.REQ.ERR.1 ***/
		public jVar _FILE_PATH;
	/*** FILE.PATH ***/
		public jVar _FILE_NAME_TYPE;
	/*** FILE.NAME.TYPE ***/
		public jVar _IM_DOC_IMAGE_KEY_FRONT;
	/*** IM.DOC.IMAGE.KEY.FRONT ***/
		public jVar _IM_DOC_DESC;
	/*** IM.DOC.DESC ***/
		public jVar _IMAGE_TYPE;
	/*** IMAGE.TYPE ***/


	/* GOSUB and GOTO methods */
	
	 	public void keepMoving()
	 	{
	 		_inMove_ = true;
			// Busy-waits in 200 ms steps; the loop ends only when another thread calls stopMoving.
			while (_inMove_)
			{
	 			move();
	 		}
	 	}


		public void move()
		{
	        try
	        {
	            // Interruption is swallowed, so an interrupt only shortens one pause and does not
	            // end the loop.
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
		


		/**
		 * INITIALISE has to run before PROCESS, because PROCESS reads _REQ_USER_ID and
		 * _IMAGE_APPLICATION, which only INITIALISE sets.
		 */
		protected int main()
		{

			_l(43, 180);
 			_Sys_PostGlobus = this.lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;



			_l(44, 180);
			_Sys_PostGlobus = this.lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(45, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}





		/**
		 * Sets the fixed application name that later goes into IMAGE.APPLICATION, empties both
		 * request buffers and both error holders, and takes the user from getExternalUserId for
		 * the user part of both request headers.
		 */
		protected int lbl_INITIALISE()
		{

			_l(52);
			this.set(_IMAGE_APPLICATION, "MD.IB.REQUEST");

			_l(53);
			this.set(_Y_OFS_REQUEST, "");

			_l(54);
			this.set(_Y_OFS_REQUEST_1, "");

			_l(55);
			this.set(_IM_INSTALLED, "");

			_l(56);
			this.set(_IMG_REF, "");

			_l(57);
			this.set(_Y_OFS_REQ_ERR, "");

			_l(58);
			this.set(_Y_OFS_REQ_ERR_1, "");

			_l(59);
			this.set(_REQ_USER_ID, this.getEB_ErrorProcessing().getExternalUserId());

			_l(60, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}





		protected int lbl_PROCESS()
		{

			_l(65);
			this.set(_FILE_NAME_TYPE, this.getEB_SystemTables().getRNew(this.getMD_Contract()._IbRequest_IbRequestDocumentName));

			_l(66);
			this.set(_EVENT_STATUS, this.getEB_SystemTables().getRNew(this.getMD_Contract()._IbRequest_IbRequestIbEventStatus));

			_l(67);
			this.set(_MD_REF, this.getEB_SystemTables().getRNew(this.getMD_Contract()._IbRequest_IbRequestMdReference));

			_l(69);
			this.set(_IM_NEXT_ID, "");

			_l(72);
			// When the source record's attributes match "OFS.OVERRIDE", fixed application versions
			// are used; otherwise the current program version from getPgmVersion is appended to
			// each application name.
			if (boolVal(op_match("OFS.OVERRIDE", get(this.getEB_Interface().getOfsSourceRec(), this.getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0))))
			{

				_l(73);
				this.set(_IM_DOCUMENT_IMAGE_VERSION, "IM.DOCUMENT.IMAGE,IM.API.GENERIC.1.0.0");

				_l(74);
				this.set(_IM_DOCUMENT_UPLOAD_VERSION, "IM.DOCUMENT.UPLOAD,IM.API.CREATE.1.0.0");
			}
			else
			{

				_l(75);

				_l(76);
				this.set(_IM_DOCUMENT_IMAGE_VERSION, op_cat("IM.DOCUMENT.IMAGE", this.getEB_SystemTables().getPgmVersion()));

				_l(77);
				this.set(_IM_DOCUMENT_UPLOAD_VERSION, op_cat("IM.DOCUMENT.UPLOAD", this.getEB_SystemTables().getPgmVersion()));
			}

			_l(78);


			_l(81);
			// All four must hold: the document field is non-empty, getIdOld is empty, the status
			// is not "With Customer", and MD_REF is empty. If any one fails, nothing is sent and
			// the label returns LABEL_NULL.
			if (boolVal(op_and(op_and(op_and(_FILE_NAME_TYPE, NOT(this.getEB_SystemTables().getIdOld())), op_ne(_EVENT_STATUS, "With Customer")), op_equal(_MD_REF, ""))))
			{

				_l(82);
				this.set(_IMG_REF, this.getEB_SystemTables().getIdNew());

				_l(83);
				this.set(_FILE_NAME, FIELDS(_FILE_NAME_TYPE, ":", 2));

				_l(84);
				this.set(_IMAGE_TYPE, FIELDS(_FILE_NAME_TYPE, ":", 1));

				_l(85, 180);
 				// Must run before the test below, because it is the only code that sets
 				// _IM_INSTALLED.
 				_Sys_PostGlobus = this.lbl_CHECK_IM_INSTALLED();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;



				_l(87);
				if (boolVal(op_and(_FILE_NAME, _IM_INSTALLED)))
				{

					_l(88);
					// TcibAiGetNextId fills _IM_NEXT_ID. That one key becomes the image record id,
					// the UPLOAD.ID of the second request and the value stored in SupportDocs.
					this.getT2_ModelBank().TcibAiGetNextId("IM.DOCUMENT.IMAGE", _IM_NEXT_ID);

					_l(89);
					this.set(_IM_DOC_IMAGE_KEY_FRONT, _IM_NEXT_ID);

					_l(91);
					this.set(_IM_DOC_DESC, "Guarantee Issuance file is uploaded");

					_l(92);
					this.set(_Y_OFS_REQUEST, "");

					_l(93);
					this.set(_Y_OFS_REQ_ERR, "");

					_l(94);
					// The header is the version, then "/I/PROCESS,", the user, "/," and the key,
					// for example "IM.DOCUMENT.IMAGE,IM.API.GENERIC.1.0.0/I/PROCESS,U1/,K9". The
					// lines below append FIELD:=value pairs, and _IMG_REF goes into both
					// IMAGE.REFERENCE and SHORT.DESCRIPTION.
					this.set(_Y_OFS_REQUEST, op_cat(_IM_DOCUMENT_IMAGE_VERSION, "/I/PROCESS,").concat(_REQ_USER_ID).concat("/,").concat(_IM_DOC_IMAGE_KEY_FRONT));

					_l(95);
					_Y_OFS_REQUEST.concat(",IMAGE.TYPE:=").concat(_IMAGE_TYPE).concat(",IMAGE.APPLICATION:=").concat(_IMAGE_APPLICATION);

					_l(96);
					_Y_OFS_REQUEST.concat(",IMAGE.REFERENCE:=").concat(_IMG_REF);

					_l(97);
					_Y_OFS_REQUEST.concat(",SHORT.DESCRIPTION:=").concat(_IMG_REF).concat(",DESCRIPTION:=").concat(_IM_DOC_DESC).concat(",MULTI.MEDIA.TYPE:=DOCUMENT");

					_l(99);
					// Any error text comes back in _Y_OFS_REQ_ERR; an empty value there is taken
					// as acceptance.
					this.getEB_Interface().OfsAddlocalrequest(_Y_OFS_REQUEST, "add", _Y_OFS_REQ_ERR);

					_l(100);
					if (boolVal(op_equal(_Y_OFS_REQ_ERR, "")))
					{

						_l(101);
						// The key is written to SupportDocs only after the image request is
						// accepted, and before the upload request is sent.
						this.getEB_SystemTables().setRNew(this.getMD_Contract()._IbRequest_IbRequestSupportDocs, _IM_DOC_IMAGE_KEY_FRONT);

						_l(102);
						this.set(_Y_OFS_REQUEST_1, "");

						_l(103);
						this.set(_Y_OFS_REQ_ERR_1, "");

						_l(104);
						this.set(_Y_OFS_REQUEST_1, op_cat(_IM_DOCUMENT_UPLOAD_VERSION, "/I/PROCESS,").concat(_REQ_USER_ID).concat("/,").concat(_IM_DOC_IMAGE_KEY_FRONT));

						_l(105);
						_Y_OFS_REQUEST_1.concat(",UPLOAD.ID:=").concat(_IM_DOC_IMAGE_KEY_FRONT);

						_l(106);
						_Y_OFS_REQUEST_1.concat(",FILE.UPLOAD:=").concat(_FILE_NAME);

						_l(107);
						// The upload request is sent only on this branch, so it never goes out
						// without an accepted image request ahead of it.
						this.getEB_Interface().OfsAddlocalrequest(_Y_OFS_REQUEST_1, "add", _Y_OFS_REQ_ERR_1);

						_l(109);
						// On a rejected upload, SupportDocs keeps the key written above, and the
						// returned text is raised as the error on that field.
						if (boolVal(op_ne(_Y_OFS_REQ_ERR_1, "")))
						{

							_l(110);
							this.getEB_SystemTables().setAf(this.getMD_Contract()._IbRequest_IbRequestSupportDocs);

							_l(111);
							this.getEB_SystemTables().setEtext(_Y_OFS_REQ_ERR_1);

							_l(112);
							// StoreEndError reports using the field set by setAf and the text set
							// by setEtext, so both setters must come before it.
							this.getEB_ErrorProcessing().StoreEndError();

						}

						_l(113);
					}
					else
					{

						_l(114);
						_l(115);
						this.getEB_SystemTables().setAf(this.getMD_Contract()._IbRequest_IbRequestSupportDocs);

						_l(116);
						this.getEB_SystemTables().setEtext(_Y_OFS_REQ_ERR);

						_l(117);
						this.getEB_ErrorProcessing().StoreEndError();

					}

					_l(118);


					_l(120);
					// Runs whether the image request succeeded or failed: the document-name field
					// drops its "type:" prefix and keeps only the file name.
					this.getEB_SystemTables().setRNew(this.getMD_Contract()._IbRequest_IbRequestDocumentName, _FILE_NAME);
				}
				else
				{

					_l(121);
					_l(122);
					// Reached when the file name is empty or _IM_INSTALLED is empty, including
					// every run from BATCH or TSA.SERVICE.
					this.getEB_SystemTables().setAf(this.getMD_Contract()._IbRequest_IbRequestSupportDocs);

					_l(123);
					this.getEB_SystemTables().setEtext("Document cannot be uploaded");

					_l(124);
					this.getEB_ErrorProcessing().StoreEndError();

				}

				_l(125);
			}

			_l(127);
			_l(128, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}





		/**
		 * For BATCH and TSA.SERVICE, _IM_INSTALLED stays empty, so PROCESS raises "Document cannot
		 * be uploaded" whenever a file name is present.
		 */
		protected int lbl_CHECK_IM_INSTALLED()
		{

			_l(134);
			this.set(_IM_INSTALLED, "");

			_l(135);
			if (boolVal(op_and(op_ne(this.getEB_SystemTables().getApplication(), "BATCH"), op_ne(this.getEB_SystemTables().getApplication(), "TSA.SERVICE"))))
			{

				_l(136);
				// LOCATE searches the company record's EbComApplications list for "IM" and writes
				// its result position into _IM_INSTALLED; when LOCATE returns 1, the variable is
				// cleared back to empty.
				switch (LOCATE("IM", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _IM_INSTALLED, 2))
				{
					case 1:
						_l(137);
						this.set(_IM_INSTALLED, "");

						break;
					default:
						break;
				}

				_l(138);
			}

			_l(139);
			_l(141, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}


		@Override
		public jVar invoke(Object... args)
		{
			// Only zero-argument calls are accepted, matching the empty getParamList.
			if (args.length != 0)
			{
				throw new RuntimeException("Wrong number of arguments : V.TC.GTEE.DOCS.UPLOAD has 0 arguments ");
			}
			// On NeedRestartException this runs the restart hook, clears the restart flag, makes
			// fresh variables with create, and retries the whole run. The loop ends only on a
			// normal return or a different exception.
			while (true)
			{
				try
				{
					return this.invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("V_TC_GTEE_DOCS_UPLOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}


		public static jRunTime INSTANCE(jSession session)
		{
			// A runtime already cached in the session is returned as is; init runs only on a newly
			// built one.
			jRunTime runtime = session.getRuntimeCache("V_TC_GTEE_DOCS_UPLOAD_cl");
			if (runtime == null)
			{
				runtime = new V_TC_GTEE_DOCS_UPLOAD_cl();
				runtime.init(session);
			}
			return runtime;
		}


		public void stack(V_TC_GTEE_DOCS_UPLOAD_cl runtime)
		{
			// Once the session accepts this runtime into its cache, later init calls reset the
			// existing variables instead of allocating new ones.
			if (session.setRuntimeCache("V_TC_GTEE_DOCS_UPLOAD_cl", runtime))
			{
				_NeedInitialise_ = false;
			}
		}


		public jVar invoke()
		{
			// Session precision is saved here and restored after the run, so a change made during
			// main does not carry over to the caller.
			int precision = session.getPrecision();
			invokeStart("V_TC_GTEE_DOCS_UPLOAD_cl", false, new jVar[0]);
			JBCCatchableException pending = null;
			int result = 0;
			try
			{
				result = this.main();
			}
			catch (JBCCatchableException e)
			{
				// rethrown after cleanup unless the CATCH.ERROR label handled it
				try
				{
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled
					// and is kept for rethrow; an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						pending = e;
					}
				}
				catch (JBCCatchableException e2)
				{
					pending = e2;
				}
			}
			// A positive result is a label id, which CB runs without the call-stack check; zero or
			// negative results go to check.
			if (result > 0)
			{
				CB(result);
			}
			else
			{
				check(result);
			}
			// Cleanup, precision restore and re-caching all happen before any pending exception is
			// thrown, so the runtime is cached even when the run fails.
			release();
			invokeStop("V_TC_GTEE_DOCS_UPLOAD_cl", false, new jVar[0]);
			session.setPrecision(precision);
			stack(this);
			if (pending != null)
			{
				throw pending;
			}
			return _Sys_RetRoutine;
		}


		public String getBASICName()
		{
			return "V.TC.GTEE.DOCS.UPLOAD";
		}

		public static String getBASICNameStatic()
		{
			return "V.TC.GTEE.DOCS.UPLOAD";
		}

		public int getNbLines()
		{
			return 82;
		}

		public static int getNbLinesStatic()
		{
			return 82;
		}


		public String[] getVarList()
		{
			// Lists all 21 working variables in sorted order. Each name carries a "(jVar)" suffix,
			// which getVarValue and setVarValue strip off.
			if (_varList_ == null)
			{
				_varList_ = new String[21];
				_varList_[0] = "EVENT.STATUS(jVar)";
				_varList_[1] = "FILE.NAME(jVar)";
				_varList_[2] = "FILE.NAME.TYPE(jVar)";
				_varList_[3] = "FILE.PATH(jVar)";
				_varList_[4] = "IM.DOC.DESC(jVar)";
				_varList_[5] = "IM.DOC.IMAGE.KEY.FRONT(jVar)";
				_varList_[6] = "IM.DOCUMENT.IMAGE.VERSION(jVar)";
				_varList_[7] = "IM.DOCUMENT.UPLOAD.VERSION(jVar)";
				_varList_[8] = "IM.INSTALLED(jVar)";
				_varList_[9] = "IM.NEXT.ID(jVar)";
				_varList_[10] = "IMAGE.APPLICATION(jVar)";
				_varList_[11] = "IMAGE.TYPE(jVar)";
				_varList_[12] = "IMG.REF(jVar)";
				_varList_[13] = "MD.REF(jVar)";
				_varList_[14] = "R.IMG.TYPE(jVar)";
				_varList_[15] = "REQ.USER.ID(jVar)";
				_varList_[16] = "TYPE.IMG.ERR(jVar)";
				_varList_[17] = "Y.OFS.REQ.ERR(jVar)";
				_varList_[18] = "Y.OFS.REQ.ERR.1(jVar)";
				_varList_[19] = "Y.OFS.REQUEST(jVar)";
				_varList_[20] = "Y.OFS.REQUEST.1(jVar)";
			}
			return _varList_;
		}


		public String getVarValue(String varName)
		{
			// For example, "FILE.NAME(jVar)" gives varType "jVar" and varName "FILE.NAME". A name
			// with no "(", or with "(" at index 0, is left whole and keeps the jVar default.
			int typeStart = varName.lastIndexOf("(");
			String varType = "jVar";
			if (typeStart > 0)
			{
				varType = varName.substring(typeStart + 1, varName.length() - 1);
				varName = varName.substring(0, typeStart);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try
			{
				Field field;
				String fieldType;
				try
				{
					// The field is looked up on this class first, then on the superclass. If
					// neither has it, the outer catch returns "N/A".
					field = this.getClass().getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				}
				// The branch is chosen by the field's declared Java type name; any type other than
				// "long", "String" or "unknow" is cast to jVar and read through toExternalString.
				if (fieldType.equals("long"))
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				if (fieldType.equals("String"))
				{
					return (String) field.get(this);
				}
				if (!fieldType.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}


		/**
		 * Unlike getVarValue, this picks the branch by the type in the name's suffix, not by the
		 * field's declared type. Any failure, such as a non-numeric value for "long", returns "!
		 * Failure !"; success returns the value unchanged.
		 */
		public String setVarValue(String varName, String value)
		{
			int typeStart = varName.lastIndexOf("(");
			String varType = "jVar";
			if (typeStart > 0)
			{
				varType = varName.substring(typeStart + 1, varName.length() - 1);
				varName = varName.substring(0, typeStart);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try
			{
				Field field;
				try
				{
					field = this.getClass().getDeclaredField(fieldName);
				}
				catch (NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				if (varType.equals("long"))
				{
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (varType.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				((jVar) field.get(this)).set(value);
				return value;
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
		}


		@Override
		public void init(jSession session)
		{
			super.init(session);
			// The flag is false only after stack has cached this runtime, so the first init
			// allocates variables and later ones just reset them.
			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}


	/* Components from other Beans */


		private component_IM_Foundation_18_cl getIM_Foundation()
		{

			// The lookup order is this field, then the session component cache under
			// "IM.Foundation", then a new instance registered with putComponentInCache. The cast
			// result of putComponentInCache is what gets kept.
			if ( IM_Foundation != null )
			{
				return (IM_Foundation);
			}

			IM_Foundation = (component_IM_Foundation_18_cl) this.getSession().getComponentCache("IM.Foundation");

			if(IM_Foundation == null)
			{
				IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));
			}


			return (IM_Foundation);

		}


		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{

			// Uses the same three-step lookup as getIM_Foundation, under the key
			// "EB.ErrorProcessing"; the getters below follow the same pattern, each with its own
			// dotted key.
			if ( EB_ErrorProcessing != null )
			{
				return (EB_ErrorProcessing);
			}

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

			if(EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}


			return (EB_ErrorProcessing);

		}


		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{

			if ( EB_TransactionControl != null )
			{
				return (EB_TransactionControl);
			}

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");

			if(EB_TransactionControl == null)
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}


			return (EB_TransactionControl);

		}


		private component_EB_Interface_17_cl getEB_Interface()
		{

			if ( EB_Interface != null )
			{
				return (EB_Interface);
			}

			EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");

			if(EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}


			return (EB_Interface);

		}


		private component_EB_Foundation_18_cl getEB_Foundation()
		{

			if ( EB_Foundation != null )
			{
				return (EB_Foundation);
			}

			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");

			if(EB_Foundation == null)
			{
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}


			return (EB_Foundation);

		}


		private component_MD_ModelBank_16_cl getMD_ModelBank()
		{

			if ( MD_ModelBank != null )
			{
				return (MD_ModelBank);
			}

			MD_ModelBank = (component_MD_ModelBank_16_cl) this.getSession().getComponentCache("MD.ModelBank");

			if(MD_ModelBank == null)
			{
				MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
			}


			return (MD_ModelBank);

		}


		private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{

			if ( ST_CompanyCreation != null )
			{
				return (ST_CompanyCreation);
			}

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");

			if(ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}


			return (ST_CompanyCreation);

		}


		private component_T2_ModelBank_16_cl getT2_ModelBank()
		{

			if ( T2_ModelBank != null )
			{
				return (T2_ModelBank);
			}

			T2_ModelBank = (component_T2_ModelBank_16_cl) this.getSession().getComponentCache("T2.ModelBank");

			if(T2_ModelBank == null)
			{
				T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
			}


			return (T2_ModelBank);

		}


		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{

			if ( EB_SystemTables != null )
			{
				return (EB_SystemTables);
			}

			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

			if(EB_SystemTables == null)
			{
				// EB.SystemTables supplies the record image, ids, application name and error
				// fields that PROCESS and CHECK_IM_INSTALLED read and write.
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}


			return (EB_SystemTables);

		}


		private component_MD_Contract_16_cl getMD_Contract()
		{

			if ( MD_Contract != null )
			{
				return (MD_Contract);
			}

			MD_Contract = (component_MD_Contract_16_cl) this.getSession().getComponentCache("MD.Contract");

			if(MD_Contract == null)
			{
				MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
			}


			return (MD_Contract);

		}


		private component_EB_Template_16_cl getEB_Template()
		{

			if ( EB_Template != null )
			{
				return (EB_Template);
			}

			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}


			return (EB_Template);

		}


	/* Methods */

		public String[] getComponentList()
		{

			// The names match the cache keys the private getters use.
			if (_componentList_ == null)
			{
				_componentList_ = new String[12];
				_componentList_[0] = "IM.Foundation";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "EB.TransactionControl";
				_componentList_[3] = "EB.Interface";
				_componentList_[4] = "EB.Foundation";
				_componentList_[5] = "MD.ModelBank";
				_componentList_[6] = "ST.CompanyCreation";
				_componentList_[7] = "T2.ModelBank";
				_componentList_[8] = "EB.SystemTables";
				_componentList_[9] = "MD.Contract";
				_componentList_[10] = "EB.Template";
			}

			return (_componentList_);

		}


		public void create()
		{


			// Allocates a new jVar for each working variable; init calls this on first use, and
			// invoke calls it after a restart.
			_R_IMG_TYPE = jVarFactory.get(); 
			_Y_OFS_REQ_ERR = jVarFactory.get(); 
			_Y_OFS_REQUEST = jVarFactory.get(); 
			_FILE_NAME = jVarFactory.get(); 
			_IM_NEXT_ID = jVarFactory.get(); 
			_REQ_USER_ID = jVarFactory.get(); 
			_MD_REF = jVarFactory.get(); 
			_IM_INSTALLED = jVarFactory.get(); 
			_Y_OFS_REQUEST_1 = jVarFactory.get(); 
			_IM_DOCUMENT_IMAGE_VERSION = jVarFactory.get(); 
			_IM_DOCUMENT_UPLOAD_VERSION = jVarFactory.get(); 
			_IMAGE_APPLICATION = jVarFactory.get(); 
			_IMG_REF = jVarFactory.get(); 
			_EVENT_STATUS = jVarFactory.get(); 
			_TYPE_IMG_ERR = jVarFactory.get(); 
			_Y_OFS_REQ_ERR_1 = jVarFactory.get(); 
			_FILE_PATH = jVarFactory.get(); 
			_FILE_NAME_TYPE = jVarFactory.get(); 
			_IM_DOC_IMAGE_KEY_FRONT = jVarFactory.get(); 
			_IM_DOC_DESC = jVarFactory.get(); 
			_IMAGE_TYPE = jVarFactory.get(); 

		}


		public void reset()
		{


			// Reuses the existing jVar objects, so create must have run at least once before;
			// otherwise these fields are null.
			_R_IMG_TYPE.reset(); 
			_Y_OFS_REQ_ERR.reset(); 
			_Y_OFS_REQUEST.reset(); 
			_FILE_NAME.reset(); 
			_IM_NEXT_ID.reset(); 
			_REQ_USER_ID.reset(); 
			_MD_REF.reset(); 
			_IM_INSTALLED.reset(); 
			_Y_OFS_REQUEST_1.reset(); 
			_IM_DOCUMENT_IMAGE_VERSION.reset(); 
			_IM_DOCUMENT_UPLOAD_VERSION.reset(); 
			_IMAGE_APPLICATION.reset(); 
			_IMG_REF.reset(); 
			_EVENT_STATUS.reset(); 
			_TYPE_IMG_ERR.reset(); 
			_Y_OFS_REQ_ERR_1.reset(); 
			_FILE_PATH.reset(); 
			_FILE_NAME_TYPE.reset(); 
			_IM_DOC_IMAGE_KEY_FRONT.reset(); 
			_IM_DOC_DESC.reset(); 
			_IMAGE_TYPE.reset(); 

		}


		public void CLEAR()
		{


			// Clears _file0001 as well as every working variable.
			_file0001.CLEAR(); 
			_R_IMG_TYPE.CLEAR(); 
			_Y_OFS_REQ_ERR.CLEAR(); 
			_Y_OFS_REQUEST.CLEAR(); 
			_FILE_NAME.CLEAR(); 
			_IM_NEXT_ID.CLEAR(); 
			_REQ_USER_ID.CLEAR(); 
			_MD_REF.CLEAR(); 
			_IM_INSTALLED.CLEAR(); 
			_Y_OFS_REQUEST_1.CLEAR(); 
			_IM_DOCUMENT_IMAGE_VERSION.CLEAR(); 
			_IM_DOCUMENT_UPLOAD_VERSION.CLEAR(); 
			_IMAGE_APPLICATION.CLEAR(); 
			_IMG_REF.CLEAR(); 
			_EVENT_STATUS.CLEAR(); 
			_TYPE_IMG_ERR.CLEAR(); 
			_Y_OFS_REQ_ERR_1.CLEAR(); 
			_FILE_PATH.CLEAR(); 
			_FILE_NAME_TYPE.CLEAR(); 
			_IM_DOC_IMAGE_KEY_FRONT.CLEAR(); 
			_IM_DOC_DESC.CLEAR(); 
			_IMAGE_TYPE.CLEAR(); 

		}


		public void release()
		{


			// invoke calls this at the end of each run, before invokeStop.
			_R_IMG_TYPE.release(); 
			_Y_OFS_REQ_ERR.release(); 
			_Y_OFS_REQUEST.release(); 
			_FILE_NAME.release(); 
			_IM_NEXT_ID.release(); 
			_REQ_USER_ID.release(); 
			_MD_REF.release(); 
			_IM_INSTALLED.release(); 
			_Y_OFS_REQUEST_1.release(); 
			_IM_DOCUMENT_IMAGE_VERSION.release(); 
			_IM_DOCUMENT_UPLOAD_VERSION.release(); 
			_IMAGE_APPLICATION.release(); 
			_IMG_REF.release(); 
			_EVENT_STATUS.release(); 
			_TYPE_IMG_ERR.release(); 
			_Y_OFS_REQ_ERR_1.release(); 
			_FILE_PATH.release(); 
			_FILE_NAME_TYPE.release(); 
			_IM_DOC_IMAGE_KEY_FRONT.release(); 
			_IM_DOC_DESC.release(); 
			_IMAGE_TYPE.release(); 

		}


		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}


		protected void GOSUB(int label, boolean checkStack)
		{
			// result starts as LABEL_NULL, so any label the switch does not handle reaches check
			// as LABEL_NULL.
			int result = LABEL_NULL;
			try
			{
				if (checkStack) checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// If the call-stack check throws, the subroutine state is set to -3 and both label
				// and result become LABEL_EXIT, so main is skipped.
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
			// Only main has a case here; lbl_* ids fall through with result unchanged.
			switch(label)
			{
				case main :
					result = this.main();
					break;
			}
			check(result);
		}


		protected void CB(int label)
		{
			// Skips the call-stack check that GOSUB(int) performs.
			GOSUB(label, false);
		}


		private String getLabelName(int label)
		{
			if (label == lbl_CHECK_IM_INSTALLED) return "CHECK_IM_INSTALLED";
			if (label == lbl_INITIALISE) return "INITIALISE";
			if (label == lbl_PROCESS) return "PROCESS";
			// Any other id gives an empty name, so the stack key is just "-gs:".
			return ("");
		}
		
		public String[] getParamList()
		{
			if (this._paramList_ == null)
			{
				_paramList_ = new String[ 0];
			}
			return _paramList_;
		}
		
		
		public jVar[] getParams()
		{
			// Returns a new empty array on each call, since the routine takes no parameters.
			return new jVar[ 0];
		}
		
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[ 0];
			}
			return _paramList_;
		}
		
		public jVar getDataStructureNames()
		{
			// Picks public fields whose names start with the prefix, drops the prefix and turns
			// "_" into "."; for example, a field ending "A_B" yields "A.B". Names are joined with
			// sFM.
			java.lang.StringBuilder names = new java.lang.StringBuilder();
			boolean first = true;
			Field[] classFields = this.getClass().getFields();
			for (Field field : classFields)
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					{
						names.append(sFM);					
					}
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		
		public jVar getDataStructureFields(Object namespace)
		{
			String dsName = namespace.toString();
			java.lang.StringBuilder names = new java.lang.StringBuilder();
			try
			{
				// The name is mapped back by turning "." into "_". A missing field throws and is
				// caught below, so an unknown name yields an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (field != null)
				{
					// The field is read with a null target, so it has to be static; its String[]
					// entries are joined with sFM.
					String[] fieldNames = (String[])field.get(null);
					boolean first = true;
					for (String fieldName : fieldNames)
					{
						if (!first)
						{
							names.append(sFM);					
						}
						first = false;
						names.append(fieldName);
					}
				}
			}
			catch(Exception e)
			{
			}
			return jVarFactory.get(names.toString());
		}
			
		public static String[] getDependenciesStatic()
		{
			// Always returns a new empty array.
			String[] result = new String[ 0 ];
			return result;
		}

		public String getPathFileNameBasic()
		{
			// Returns the same fixed path string as getPathFileNameBasicStatic.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.TC.GTEE.DOCS.UPLOAD.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.TC.GTEE.DOCS.UPLOAD.b";
		}

		public String getCompileInfo()
		{
			// Returns four tab-separated parts, identical to getCompileInfoStatic.
			return "1588020023935\t" + "27 Apr 2020 20:40:23" + "\t" + "build-node.example" + "\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1588020023935\t" + "27 Apr 2020 20:40:23" + "\t" + "build-node.example" + "\t3";
		}

		public String getPackageBasic()
		{
			return "MD.ModelBank";
		}

		public static String getPackageBasicStatic()
		{
			return "MD.ModelBank";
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
			// Returns the text "false", not a boolean.
			return "false";
		}

}
