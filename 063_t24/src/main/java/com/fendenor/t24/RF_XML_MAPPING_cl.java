/*
 * Maps an inbound XML payment-request message into a received-file-details record and an outbound
 * response message. A call to invoke binds the message and response variables, then main runs INIT
 * to blank the working variables and PROCESS. PROCESS reads tag values from the <FileInfo>
 * section, splits the record text into fields, and hands control to CHECKMSGTYPE. That step
 * matches pain.014 messages against a stored RTP order, runs PROCESSMSG for rejections and
 * pain.013 company-code lookup, then writes the record through the shared RF.Foundation component.
 * Subroutines share all state through instance jVar fields; each returns -1 to let its caller go
 * on, and any other value is returned straight up the chain.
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

/**
 * Runtime program holding one invocation's working variables as instance fields. An instance is
 * cached per session by INSTANCE and stack, so those fields are reset or recreated between calls
 * rather than discarded.
 */
public class RF_XML_MAPPING_cl extends jRunTime
{

		/**
		 * Lazily filled by getRF_Foundation; supplies the record readers and writers and the field
		 * positions used with get and set on the RTP records.
		 */
		public component_RF_Foundation_18_cl RF_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Output of lbl_extract: the text that follows the current _tag, cut off at the next "<".
	 */
	public jVar _tagValue = null;
	public jVar _rtpRecID = null;
	public jVar _iRTPOrder = null;
	public jVar _fileInfoContent = null;
	public jVar _AddtlInf = null;
	public jVar _msgid = null;
	public jVar _ProcessingStatus = null;
	public jVar _errReadRTPOrder = null;
	public jVar _fileinfo = null;
	public jVar _oOutputResponse = null;
	/**
	 * Field name searched for by lbl_EXTRACT_VALUE_FROM_MSG; its result lands in _paraid.
	 */
	public jVar _TAG = null;
	public jVar _oStatus = null;
	public jVar _oErrorDesc = null;
	public jVar _ERR = null;
	public jVar _val2 = null;
	/**
	 * First invoke argument. PROCESSMSG and CHECKMSGTYPE rewrite it in place before it is copied
	 * to _oOutputResponse.
	 */
	public jVar _iIncomingMessage = null;
	public jVar _val1 = null;
	public jVar _RTPOrderID = null;
	public jVar _iErrorCode = null;
	public jVar _companycode = null;
	public jVar _paraid = null;
	public jVar _requestorMmbId = null;
	public jVar _requestorName = null;
	public jVar _oReasonCode = null;
	public jVar _rtpRec = null;
	public jVar _PError = null;
	/**
	 * Occurrence number for FIELD. EXTRACT_FILE_INFO sets it to 2, meaning the text after the
	 * first delimiter, and lbl_extract reuses it, so extract must not run before that assignment.
	 */
	public jVar _pos = null;
	public jVar _scheme = null;
	public jVar _tagContent = null;
	public jVar _iRTPDetails = null;
	public jVar _uniqueReference = null;
	public jVar _reqdExecutionDate = null;
	public jVar _tag = null;
	public jVar _concatRecord = null;
	/**
	 * Received-file-details record. It starts as the <RTPRecord> text, is split into fields in
	 * PROCESS, has its placeholders replaced, and is then written.
	 */
	public jVar _RTPRecord = null;
	public jVar _SendersRefIncoming = null;
	public jVar _transactionIndex = null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie){ }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	protected int main()
	{
		// Each subroutine call follows the same protocol. A -1 result means it finished normally;
		// any other value is returned at once so the label request reaches invoke.
		_l(27,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(28,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,257);
    	// main is reached only after both subroutines return -1, and it also reports -1, so invoke
    	// treats the run as having no pending label.
    	_Sys_ReturnTo=-1;
		return -1;
	}
 /**
   * Subroutine to initialize the variables 
   * to be used
   */
	protected int lbl_INIT()
	{
		_l(34); set(_RTPRecord,"");
		_l(35); set(_TAG,"");
		_l(36); set(_PError,"");
		_l(37); set(_oReasonCode,"");
		_l(38); set(_iErrorCode,"");
		_l(39); set(_oErrorDesc,"");
		_l(40); set(_ProcessingStatus,"");
		_l(41); set(_oStatus,"");
		_l(42); set(_fileInfoContent,"");
		_l(43); set(_RTPRecord,"");
		_l(44); set(_uniqueReference,"");
		_l(45); set(_scheme,"");
		_l(46); set(_RTPOrderID,"");
		_l(47); set(_ProcessingStatus,"");
		_l(48); set(_requestorMmbId,"");
		_l(49); set(_reqdExecutionDate,"");
		_l(50); set(_requestorName,"");
		_l(51); set(_SendersRefIncoming,"");
		_l(52); set(_AddtlInf,"");
		_l(53); set(_companycode,"");
		_l(54,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
  
	/**
	 * Calling subroutines to process the file.
	 */
	protected int lbl_PROCESS()
	{
		_l(58,180);
		_Sys_PostGlobus=lbl_EXTRACT_FILE_INFO();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Replaces every "@**" in the record text with a field mark. This turns the delimited text
		// into fields, so the get calls that read the request-format field in CHECKMSGTYPE and
		// PROCESSMSG only work after this step.
		_l(60); CHANGE_STMT("@**",jAtVariable.FM,_RTPRecord,null,null,null);
		_l(61,180);
		_Sys_PostGlobus=lbl_CHECKMSGTYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(62,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
  
	/**
   * Subroutine to Extract Various Details From the inbound file
   */
	protected int lbl_EXTRACT_FILE_INFO()
	{
		// The message text that follows the first "<FileInfo>" becomes the source for every
		// lbl_extract call below. If the tag is missing, each extracted value is empty.
		_l(66); set(_fileinfo,"<FileInfo>");
		_l(67); set(_pos,2);
		_l(69); set(_fileInfoContent,FIELD(_iIncomingMessage,_fileinfo,_pos));

    	// Extracted values for variables
		_l(72); set(_tag,"<RTPRecord>");
		// Each block sets _tag, calls lbl_extract, then copies _tagValue out before the next call
		// overwrites it.
		_l(73,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(74); set(_RTPRecord,_tagValue);

		_l(78); set(_tag,"<uniqueReference>");
		_l(79,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(80); set(_uniqueReference,_tagValue);
    
		_l(84); set(_tag,"<scheme>");
		_l(85,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(86); set(_scheme,_tagValue);
    
		_l(89); set(_tag,"<transactionIndex>");
		_l(90,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(91); set(_transactionIndex,_tagValue);
    
		// Builds the order id from reference and index, e.g. "ABC123" and "5" give "ABC123-5".
		// Both tags must have been extracted before this line.
		_l(93); set(_RTPOrderID,op_cat(_uniqueReference,"-").concat(_transactionIndex));
    
		_l(97); set(_tag,"<ProcessingStatus>");
		_l(98,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(99); set(_ProcessingStatus,_tagValue);
    
		_l(103); set(_tag,"<requestorMmbId>");
		_l(104,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(105); set(_requestorMmbId,_tagValue);
    
		_l(109); set(_tag,"<reqdExecutionDate>");
		_l(110,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(111); set(_reqdExecutionDate,_tagValue);

		_l(115); set(_tag,"<requestorName>");
		_l(116,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(117); set(_requestorName,_tagValue);
        
		_l(121); set(_tag,"<SendersRefIncoming>");
		_l(122,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(123); set(_SendersRefIncoming,_tagValue);
          
		_l(127); set(_tag,"<AddtlInf>");
		_l(128,180);
		_Sys_PostGlobus=lbl_extract();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(129); set(_AddtlInf,_tagValue);

		_l(130,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
  /**
	 * Subroutine to filter the required string using fields
	 */
	protected int lbl_extract()
	{
		// Two FIELD steps. For content "...<scheme>RTP</scheme>..." with _tag "<scheme>", the
		// first gives the text between the first and second "<scheme>", "RTP</scheme>...", and the
		// second keeps one field before the first "<", giving "RTP".
		_l(134); set(_tagContent,"");
		_l(135); set(_tagValue,"");
		_l(136); set(_tagContent,FIELD(_fileInfoContent,_tag,_pos));
		_l(137); set(_tagValue,FIELD(_tagContent,"<",1,1));
		_l(139,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
    
	/**
   * Subroutine to extract the values inside <value> tag
   */
	protected int lbl_EXTRACT_VALUE_FROM_MSG()
	{
		// Given "...PAYER.FIN.INST.BIC</fieldName><value>ABCD</value>..." and _TAG set to the
		// field name, val1 starts after the name, val2 stops before "</value>", and the text after
		// "<value>" gives _paraid "ABCD". If the name is absent, _paraid comes out empty.
		_l(145); set(_val1,FIELD(_iIncomingMessage,_TAG,2));
		_l(146); set(_val2,FIELD(_val1,"</value>",1));
		_l(147); set(_paraid,FIELD(_val2,"<value>",2));
		_l(148,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
 
	/**
   * Subroutine to write the received file details record
   */
	protected int lbl_WRITE_RECEIVED_FILE_DETAILS()
	{
		// Keyed by the extracted uniqueReference. CHECKMSGTYPE calls this once on each path:
		// either the early UNMATCHED return or after PROCESSMSG.
		_l(155); getRF_Foundation().RfRtpReceivedFileDetails_Write(_uniqueReference,_RTPRecord);
		_l(157,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}

  /**
   * Subroutine to process the msg according to its status and request format.
   */
	protected int lbl_PROCESSMSG()
	{
		_l(163);
		// A REJECTED status is checked first, so it wins over the request format, and a rejected
		// pain.013 message never reaches the company-code lookup.
		if (boolVal(op_equal(_ProcessingStatus,"REJECTED")))
		{
			_l(164);
	   
			_l(166); set(_iErrorCode,"RF-XSD.VALIDATION.ERR");
			// The call receives _oReasonCode and _oErrorDesc, which the following line then reads
			// to build the error text.
			_l(167); getRF_Foundation().RfRtporderPopulateerror("",_iErrorCode,_oReasonCode,_oErrorDesc,"");
			// Error value layout: code, description, two empty fields, then the first field of the
			// reason code, e.g. "C" FM "D" FM FM FM "R".
			_l(168); set(_ERR,op_cat(op_cat(op_cat(_iErrorCode,jAtVariable.FM).concat(_oErrorDesc).concat(jAtVariable.FM).concat(jAtVariable.FM),jAtVariable.FM),get(_oReasonCode,1,0,0)));
			_l(169); set(_RTPRecord,CHANGE(_RTPRecord,"$ERR$",_ERR));
       
			_l(171); set(_iRTPOrder,"");
			// Builds a fresh order record with the extracted header values placed at the
			// foundation's field positions, so the emitted response carries them.
			_l(172); set(_iRTPOrder,getRF_Foundation()._RfRtpOrder_RforRequestedExecutionDate,0,0,_reqdExecutionDate);
			_l(173); set(_iRTPOrder,getRF_Foundation()._RfRtpOrder_RforRequestorName,0,0,_requestorName);
			_l(174); set(_iRTPOrder,getRF_Foundation()._RfRtpOrder_RforRequestorFinInstNcc,0,0,_requestorMmbId);
			_l(175); set(_iRTPOrder,getRF_Foundation()._RfRtpOrder_RforRtpScheme,0,0,_scheme);
			_l(176); set(_iRTPOrder,getRF_Foundation()._RfRtpOrder_RforSendersReferenceIncoming,0,0,_SendersRefIncoming);       
			_l(177); getRF_Foundation().RfEmitResponse(_RTPRecord,_iRTPOrder,_iRTPDetails,_oStatus);
			// Emptying the response means the scheme substitution at the end is skipped for
			// rejected messages.
			_l(178); set(_oOutputResponse,"");
       
		}
		else if (boolVal(op_equal(get(_RTPRecord,getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdRequestformat,0,0),"pain.013.001.07")))
		{
			_l(179);

			// Cleared first so that an empty result after the BIC lookup reliably triggers the NCC
			// fallback.
			_l(181); set(_paraid,"");
			_l(182); set(_TAG,"PAYER.FIN.INST.BIC");
			_l(183,180);
			_Sys_PostGlobus=lbl_EXTRACT_VALUE_FROM_MSG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(184);
			if (boolVal(op_equal(_paraid,"")))
			{
				_l(185); set(_TAG,"PAYER.FIN.INST.NCC");
				_l(186,180);
				_Sys_PostGlobus=lbl_EXTRACT_VALUE_FROM_MSG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(187);
			// _PError is empty on success; anything else sends control to the error branch below.
			_l(188); set(_companycode,getRF_Foundation().RfRtpParameterConcat_Read(_paraid,_PError));
			_l(189);
   
			if (boolVal(op_equal(_PError,"")))
			{
				_l(190);
				set(_iIncomingMessage,CHANGE(_iIncomingMessage,"<companyCode>$$COMPANYCODE$$</companyCode>",op_cat("<companyCode>",_companycode).concat("</companyCode>")));
				_l(191); set(_iIncomingMessage,CHANGE(_iIncomingMessage,"<transactionId>$$TRANREF$$</transactionId>",op_cat("<transactionId>",_RTPOrderID).concat("</transactionId>")));
				_l(192); set(_RTPRecord,CHANGE(_RTPRecord,"$$COMPANYCODE$$",_companycode));
				// The error variables here are still blank from INIT, so $ERR$ becomes empty
				// fields with the same positions as a real error.
				_l(193); set(_RTPRecord,CHANGE(_RTPRecord,"$ERR$",op_cat(op_cat(op_cat(_iErrorCode,jAtVariable.FM).concat(_oErrorDesc).concat(jAtVariable.FM).concat(jAtVariable.FM),jAtVariable.FM),_oReasonCode)));
				_l(195); set(_oOutputResponse,_iIncomingMessage);
   
			}
			else
			{
				_l(196);
				// Marks the record as failed by replacing the text RECEIVED with ERROR, and no
				// response is produced.
				_l(197); set(_RTPRecord,CHANGE(_RTPRecord,"RECEIVED","ERROR"));
				_l(198); set(_RTPRecord,CHANGE(_RTPRecord,"$$COMPANYCODE$$",_companycode));
				_l(199); set(_iErrorCode,"RF-BIC.NCC.NOT.DEFINED");
				_l(200); getRF_Foundation().RfRtporderPopulateerror("",_iErrorCode,_oReasonCode,_oErrorDesc,"");
				_l(201); set(_ERR,op_cat(op_cat(op_cat(_iErrorCode,jAtVariable.FM).concat(_oErrorDesc).concat(jAtVariable.FM).concat(jAtVariable.FM),jAtVariable.FM),get(_oReasonCode,1,0,0)));
				_l(202); set(_RTPRecord,CHANGE(_RTPRecord,"$ERR$",_ERR));
				_l(203); set(_oOutputResponse,"");
    
			}
			_l(204);
		}
		_l(205);
		_l(206);
		// For a format that is neither pain.013 nor pain.014, _oOutputResponse still holds the
		// caller's argument, which INIT does not clear, so it is also substituted here.
		if (boolVal(op_ne(_oOutputResponse,"")))
		{
			_l(207); set(_oOutputResponse,CHANGE(_oOutputResponse,"$$RTP.SCHEME$$",_scheme));
		}

		_l(208);
		_l(209,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
	/**
 * Subroutine to Check the type of msg to be processed.
 */
	protected int lbl_CHECKMSGTYPE()
	{
		_l(212);
		// Only pain.014 messages go through order matching; every format then continues to
		// PROCESSMSG and the record write below.
		if (boolVal(op_equal(get(_RTPRecord,getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdRequestformat,0,0),"pain.014.001.07")))
		{
			// Layout here differs from PROCESSMSG's: code, description, reason, then two empty
			// fields.
			_l(213); set(_ERR,op_cat(op_cat(_iErrorCode,jAtVariable.FM).concat(_oErrorDesc).concat(jAtVariable.FM).concat(_oReasonCode).concat(jAtVariable.FM).concat(jAtVariable.FM),""));
			_l(214); set(_TAG,"RTP.MSG.ID");
			_l(215,180);
			_Sys_PostGlobus=lbl_EXTRACT_VALUE_FROM_MSG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(216); set(_msgid,_paraid);
			_l(217); set(_concatRecord,getRF_Foundation().RfRtpResponseConcat_Read(_msgid,_PError));
			// The response index value is split on "##", and the part before the first "##" is the
			// order key.
			_l(218); set(_rtpRecID,FIELD(_concatRecord,"##",1));
			_l(219); set(_rtpRec,getRF_Foundation().RfRtpOrder_Read(_rtpRecID,_errReadRTPOrder));
			_l(221);
			// No match when the order read returned nothing, or when it is an incoming order ("I")
			// whose status matches neither Paid nor PartiallyPaid (the value-mark separated
			// pattern list is tried pattern by pattern).
			if (boolVal(op_or(op_equal(_rtpRec,""),op_and(op_equal(get(_rtpRec,getRF_Foundation()._RfRtpOrder_RforRtpDirection,0,0),"I"),NOT(op_match(get(_rtpRec,getRF_Foundation()._RfRtpOrder_RforRtpStatus,0,0),op_cat("Paid",jAtVariable.VM).concat("PartiallyPaid")))))))
			{
				// An unmatched message is recorded with status UNMATCHED, returns an empty
				// response, and skips PROCESSMSG entirely.
				_l(223); set(_RTPRecord,getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdStatuscodereceivedfile,0,0,"UNMATCHED");
				_l(224); set(_oOutputResponse,"");
				_l(225,180);
				_Sys_PostGlobus=lbl_WRITE_RECEIVED_FILE_DETAILS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(226,257);
    			_Sys_ReturnTo=-1;
				return -1;
			}
			_l(227);
			_l(228);
			if (boolVal(op_equal(get(_rtpRec,getRF_Foundation()._RfRtpOrder_RforRtpDirection,0,0),"I")))
			{
				// Only incoming orders take the stored order id as the message's transaction
				// reference.
				_l(230); CHANGE_STMT("$$TRANREF$$",_rtpRecID,_iIncomingMessage,null,null,null);
			}
			_l(231);
			_l(234);
			if (boolVal(op_and(op_ne(_AddtlInf,""),op_equal(get(_rtpRec,getRF_Foundation()._RfRtpOrder_RforRtpDirection,0,0),"I"))))
			{
				// The additional info is inserted as a messageDataApps field right after
				// </userInformation>. Only an incoming order with non-empty info goes to the payer
				// field; every other case, including empty info, takes the requestor field.
				_l(235); CHANGE_STMT("</userInformation>",op_cat("</userInformation><messageDataApps><field><fieldName>ADDITIONAL.INFO.TO.PAYER</fieldName><value>",_AddtlInf).concat("</value></field></messageDataApps>"),_iIncomingMessage,null,null,null);
			}
			else
			{
				_l(236);
				_l(237); CHANGE_STMT("</userInformation>",op_cat("</userInformation><messageDataApps><field><fieldName>ADDITIONAL.INFO.TO.REQUESTOR</fieldName><value>",_AddtlInf).concat("</value></field></messageDataApps>"),_iIncomingMessage,null,null,null);
			}
			_l(238);
			_l(239); set(_oOutputResponse,_iIncomingMessage);

		}
		_l(241);
		_l(242,180);
		_Sys_PostGlobus=lbl_PROCESSMSG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(243,180);
		_Sys_PostGlobus=lbl_WRITE_RECEIVED_FILE_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(245,257);
    	_Sys_ReturnTo=-1;
		return -1;
	}
    
	/**
	 * Empty constructor; variables are allocated by init through create.
	 */
	public RF_XML_MAPPING_cl()
	{
	}
	/**
	 * Label codes: negatives are control signals (exit, stop, none), and the others name the
	 * subroutines for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_CHECKMSGTYPE=1;
	protected final static int lbl_INIT=2;
	protected final static int lbl_PROCESSMSG=3;
	protected final static int lbl_PROCESS=4;
	protected final static int lbl_extract=5;
	protected final static int lbl_WRITE_RECEIVED_FILE_DETAILS=6;
	protected final static int lbl_EXTRACT_VALUE_FROM_MSG=7;
	protected final static int lbl_EXTRACT_FILE_INFO=8;

	/**
	 * Requires exactly two arguments. On NeedRestartException it logs the restart, clears the
	 * flag, recreates all working variables and retries until a call finishes without one.
	 */
	public jVar invoke(Object ...pArg)
	{

		if (pArg.length!=2) throw new RuntimeException("Wrong number of arguments : RF.XML.MAPPING has 2 arguments ");
		while (true)
		try {
			return invoke(pArg[0],pArg[1]);
		} catch (NeedRestartException nre) {
			invokeRestart("RF_XML_MAPPING_cl",false, new jVar[] {_iIncomingMessage,_oOutputResponse});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime ThisPrg = null;
		ThisPrg= pSession.getRuntimeCache("RF_XML_MAPPING_cl");
		if (ThisPrg==null)
		{
			ThisPrg=new RF_XML_MAPPING_cl();
			ThisPrg.init(pSession);
		}
		return ThisPrg;
	}

	/**
	 * Puts this instance back in the session cache. Once cached, a later init resets its variables
	 * instead of reallocating them.
	 */
	public void stack(RF_XML_MAPPING_cl pThis)
	{
		if (session.setRuntimeCache("RF_XML_MAPPING_cl",pThis)) _NeedInitialise_ = false;
	}


	/**
	 * Binds both parameters, runs main, then releases locals, restores the session precision and
	 * re-caches the instance. A caught error is passed to lbl_CATCH__ERROR and rethrown only after
	 * that cleanup, when that handler returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object pArgiIncomingMessage,Object pArgoOutputResponse)
	{

		_iIncomingMessage=toVarNoCache(pArgiIncomingMessage);
		_oOutputResponse=toVarNoCache(pArgoOutputResponse);
                    int lastPrecision = session.getPrecision();
		invokeStart("RF_XML_MAPPING_cl",false, new jVar[] {_iIncomingMessage,_oOutputResponse});
	    JBCCatchableException ex = null;
		int LabelLoc=0;
		try{
			LabelLoc=main();
		} catch (JBCCatchableException cex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = cex;
			} catch (JBCCatchableException rex) {
				ex = rex;
			}
		}
		// A positive label returned by main is run through CB; zero or negative codes go to check.
		if (LabelLoc>0) CB(LabelLoc);
		else check(LabelLoc);
		release();

		invokeStop("RF_XML_MAPPING_cl",false, new jVar[] {_iIncomingMessage,_oOutputResponse});
                    session.setPrecision(lastPrecision);
		stack(this);

		if (ex !=null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
	  return "RF.XML.MAPPING";
	}
	public static String getBASICNameStatic()
	{
	 return "RF.XML.MAPPING";
	}
	public int getNbLines()
	{
	 return 144;
	}
	public static int getNbLinesStatic()
	{
	 return 144;
	}
	/**
	 * Built once: one "name(type)" entry per jVar field, used as keys for getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[37];
			_varList_[0]="AddtlInf(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="PError(jVar)";
			_varList_[3]="ProcessingStatus(jVar)";
			_varList_[4]="RTPOrderID(jVar)";
			_varList_[5]="RTPRecord(jVar)";
			_varList_[6]="SendersRefIncoming(jVar)";
			_varList_[7]="TAG(jVar)";
			_varList_[8]="companycode(jVar)";
			_varList_[9]="concatRecord(jVar)";
			_varList_[10]="errReadRTPOrder(jVar)";
			_varList_[11]="fileInfoContent(jVar)";
			_varList_[12]="fileinfo(jVar)";
			_varList_[13]="iErrorCode(jVar)";
			_varList_[14]="iIncomingMessage(jVar)";
			_varList_[15]="iRTPDetails(jVar)";
			_varList_[16]="iRTPOrder(jVar)";
			_varList_[17]="msgid(jVar)";
			_varList_[18]="oErrorDesc(jVar)";
			_varList_[19]="oOutputResponse(jVar)";
			_varList_[20]="oReasonCode(jVar)";
			_varList_[21]="oStatus(jVar)";
			_varList_[22]="paraid(jVar)";
			_varList_[23]="pos(jVar)";
			_varList_[24]="reqdExecutionDate(jVar)";
			_varList_[25]="requestorMmbId(jVar)";
			_varList_[26]="requestorName(jVar)";
			_varList_[27]="rtpRec(jVar)";
			_varList_[28]="rtpRecID(jVar)";
			_varList_[29]="scheme(jVar)";
			_varList_[30]="tag(jVar)";
			_varList_[31]="tagContent(jVar)";
			_varList_[32]="tagValue(jVar)";
			_varList_[33]="transactionIndex(jVar)";
			_varList_[34]="uniqueReference(jVar)";
			_varList_[35]="val1(jVar)";
			_varList_[36]="val2(jVar)";
		}
		return _varList_;
	}
  	/**
  	 * Splits an optional "(type)" suffix, maps the name to a field, and looks in this class and
  	 * then in the direct superclass. It dispatches on the field's reflected type name, and any
  	 * failure gives "N/A".
  	 */
  	public String getVarValue(String voName)
	{
	   
  			String voL="";
  			String vcClass="jVar";
  			int p=voName.lastIndexOf("(");
  			if (p>0)
  			{
  				vcClass=voName.substring(p+1,voName.length()-1);
   				voName=voName.substring(0,p);
			}
  			String vcFieldName=jSystem.convertNameVar(voName);
  			try {
				Field voField=null;
				Class CothisClass = this.getClass();
				Object voReturn=null;
				try
				{
					voField = CothisClass.getDeclaredField(vcFieldName);
					CothisClass = voField.getType();
					voReturn = CothisClass.getName();
				}
				catch (NoSuchFieldException e)
				{
			
				voField = this.getClass().getSuperclass().getDeclaredField(vcFieldName);
				CothisClass = voField.getType();
				voReturn = CothisClass.getName();
				}
				if (((String)voReturn).equals("long"))
				{
					return String.valueOf(voField.getLong(this));
				}
				else if (((String)voReturn).equals("String"))
				{
					return (String) voField.get(this);
				}
				else if (!((String)voReturn).equals("unknow"))
				{
					return ((jVar) voField.get(this)).toExternalString();
				}
				else
				{
		  			try{
						voL = (String)((jVar) voField.get(this)).toExternalString();
					}catch(Exception f){
						try{
							voL = (String) voField.get(this);
						}catch(Exception e){
							try{
								voL = String.valueOf(voField.getLong(this));
							}catch(Exception g){
								voL="N/A";
							}
						}
					}
				}
			} catch (Exception e) {
			  	voL="N/A";
			}
			return voL;
  		
	}
	/**
	 * The type suffix picks a long, String or jVar setter. The value is returned on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String voName,String voValue)
	{
  		String voL=voValue;
  		String vcClass=("jVar");
  		int p=voName.lastIndexOf("(");
  		if (p>0)
  		{
  			vcClass=(voName.substring(p+1,voName.length()-1));
 			voName=voName.substring(0,p);
		}
  		String vcFieldName=jSystem.convertNameVar(voName);
  		Field voField=null;
		try {
			Class CothisClass = this.getClass();
			voField=null;
			try
			{
				voField = CothisClass.getDeclaredField(vcFieldName);
			}
			catch (NoSuchFieldException e)
			{
		
			voField = this.getClass().getSuperclass().getDeclaredField(vcFieldName);
			
			}
			if (vcClass.equals("long"))voField.setLong(this,Long.parseLong(voValue));
			else if (vcClass.equals("String")) voField.set(this,voValue);
			else  ((jVar) voField.get(this)).set(voValue);
		} catch (Exception e) {
		  	voL="! Failure !";
		}
		return voL;
	}
	/**
	 * First initialisation allocates fresh jVars; once stack has cached the instance, the existing
	 * ones are reset instead.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolved once per instance. It takes the session-wide "RF.Foundation" component, creating
	 * and caching one if absent, so programs in the same session share it.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		if (RF_Foundation!=null) return RF_Foundation;
		RF_Foundation=(component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation==null) RF_Foundation=(component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="RF.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the two parameters, which invoke binds from its
	 * arguments.
	 */
	public void create()
	{

		_tagValue = jVarFactory.get();
		_rtpRecID = jVarFactory.get();
		_iRTPOrder = jVarFactory.get();
		_fileInfoContent = jVarFactory.get();
		_AddtlInf = jVarFactory.get();
		_msgid = jVarFactory.get();
		_ProcessingStatus = jVarFactory.get();
		_errReadRTPOrder = jVarFactory.get();
		_fileinfo = jVarFactory.get();
		_TAG = jVarFactory.get();
		_oStatus = jVarFactory.get();
		_oErrorDesc = jVarFactory.get();
		_ERR = jVarFactory.get();
		_val2 = jVarFactory.get();
		_val1 = jVarFactory.get();
		_RTPOrderID = jVarFactory.get();
		_iErrorCode = jVarFactory.get();
		_companycode = jVarFactory.get();
		_paraid = jVarFactory.get();
		_requestorMmbId = jVarFactory.get();
		_requestorName = jVarFactory.get();
		_oReasonCode = jVarFactory.get();
		_rtpRec = jVarFactory.get();
		_PError = jVarFactory.get();
		_pos = jVarFactory.get();
		_scheme = jVarFactory.get();
		_tagContent = jVarFactory.get();
		_iRTPDetails = jVarFactory.get();
		_uniqueReference = jVarFactory.get();
		_reqdExecutionDate = jVarFactory.get();
		_tag = jVarFactory.get();
		_concatRecord = jVarFactory.get();
		_RTPRecord = jVarFactory.get();
		_SendersRefIncoming = jVarFactory.get();
		_transactionIndex = jVarFactory.get();
	}

	public void reset()
	{
		_tagValue.reset();
		_rtpRecID.reset();
		_iRTPOrder.reset();
		_fileInfoContent.reset();
		_AddtlInf.reset();
		_msgid.reset();
		_ProcessingStatus.reset();
		_errReadRTPOrder.reset();
		_fileinfo.reset();
		_TAG.reset();
		_oStatus.reset();
		_oErrorDesc.reset();
		_ERR.reset();
		_val2.reset();
		_val1.reset();
		_RTPOrderID.reset();
		_iErrorCode.reset();
		_companycode.reset();
		_paraid.reset();
		_requestorMmbId.reset();
		_requestorName.reset();
		_oReasonCode.reset();
		_rtpRec.reset();
		_PError.reset();
		_pos.reset();
		_scheme.reset();
		_tagContent.reset();
		_iRTPDetails.reset();
		_uniqueReference.reset();
		_reqdExecutionDate.reset();
		_tag.reset();
		_concatRecord.reset();
		_RTPRecord.reset();
		_SendersRefIncoming.reset();
		_transactionIndex.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tagValue.CLEAR();
		_rtpRecID.CLEAR();
		_iRTPOrder.CLEAR();
		_fileInfoContent.CLEAR();
		_AddtlInf.CLEAR();
		_msgid.CLEAR();
		_ProcessingStatus.CLEAR();
		_errReadRTPOrder.CLEAR();
		_fileinfo.CLEAR();
		_oOutputResponse.CLEAR();
		_TAG.CLEAR();
		_oStatus.CLEAR();
		_oErrorDesc.CLEAR();
		_ERR.CLEAR();
		_val2.CLEAR();
		_iIncomingMessage.CLEAR();
		_val1.CLEAR();
		_RTPOrderID.CLEAR();
		_iErrorCode.CLEAR();
		_companycode.CLEAR();
		_paraid.CLEAR();
		_requestorMmbId.CLEAR();
		_requestorName.CLEAR();
		_oReasonCode.CLEAR();
		_rtpRec.CLEAR();
		_PError.CLEAR();
		_pos.CLEAR();
		_scheme.CLEAR();
		_tagContent.CLEAR();
		_iRTPDetails.CLEAR();
		_uniqueReference.CLEAR();
		_reqdExecutionDate.CLEAR();
		_tag.CLEAR();
		_concatRecord.CLEAR();
		_RTPRecord.CLEAR();
		_SendersRefIncoming.CLEAR();
		_transactionIndex.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the two parameter variables are left untouched.
	 */
	public void release()
	{
		_tagValue.release();
		_rtpRecID.release();
		_iRTPOrder.release();
		_fileInfoContent.release();
		_AddtlInf.release();
		_msgid.release();
		_ProcessingStatus.release();
		_errReadRTPOrder.release();
		_fileinfo.release();
		_TAG.release();
		_oStatus.release();
		_oErrorDesc.release();
		_ERR.release();
		_val2.release();
		_val1.release();
		_RTPOrderID.release();
		_iErrorCode.release();
		_companycode.release();
		_paraid.release();
		_requestorMmbId.release();
		_requestorName.release();
		_oReasonCode.release();
		_rtpRec.release();
		_PError.release();
		_pos.release();
		_scheme.release();
		_tagContent.release();
		_iRTPDetails.release();
		_uniqueReference.release();
		_reqdExecutionDate.release();
		_tag.release();
		_concatRecord.release();
		_RTPRecord.release();
		_SendersRefIncoming.release();
		_transactionIndex.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With addStack, a failing call-stack check turns the request into LABEL_EXIT. Only label 0
	 * dispatches to main; any other label passes its default result to check.
	 */
	protected void GOSUB(int label, boolean addStack)
	{
		int i= -1;
		if (addStack) try {checkCallStack("-gs:" + getLabelName(label));} 
		catch (Exception e) {i= LABEL_EXIT; session.setStateSubroutine(i);label=i;}

		switch (label)
		{
			case 0 : i=this.main();break;
		}
		check(i);
	}
	protected void CB(int label){ GOSUB(label,false); }
	/**
	 * Maps subroutine label codes to names for the call-stack check; main (0) and unknown codes
	 * give "".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return ("CHECKMSGTYPE"); 
		if (label==2) return ("INIT"); 
		if (label==3) return ("PROCESSMSG"); 
		if (label==4) return ("PROCESS"); 
		if (label==5) return ("extract"); 
		if (label==6) return ("WRITE_RECEIVED_FILE_DETAILS"); 
		if (label==7) return ("EXTRACT_VALUE_FROM_MSG"); 
		if (label==8) return ("EXTRACT_FILE_INFO"); 
		return "";
	}
	/**
	 * Shares its static array with getParamListStatic, so both return the same names in argument
	 * order.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="iIncomingMessage"; 
			_paramList_[1]="oOutputResponse"; 
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{

		return new jVar[] {_iIncomingMessage,_oOutputResponse};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="iIncomingMessage"; 
			_paramList_[1]="oOutputResponse"; 
		}
		return _paramList_;
	}
	/**
	 * Lists each public field whose name has the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and separates entries with field marks, e.g. suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder vsResult=new StringBuilder();
		boolean VbFirstTime=true;
		String vsTemp=null;
		for (Field vField:this.getClass().getFields()) 
			if ((vField.getName()).startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!VbFirstTime)vsResult.append(sFM);
				VbFirstTime=false;
				vsTemp=(vField.getName()).substring("_h__i__d__d__e__n__fields_".length());
				vsResult.append(vsTemp.replace('_','.'));
			}
		return jVarFactory.get(vsResult.toString());
	}
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object psDataStructureName)
	{
		psDataStructureName = psDataStructureName.toString();
		boolean VbFirstTime;
		StringBuilder vsResult=new StringBuilder();
		try 
		{
			Field VoHiddenFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+psDataStructureName.toString().replace('.','_'));
			if (VoHiddenFields!=null)
			{
				String[] voArray=((String[]) VoHiddenFields.get(null));			
				VbFirstTime=true;
				for (String VsField:voArray)
				{
					if (!VbFirstTime)vsResult.append(sFM);
					VbFirstTime=false;
					vsResult.append(VsField);	
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(vsResult.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.XML.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.XML.MAPPING.b";
	}
	public String getCompileInfo()
	{
		return "1588021868812\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021868812\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "RF.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "RF.Foundation";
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
