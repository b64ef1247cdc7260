/*
 * Parses an inward cancellation request for claims, given as tagged text in iIncomingMessage, into
 * the multi-valued record oMessageData. invoke wraps the three arguments and runs main, which
 * clears the working variables in lbl_initialise and then runs lbl_process. lbl_process first
 * fills _tags through lbl_assignIndices, putting one tag path at each field position taken from
 * the PP.InwardMappingFramework component. It then walks the text after the Transaction marker one
 * tag at a time. When a closing tag's nesting path is found in _tags, the text before that tag
 * goes to the same field position in oMessageData, and repeats are added as further values by
 * lbl_assignOut. Label methods return -1 to mean carry on, and any other value is passed up to
 * invoke; instances are cached per session, so init either allocates fresh variables or resets the
 * cached ones.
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

public class InwardMappingFramework_parseCancellationRequestForClaims_48_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_InwardMappingFramework; its fields give the field positions that key
	 * both _tags and oMessageData.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by the tag loop in lbl_process and reset after it, so the next call
	 * on a cached instance starts in a looping state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether create allocates new variables or reset reuses the existing ones; it
	 * is cleared once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it on first
	 * call.
	 */
	private static String _paramList_[] = null;
	/**
	 * Output record: the field at a given position receives the values of the tag whose path sits
	 * at that same position in _tags.
	 */
	public jVar _oMessageData;
	/**
	 * Copy of the remaining text taken just before the current tag is cut off, so for a closing
	 * tag it begins with the element's value text.
	 */
	public jVar _oldIncomingMsg;
	/**
	 * Set by FIND to the position of the current path in _tags, then used as the field number in
	 * oMessageData.
	 */
	public jVar _outputPos;
	public jVar _headTag;
	public jVar _singleTags;
	public jVar _pos;
	public jVar _count;
	public jVar _oResponse;
	public jVar _iIncomingMessage;
	/**
	 * Lookup table built by lbl_assignIndices that maps a field position to an underscore-joined
	 * tag path.
	 */
	public jVar _tags;
	public jVar _multipleTags;
	public jVar _noOfOccurParent;
	public jVar _EPOS;
	public jVar _oCRResponse;
	public jVar _SPOS;
	public jVar _vmCount;
	public jVar _messageContent;
	public jVar _noOfOccur;
	public jVar _temp;
	public jVar _txnTag;
	public jVar _tag;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * main and the lbl_ numbers match the names in getLabelName; GOSUB switches to LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_assignOut = 1;
	protected static final int lbl_assignIndices = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Runs initialise and then process; a result other than -1 from either one stops the sequence
	 * and is returned to invoke unchanged.
	 */
	protected int main()
	{
		_l(25, 180);
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(26, 180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(28, 257);
		_Sys_ReturnTo=-1;
		return(-1);

	}

	protected int lbl_initialise()
	{
		_l(34);
		set(_oMessageData,"");

		_l(35);
		set(_oResponse,"");

		_l(36);
		set(_messageContent,"");

		// Working copy that lbl_process cuts tags off; it replaces the empty value set just above.
		_l(37);
		set(_messageContent,_iIncomingMessage);

		_l(38);
		set(_noOfOccur,"");

		_l(39);
		set(_noOfOccurParent,"");

		_l(40);
		set(_singleTags,"");

		_l(41);
		set(_multipleTags,"");

		_l(42);
		set(_temp,"");

		_l(43);
		set(_pos,2);

		_l(44);
		set(_tags,"");

		_l(45);
		set(_oCRResponse,"");

		_l(46, 257);
		_Sys_ReturnTo=-1;
		return(-1);

	}

	protected int lbl_process()
	{
		_l(56, 180);
		// The lookup table has to exist before the loop, because FIND searches it on every closing
		// tag.
		_Sys_PostGlobus= lbl_assignIndices();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57);
		set(_txnTag,"<Transaction>");

		_l(58);
		set(_pos,2);

		_l(59);
		set(_headTag,"");

		// Keeps occurrence 2 of the message as FIELD splits it on txnTag, with pos fixed at 2 just
		// above; the loop below only sees that part.
		_l(60);
		set(_messageContent,   FIELD(_messageContent,_txnTag,_pos));

		_l(61);
		set(_messageContent,    TRIM(_messageContent));

		_l(62);
		// walk the tags one by one; headTag holds the current nesting path joined with "_"
		do
		{
			_isContinue_=false;
			if(_isBreak_)break;
			// An empty remainder ends the walk, so a message with nothing after the marker
			// produces no output.
			if(boolVal( op_equal(_messageContent,"")))break;

			_l(63);
			set(_SPOS,INDEX(_messageContent,"<",1));

			_l(64);
			set(_EPOS,INDEX(_messageContent,">",1));
			// Without a '>' no complete tag remains, and the rest of the text is ignored.
			if(boolVal( op_equal(_EPOS,0)))break;

			// Takes the text strictly between the first '<' and the first '>'; for
			// '<CaseIdentification>X...', SPOS 1 and EPOS 20 give start 2 and length 18, which is
			// 'CaseIdentification'.
			_l(65);
			set(_tag,fGet(_messageContent,op_add(_SPOS,1),(op_sub(op_sub(_EPOS,_SPOS),1))));

			_l(66);
			set(_oldIncomingMsg,_messageContent);

			// Drops everything up to and including '>' by starting at EPOS+1 with length LEN-EPOS;
			// with LEN 45 and EPOS 20, the last 25 characters remain.
			_l(67);
			set(_messageContent,fGet(_messageContent,op_add(_EPOS,1),op_sub(LEN(_messageContent),_EPOS)));

			_l(68);
			// A '/' after the first character, as in a self-closing 'Tag/', makes the tag neither
			// opening nor closing, so it is skipped and headTag stays as it is.
			if(boolVal( op_gt(INDEX(_tag,"/",1),1)))
			{
				_l(69);
				_isContinue_=true;
			}
			else
			{
				_l(70);

				_l(72);
				// closing tag: store the element value if its path is a known tag, then pop the path
				if(boolVal( op_ne(INDEX(_tag,"/",1),0)))
				{
					_l(73);
					// FIND searches the whole of _tags for the current path and sets _outputPos;
					// the switch acts only on result 0, and its break leaves just the switch, so
					// the path is popped below in every case.
					switch(FIND(_headTag,_tags,null,_outputPos,null,null,1))
					{
case 0:
					_l(74);
					// A value already stored at this position means the element repeats, so
					// lbl_assignOut appends the new value instead of overwriting it.
					if(boolVal(op_ne( get(_oMessageData,_outputPos,0,0),"")))
					{
						_l(75, 180);
						_Sys_PostGlobus= lbl_assignOut();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					else
					{
						_l(76);
						// Takes the text before the closing tag: oldIncomingMsg
						// 'X</CaseIdentification>...' with tag '/CaseIdentification' gives 'X' as
						// value 1.
						_l(77);
						set(_oMessageData,_outputPos,1,0,  FIELD(_oldIncomingMsg,op_cat("<",_tag),1));
					}

					_l(78);
					break;
					}

					_l(79);
					// Strips the leading '/' so that tag equals the last path segment; that
					// segment and its '_' are then cut from the end of headTag.
					_l(80);
					set(_tag,fGet(_tag,2,LEN(_tag)-1));
					_l(81);
					set(_count,DCOUNT(_headTag,"_"));
					_l(82);
					// For example, headTag 'OriginalDebtorAccountIdentification_IBAN' (40
					// characters) with tag 'IBAN' keeps 40-1-4 = 35 characters, leaving
					// 'OriginalDebtorAccountIdentification'.
					if(boolVal( op_gt(_count,1)))
					{
						_l(83);
						set(_headTag,  fGet(_headTag,1,(LEN(_headTag)-1-LEN(_tag))));
					}
					else
					{
						// A single segment means this closing tag ends a top-level element, so the
						// path becomes empty.
						_l(84);
						_l(85);
						set(_headTag,"");
					}

					_l(86);
					_l(87);
					_isContinue_=true;
				}
				else
				{
					_l(88);
					_l(89);
					// At top level an opening tag starts a new path.
					if(boolVal( op_equal(_headTag,"")))
					{
						_l(90);
						set(_headTag,_tag);
					}
					else
					{
						_l(91);
						_l(92);
						_headTag.concat("_").concat(_tag);
					}

					_l(93);
					_l(94);
					if(_isBreak_)
					{
						break;
					}
				}
			}
		}
		while(_loop_);
		// Reset after the loop because the instance is cached per session and the next call reuses
		// these fields.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96, 257);
		_Sys_ReturnTo=-1;
		return(-1);

	}

	protected int lbl_assignIndices()
	{
		// Each line stores a tag path at the field position held by one component field; nested
		// names are joined with '_' the same way headTag builds them, so FIND matches only when
		// the text is identical.
		_l(103);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmCaseId,0,0,"CaseIdentification");

		_l(104);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmCaseType,0,0,"CaseType");

		_l(105);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglGrpInfOrglMsgId,0,0,"OriginalMessageIdentification");

		_l(106);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglGrpInfOrglMsgNmId,0,0,"OriginalMessageNameIdentification");

		_l(107);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgnlTxId,0,0,"OriginalTransactionIdentification");

		_l(108);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgnlEndToEndId,0,0,"OriginalEndToEndIdentification");

		_l(109);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglItbkSttlAm,0,0,"OriginalInterbankSettlementAmount");

		_l(110);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglItbkSttlAmCcy,0,0,"OriginalInterbankSettlementAmountCurrency");

		_l(111);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglItbkSttlDt,0,0,"OriginalInterbankSettlementDate");

		_l(112);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtCd,0,0,"PaymentTypeInformationLocalInstrument_Code");

		_l(113);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAgFinInstIdBIC,0,0,"OriginalDebtorAgentFinancialInstitutionIdentification_BICFI");

		_l(114);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCdtrAgFinInstIdBIC,0,0,"OriginalCreditorAgentFinancialInstitutionIdentification_BICFI");

		_l(115);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdIBAN,0,0,"OriginalDebtorAccountIdentification_IBAN");

		_l(116);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdOthId,0,0,"OriginalDebtorAccountIdentification_OtherIdentification");

		_l(117);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdIBAN,0,0,"OriginalCreditorAccountIdentification_IBAN");

		_l(118);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdOthId,0,0,"OriginalCreditorAccountIdentification_OtherIdentification");

		_l(119);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmModIntrBkSttlmDt,0,0,"ModifiedInterBankSettlementDate");

		_l(120);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmInstrForAssgneCd,0,0,"InstructionForAssigneeCode");

		_l(121);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmInstrForAssgneInf,0,0,"InstructionForAssigneeInformation");

		_l(122);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglRmtInfUnstrText,0,0,"RemittanceInformation_Unstructured");

		_l(123);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfTpCdOrPropCd,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code");

		_l(124);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfTpCdOrPropProp,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Proprietary");

		_l(125);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfTpIssuer,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");

		_l(126);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfRef,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationReference");

		_l(127);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpCd,0,0,"PaymentTypeInformationCategoryPurpose_Code");

		_l(128);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpProp,0,0,"PaymentTypeInformationCategoryPurpose_Proprietary");

		_l(129);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtProp,0,0,"PaymentTypeInformationLocalInstrument_Proprietary");

		// Both local-reference paths sit under LocalReferences, so value N of each field comes
		// from the N-th occurrence of its element.
		_l(130);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpLocalRefName,0,0,"LocalReferences_LocalRefName");

		_l(131);
		set(_tags,getPP_InwardMappingFramework()._PpInRequestForClm_PpLocalRefValue,0,0,"LocalReferences_LocalRefValue");

		_l(132, 257);
		_Sys_ReturnTo=-1;
		return(-1);

	}

	protected int lbl_assignOut()
	{
		// Runs only when the field is already non-empty, so vmCount is at least 1; for a field
		// holding 'A' VM 'B', vmCount is 2 and the new text goes to value 3.
		_l(139);
		set(_temp, get(_oMessageData,_outputPos,0,0));

		_l(140);
		set(_vmCount,DCOUNT(_temp,jAtVariable.VM));

		_l(141);
		set(_oMessageData, _outputPos,op_add(_vmCount,1),0,  FIELD(_oldIncomingMsg,op_cat("<",_tag),1));

		_l(142, 257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	public  jVar invoke(final Object ... argv)
	{
		// Exactly three arguments are required, mapped in order to iIncomingMessage, oMessageData
		// and oCRResponse.
		if (argv.length != 3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCancellationRequestForClaims has 3 arguments ");
		// A NeedRestartException makes the call start over: the restart is reported, the restart
		// flag is cleared and fresh working variables are allocated before retrying with the same
		// arguments.
		while (true)
		{
			try
			{
				return invoke(argv[0],argv[1],argv[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("InwardMappingFramework_parseCancellationRequestForClaims_48_cl", false, new jVar[] {_iIncomingMessage,_oMessageData,_oCRResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this routine's name, and builds and
	 * initialises a new one only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{

		jRunTime res = null;
		res = mySession.getRuntimeCache("InwardMappingFramework_parseCancellationRequestForClaims_48_cl");
		if (null==res)
		{
			res = new InwardMappingFramework_parseCancellationRequestForClaims_48_cl() ;
			res.init(mySession);
		}
		return res ;
	}

	/**
	 * Puts the finished instance into the session cache; when that succeeds, later init calls
	 * reset the variables instead of allocating them.
	 */
	public void stack(InwardMappingFramework_parseCancellationRequestForClaims_48_cl runtime)
	{
		if(session.setRuntimeCache("InwardMappingFramework_parseCancellationRequestForClaims_48_cl",runtime))
		{
			this._NeedInitialise_=false;
		}
	}

	public  jVar invoke(Object iIncomingMessage,Object oMessageData,Object oCRResponse)
	{
		this._iIncomingMessage = toVarNoCache(iIncomingMessage);
		this._oMessageData = toVarNoCache(oMessageData);
		this._oCRResponse = toVarNoCache(oCRResponse);
		// Saved so it can be restored after the run, keeping precision changes made during the
		// call out of the caller's session.
		int prec = session.getPrecision();
		invokeStart("InwardMappingFramework_parseCancellationRequestForClaims_48_cl", false, new jVar[] {_iIncomingMessage,_oMessageData,_oCRResponse });
		JBCCatchableException  _catchable = null;
		int  _ret = 0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e)
		{
			// An error raised in main goes to lbl_CATCH__ERROR; the exception is kept and rethrown
			// after cleanup only when that returns Integer.MIN_VALUE or itself throws.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable=e;
			}
			catch (JBCCatchableException e2)
			{
				_catchable=e2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (_ret >0)
			CB(_ret);
		else
			check(_ret);
		// Release, stop reporting, precision restore and caching all run before any rethrow, so a
		// failed call still leaves the instance cached.
		release();
		invokeStop("InwardMappingFramework_parseCancellationRequestForClaims_48_cl", false, new jVar[] {_iIncomingMessage,_oMessageData,_oCRResponse });
		session.setPrecision(prec) ;
		stack(this) ;
		if (_catchable!=null)
			throw _catchable;
		// The parsed values are in oMessageData; the value returned is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.parseCancellationRequestForClaims";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseCancellationRequestForClaims";
	}

	/**
	 * Fixed count reported for the routine; it is not computed from the methods here.
	 */
	public int getNbLines()
	{
		return 89;
	}

	public static int getNbLinesStatic()
	{
		return 89;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21] ;
			_varList_[0] = "EPOS(jVar)";
			_varList_[1] = "SPOS(jVar)";
			_varList_[2] = "count(jVar)";
			_varList_[3] = "headTag(jVar)";
			_varList_[4] = "iIncomingMessage(jVar)";
			_varList_[5] = "messageContent(jVar)";
			_varList_[6] = "multipleTags(jVar)";
			_varList_[7] = "noOfOccur(jVar)";
			_varList_[8] = "noOfOccurParent(jVar)";
			_varList_[9] = "oCRResponse(jVar)";
			_varList_[10] = "oMessageData(jVar)";
			_varList_[11] = "oResponse(jVar)";
			_varList_[12] = "oldIncomingMsg(jVar)";
			_varList_[13] = "outputPos(jVar)";
			_varList_[14] = "pos(jVar)";
			_varList_[15] = "singleTags(jVar)";
			_varList_[16] = "tag(jVar)";
			_varList_[17] = "tags(jVar)";
			_varList_[18] = "temp(jVar)";
			_varList_[19] = "txnTag(jVar)";
			_varList_[20] = "vmCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts 'name' or 'name(suffix)', drops the suffix, maps the name with
	 * jSystem.convertNameVar and looks the field up in this class and then its superclass. A long
	 * field is printed as a number, and other types are cast to jVar and shown with
	 * toExternalString. Any exception, such as an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		String res = "N/A";

		String sTypeVar="jVar";
		String sIndex="";
		int indexA = varName.lastIndexOf("(");
		if (indexA>0)
		{
			sIndex   = varName.substring(indexA+1,varName.length()-1);
			varName  = varName.substring(0,indexA);
		}

		String sFielName = jSystem.convertNameVar(varName);
		try
		{
			Class  myClass = getClass();
			Field  var     = null;

			try
			{
				var     = myClass.getDeclaredField(sFielName);
				sTypeVar = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var     = getClass().getSuperclass().getDeclaredField(sFielName);
				sTypeVar = var.getType().getName();
			}

			if (sTypeVar.equals("long"))
			{
				long dolVal = ((Long)var.get ( this )).longValue();
				return(String.valueOf(dolVal));
			}
			else if(sTypeVar.equals("String"))
			{
				res = (String)var.get ( this );
				return(res);
			}
			else if (!sTypeVar.equals("unknow"))
			{
				jVar sVal = (jVar)var.get ( this );
				res = sVal.toExternalString();
				return(res);
			}

			try
			{
				jVar sVal = (jVar)var.get ( this );
				res = sVal.toExternalString();
			}
			catch( Exception e )
			{

				try
				{
					res = (String)var.get ( this );
				}
				catch( Exception e2 )
				{
					try
					{
						long dolVal = ((Long)var.get ( this )).longValue();
						return(String.valueOf(dolVal));
					}
					catch( Exception e3 )
					{
						return(res);
					}
				}
			}
			return(res);
		}
		catch (Exception e)
		{
			return (res);
		}
	}

	/**
	 * The suffix in parentheses chooses how valVar is applied: 'long' parses it into a long field,
	 * 'String' stores it directly, and anything else, or no suffix, sets the existing jVar. valVar
	 * is echoed back on success; any exception, such as non-numeric text for a long or an unknown
	 * field, gives '! Failure !'.
	 */
	public String setVarValue(String varName, String valVar)
	{
		String sTypeVar="jVar";
		int indexA = varName.lastIndexOf("(");
		if (indexA>0)
		{
			sTypeVar = varName.substring(indexA+1,varName.length()-1);
			varName  = varName.substring(0,indexA);
		}

		String sFielName = jSystem.convertNameVar(varName);
		try
		{
			Class  myClass = getClass();
			Field  var     = null;

			try
			{
				var     = myClass.getDeclaredField(sFielName);
			}
			catch(NoSuchFieldException e)
			{
				var     = getClass().getSuperclass().getDeclaredField(sFielName);
			}

			if (sTypeVar.equals("long"))
			{
				var.setLong( this, Long.parseLong(valVar));
				return(valVar);
			}

			if(sTypeVar.equals("String"))
			{
				var.set( this, valVar );
				return(valVar);
			}

			jVar sVal = (jVar)var.get ( this );
			sVal.set(valVar);
			return (valVar);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	public void init(jSession s)
	{
		super.init(s);
		if (this._NeedInitialise_ )
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: first its own field, then the session's component
	 * cache, and only then a new instance registered in that cache, so later lookups in this
	 * session find the same object.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework== null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;

	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; invoke sets the three parameters, so invoke's restart
	 * path can call create without losing them.
	 */
	public void create()
	{
		_oldIncomingMsg = jVarFactory.get();
		_outputPos = jVarFactory.get();
		_headTag = jVarFactory.get();
		_singleTags = jVarFactory.get();
		_pos = jVarFactory.get();
		_count = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_tags = jVarFactory.get();
		_multipleTags = jVarFactory.get();
		_noOfOccurParent = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_vmCount = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_noOfOccur = jVarFactory.get();
		_temp = jVarFactory.get();
		_txnTag = jVarFactory.get();
		_tag = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance came from the session cache, and covers the same
	 * variables.
	 */
	public void reset()
	{
		_oldIncomingMsg.reset();
		_outputPos.reset();
		_headTag.reset();
		_singleTags.reset();
		_pos.reset();
		_count.reset();
		_oResponse.reset();
		_tags.reset();
		_multipleTags.reset();
		_noOfOccurParent.reset();
		_EPOS.reset();
		_SPOS.reset();
		_vmCount.reset();
		_messageContent.reset();
		_noOfOccur.reset();
		_temp.reset();
		_txnTag.reset();
		_tag.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001 .CLEAR();
		_oMessageData.CLEAR();
		_oldIncomingMsg.CLEAR();
		_outputPos.CLEAR();
		_headTag.CLEAR();
		_singleTags.CLEAR();
		_pos.CLEAR();
		_count.CLEAR();
		_oResponse.CLEAR();
		_iIncomingMessage.CLEAR();
		_tags.CLEAR();
		_multipleTags.CLEAR();
		_noOfOccurParent.CLEAR();
		_EPOS.CLEAR();
		_oCRResponse.CLEAR();
		_SPOS.CLEAR();
		_vmCount.CLEAR();
		_messageContent.CLEAR();
		_noOfOccur.CLEAR();
		_temp.CLEAR();
		_txnTag.CLEAR();
		_tag.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters are not released here.
	 */
	public void release()
	{
		_oldIncomingMsg.release();
		_outputPos.release();
		_headTag.release();
		_singleTags.release();
		_pos.release();
		_count.release();
		_oResponse.release();
		_tags.release();
		_multipleTags.release();
		_noOfOccurParent.release();
		_EPOS.release();
		_SPOS.release();
		_vmCount.release();
		_messageContent.release();
		_noOfOccur.release();
		_temp.release();
		_txnTag.release();
		_tag.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With b true the call stack is checked first, and a failure switches to LABEL_EXIT. Only
	 * label 0 (main) is dispatched; any other label leaves _ret at -1 or LABEL_EXIT and goes
	 * straight to check.
	 */
	protected void GOSUB(int label,boolean b)
	{
		int  _ret=-1;
		if(b)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(label)
		{
case 0:
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Names for label numbers in call-stack entries; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
			return "assignOut";
		if (label==2)
			return "assignIndices";
		if (label==3)
			return "process";
		if (label==4)
			return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oCRResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iIncomingMessage,_oMessageData,_oCRResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oCRResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, drops the prefix, turns
	 * '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean isFirstStruct=true;
		for (java.lang.reflect.Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirstStruct){res.append(sFM);}isFirstStruct=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Reads the static String array behind a structure name, with dots turned into underscores,
	 * and joins its entries with sFM. A missing field or any other exception gives an empty jVar,
	 * since getField throws rather than returning null.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String str=struct.toString();
		StringBuilder res=new StringBuilder();
		try{
			java.lang.reflect.Field m= getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (m!=null){
				String dataStructureArray[] =(String[]) m.get(null); 
				boolean isFirstField=true;
				for (String s:dataStructureArray){
					if(!isFirstField){res.append(sFM);}isFirstField=false;
					res.append(s);
				} 
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(res.toString());

	}


	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed descriptive strings for the source path, build information, package, import and
	 * runtime version, each with a static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestForClaims.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestForClaims.b";
	}

	public String getCompileInfo()
	{
		return "1588021081406\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021081406\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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
