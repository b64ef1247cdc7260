/*
 * Parses an incoming direct debit initiation message, held as tagged markup text, into a dynamic
 * array (_oMessageData) whose field positions come from static index constants of the mapping
 * component. main runs the initialise step, which clears the working variables and copies the
 * input message, and then the process step. The process step first fills _tags with one element
 * name per index constant, then walks the text after the first <Transaction> tag and reads one tag
 * on each pass. On a closing tag it looks up the current tag name in _tags and stores the
 * element's text in _oMessageData at the matching field, adding it as a further value when that
 * field already holds one. Callers enter through invoke, which binds the three parameters and runs
 * main inside the runtime's start/stop, error and restart handling, then caches the instance in
 * the session for reuse.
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

/**
 * The runtime base class supplies the BASIC-style helpers used here (set, get, FIELD, INDEX, FIND,
 * DCOUNT, LEN, TRIM) and the shared state _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine.
 */
public class InwardMappingFramework_parseDirectDebitInit_36_cl extends jRunTime { 
// Components
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled lazily by getPP_InwardMappingFramework from the session component cache, so every
	 * runtime in the session shares one instance once it has been created.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it, and that is the only way the loop
	 * ends.
	 */
	private boolean _inMove_ = false;
// Variables section
	private boolean _commonWasNull = false;
	/**
	 * Break and continue flags for the tag loop in lbl_process; they are reset after the loop so
	 * the next invocation starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of the do-while in lbl_process; it stays true, so the loop only ends through its
	 * break statements.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh working variables (create) or clears the existing ones
	 * (reset); stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
// Local variables
	public jVar _oMessageData;
	/**
	 * Copy of the remaining text taken just before a tag is cut off, so that the text in front of
	 * a closing tag can still be read after _messageContent has moved past it.
	 */
	public jVar _oldIncomingMsg;
	/**
	 * Set by FIND to the field of _tags that matches _headTag; the same number is then used as the
	 * field index in _oMessageData.
	 */
	public jVar _outputPos;
	/**
	 * Third parameter; it is bound from the caller's argument in invoke and kept in the parameter
	 * list passed to the start, stop and restart hooks.
	 */
	public jVar _oParseResponse;
	public jVar _rviContent;
	/**
	 * Name of the element currently open. A closing tag looks this value up in _tags, and it is
	 * emptied again once a single-part name is closed.
	 */
	public jVar _headTag;
	public jVar _singleTags;
	/**
	 * Field number passed to FIELD. With 2 it selects the text after the first "<Transaction>"
	 * delimiter.
	 */
	public jVar _pos;
	public jVar _count;
	public jVar _oResponse;
	public long _I;
	public jVar _iIncomingMessage;
	/**
	 * Table of element names, one per field, with the field number taken from the mapping
	 * component's index constants. It must be filled before the tag loop runs FIND against it.
	 */
	public jVar _tags;
	public jVar _mainMsgContent;
	public jVar _multipleTags;
	/**
	 * Position of the first '>' in the remaining text. 0 means there is none, and the loop stops
	 * there.
	 */
	public jVar _EPOS;
	public jVar _noOfOccurParent;
	/**
	 * Position of the first '<' in the remaining text; the tag name starts one character after it.
	 */
	public jVar _SPOS;
	/**
	 * Number of values already held at the target field of _oMessageData, used by lbl_assignOut to
	 * choose the next value position.
	 */
	public jVar _vmCount;
	/**
	 * Working buffer of the message. Each pass of the tag loop cuts it down to the text after the
	 * tag just read.
	 */
	public jVar _messageContent;
	public jVar _noOfOccur;
	/**
	 * Holds the current contents of one _oMessageData field while lbl_assignOut counts its values.
	 */
	public jVar _temp;
	/**
	 * Delimiter that marks where the parsed part of the message begins.
	 */
	public jVar _txnTag;
	/**
	 * Text between the current '<' and '>' without the brackets; a leading '/' marks a closing
	 * tag.
	 */
	public jVar _tag;
// Label section
	protected final static int  LABEL_EXIT=-3;
	/**
	 * Sentinel label codes returned by the label routines. LABEL_NULL means "carry on", and any
	 * other value is passed straight back up the call chain.
	 */
	protected final static int  LABEL_STOP=-2;
	protected final static int  LABEL_NULL=-1;
	/**
	 * Label ids. getLabelName maps the four positive ids to names used in call-stack checks; main
	 * has no name there.
	 */
	protected final static int  main=0;
	protected final static int  lbl_assignOut=1;
	protected final static int  lbl_assignIndices=2;
	protected final static int  lbl_process=3;
	protected final static int  lbl_initialise=4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking about every 200 ms
	 * through move to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			// Call back function
			move();
		};
		return;
	}
	
	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt only cuts one sleep short and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException exc) {
			
		}
	}
	
	/**
	 * Ends the keepMoving wait at the loop's next check of _inMove_.
	 */
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	
	/**
	 * Order matters: lbl_process reads _messageContent, which lbl_initialise copies from the
	 * input. If either routine returns anything other than LABEL_NULL, main returns that code at
	 * once and skips the rest.
	 */
	protected int main()  {
		_l(31, 180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resets the output and working buffers on every call. Because _oMessageData is cleared here,
	 * any content the caller passed in that parameter is discarded before parsing.
	 */
	protected int lbl_initialise()  {
		_l(37);
		set(_oMessageData ,jVarFactory.get("") );
		_l(38);
		set(_oResponse ,jVarFactory.get("") );
		_l(39);
		set(_messageContent ,jVarFactory.get("") );
		// The copy replaces the blank set just before it, so _messageContent ends up holding the
		// whole incoming message.
		_l(40);
		set(_messageContent ,_iIncomingMessage );
		_l(41);
		set(_noOfOccur ,jVarFactory.get("") );
		_l(42);
		set(_noOfOccurParent ,jVarFactory.get("") );
		_l(43);
		set(_singleTags ,jVarFactory.get("") );
		_l(44);
		set(_multipleTags ,jVarFactory.get("") );
		_l(45);
		set(_temp ,jVarFactory.get("") );
		// Field 2 of FIELD with "<Transaction>" as delimiter is the text after the first such tag;
		// field 1 would be the text before it.
		_l(46);
		set(_pos ,jVarFactory.get(2) );
		_l(47);
		set(_tags ,jVarFactory.get("") );
		_l(49, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills the name table, cuts the message down to the text after "<Transaction>", then walks it
	 * tag by tag, writing element text into _oMessageData as each element closes.
	 */
	protected int lbl_process()  {
		// The name table has to exist before the loop below calls FIND on it; a non-null label
		// code from the fill step aborts processing.
		_l(54, 180);
		_Sys_PostGlobus=lbl_assignIndices();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		set(_txnTag ,jVarFactory.get("<Transaction>") );
		_l(56);
		set(_pos ,jVarFactory.get(2) );
		_l(57);
		set(_rviContent ,jVarFactory.get("") );
		_l(58);
		set(_mainMsgContent ,jVarFactory.get("") );
		_l(59);
		_I=1;
		_l(60);
		set(_headTag ,jVarFactory.get("") );
		// Example: for "<Hdr/><Transaction><Name>ABC</Name></Transaction>" this yields
		// "<Name>ABC</Name></Transaction>". With no "<Transaction>" in the input, field 2 is empty
		// and the loop ends on its first check.
		_l(61);
		set(_messageContent ,FIELD(_messageContent,_txnTag,_pos) );
		_l(62);
		set(_rviContent ,_mainMsgContent );
		// Trimming removes surrounding blanks, so an input that holds only spaces after the
		// delimiter also ends the loop at once.
		_l(63);
		set(_messageContent ,TRIM(_messageContent) );
		// Each pass reads one tag. An opening tag sets _headTag, a closing tag stores the text in
		// front of it and then shortens _headTag, and a tag that contains '/' after its first
		// character is skipped.
		_l(64);
		// The loop ends when the buffer is empty or holds no further '>'. Each pass removes
		// everything up to and including the first '>' it finds.
		do {
			// Cleared on every pass so a skip flag from the previous tag does not carry over.
			_isContinue_=false;
			if (_isBreak_ || boolVal(op_equal(_messageContent,"")))
				break;
			// INDEX returns the 1-based position of the first match, or 0 when there is none.
			_l(65);
			set(_SPOS ,INDEX(_messageContent,"<",jVarFactory.get(1)) );
			_l(66);
			set(_EPOS ,INDEX(_messageContent,">",jVarFactory.get(1)) );
			// Stops before any slicing, so text after the last '>' (for example trailing
			// characters with no tag) is ignored.
			if (boolVal(op_equal(_EPOS,0)))
				break;
			// Example: with _messageContent "<Name>ABC</Name>", SPOS=1 and EPOS=6 give a start of
			// 2 and a length of 6-1-1=4, so _tag becomes "Name".
			_l(67);
			set(_tag ,fGet(_messageContent,op_add(_SPOS,1),op_sub(op_sub(_EPOS,_SPOS),1)) );
			// Saved before the cut on the next step, because a closing tag's value sits in front
			// of it in this pre-cut text.
			_l(68);
			set(_oldIncomingMsg ,_messageContent );
			// Keeps everything after the '>'. Example: "<Name>ABC</Name>" has length 16 and EPOS
			// 6, so the slice starts at 7 with length 10 and leaves "ABC</Name>".
			_l(69);
			set(_messageContent ,fGet(_messageContent,op_add(_EPOS,1),op_sub(LEN(_messageContent),_EPOS)) );
			_l(70);
			// A '/' after the first character, as in "Empty/" from "<Empty/>", marks a
			// self-closing tag. It is skipped without storing a value or changing _headTag.
			if(boolVal(op_gt(INDEX(_tag,"/",jVarFactory.get(1)),1) )  ) {
					_l(71);
					_isContinue_ =true;
			} else {
				_l(72);
				_l(74);
				// A '/' in first position (INDEX returns 1) marks a closing tag such as "/Name".
				if(boolVal(op_ne(INDEX(_tag,"/",jVarFactory.get(1)),0) )  ) {
						_l(75);
						// Looks up _headTag among the field names in _tags and returns its field
						// number in _outputPos. Only the branch for result 0 stores a value; any
						// other result goes straight on to trimming _headTag.
						switch(FIND(_headTag ,_tags ,null, _outputPos , null , null , 1) ) {
							case 0:
								_l(76);									
								// An empty field means this is the first occurrence of the
								// element; a filled one means it repeats, and the new value is
								// added after the existing ones.
								if(boolVal(op_ne(get( _oMessageData, _outputPos, 0, 0),"") )  ) {
										_l(77, 180);
										// lbl_assignOut adds the value at the next free value
										// position. A non-null label code from it aborts
										// processing.
										_Sys_PostGlobus=lbl_assignOut();
										if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								} else {
									_l(78);
									// Field 1 of the saved text, split on "<" plus the closing
									// tag, is the element's text. Example: saved text
									// "ABC</Name></Transaction>" split on "</Name" gives "ABC",
									// stored as value 1 of field _outputPos.
									_l(79);
									set(_oMessageData ,_outputPos ,1 ,0 ,FIELD(_oldIncomingMsg,op_cat("<",_tag),1) );
								}
								_l(80);
								break;
						}
						_l(81);
						// Drops the leading '/'. Example: "/Name" (length 5) sliced from 2 for 4
						// characters gives "Name", ready to be cut from the end of _headTag.
						_l(82);
						set(_tag ,fGet(_tag,2,op_sub(LEN(_tag),1)) );
						// DCOUNT counts the '_'-separated parts of _headTag, so a name without '_'
						// counts as 1 and an empty one as 0.
						_l(83);
						set(_count ,DCOUNT(_headTag ,"_") );
						_l(84);
						if(boolVal(op_gt(_count,1) )  ) {
								// Removes "_" plus the closed tag from the end. Example:
								// "Amount_InstructedAmount_Amount" (length 30) closing "Amount"
								// keeps the first 30-1-6=23 characters, "Amount_InstructedAmount".
								_l(85);
								set(_headTag ,fGet(_headTag,1,op_sub(op_sub(LEN(_headTag),1),LEN(_tag))) );
						} else {
							_l(86);
							// A name of one part (or none) is emptied, so the next opening tag
							// starts a new name from scratch.
							_l(87);
							set(_headTag ,jVarFactory.get("") );
						}
						_l(88);
						_l(89);
						_isContinue_ =true;
				} else {
					_l(90);
					_l(91);
					// When no element name is open, the opening tag's name becomes _headTag as it
					// stands. This is how a name with no '_', such as "DebtorName", is matched.
					if(boolVal(op_equal(_headTag,"") )  ) {
							_l(92);
							set(_headTag ,_tag );
					} else {
						_l(93);
						_l(94);
						_headTag.concat("_").concat(_tag);
					}
					_l(95);
					_l(96);
					if(_isBreak_)
						break;
				}
			}
		}while(_loop_);
		// The flags are instance fields and the instance is reused across calls, so they are
		// returned to their start values before leaving.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds the current element's text to field _outputPos of _oMessageData as a further value,
	 * keeping the earlier occurrences of the element.
	 */
	protected int lbl_assignOut()  {
		_l(101);
		set(_temp ,get(_oMessageData,_outputPos,0,0) );
		// Values are separated by the value mark. Example: a field holding "A" and "B" counts 2,
		// so the new text goes to value 3.
		_l(102);
		set(_vmCount ,DCOUNT(_temp ,jAtVariable.VM) );
		// The text is taken the same way as for a first occurrence: field 1 of the saved text,
		// split on "<" plus the closing tag.
		_l(103);
		set(_oMessageData ,_outputPos ,op_add(_vmCount,1) ,0 ,FIELD(_oldIncomingMsg,op_cat("<",_tag),1) );
		_l(104, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills _tags so that each field holds the element name whose text belongs in the same field
	 * of _oMessageData. The field numbers are static constants of the mapping component. Each set
	 * replaces the whole field, so if two entries shared a constant, the later name would win.
	 * FIND compares whole field contents, so a name only matches a _headTag that is exactly equal
	 * to it.
	 */
	protected int lbl_assignIndices()  {
		// Creditor identification names. Each is '_'-separated, so the closing logic in
		// lbl_process trims these names one part at a time.
		_l(108);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdOrgIdOthId ,0 ,0 ,jVarFactory.get("CreditorIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		_l(109);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmCd ,0 ,0 ,jVarFactory.get("CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(110);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmProp ,0 ,0 ,jVarFactory.get("CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(111);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdOrgIdOthIssuer ,0 ,0 ,jVarFactory.get("CreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(113);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdOthId ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(114);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(115);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(116);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdOthIssuer ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		_l(117);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddLine1 ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1") );
		// A name with no '_' such as this one is matched as a single element name; when that
		// element closes, _headTag is emptied rather than shortened.
		_l(119);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdOrgIdOthId ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		// Ultimate creditor identification names, organisation and private variants, each ending
		// in Identification, SchemeName Code or Proprietary, or Issuer.
		_l(120);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmCd ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(121);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmProp ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(122);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdOrgIdOthIssuer ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(123);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdOthId ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(124);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(125);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmProp ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(126);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdOthIssuer ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		_l(127);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddLine1 ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1") );
		// Debtor and ultimate debtor identification names follow the same organisation/private
		// pattern as the creditor block above.
		_l(129);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdOrgIdOthId ,0 ,0 ,jVarFactory.get("DebtorIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		_l(130);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmCd ,0 ,0 ,jVarFactory.get("DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(131);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmProp ,0 ,0 ,jVarFactory.get("DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(132);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdOrgIdOthIssuer ,0 ,0 ,jVarFactory.get("DebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(133);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtOrgIdOthId ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		_l(134);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmCd ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(135);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmProp ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(136);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtOrgIdOthIssuer ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(138);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdOthId ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(139);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(140);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmProp ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(141);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdOthIssuer ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		// Regulatory reporting names, each made of two parts joined by '_'.
		_l(143);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDbCrRepInd ,0 ,0 ,jVarFactory.get("RegulatoryReporting_DebitCreditReportingIndicator") );
		_l(144);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepAuthorityNm ,0 ,0 ,jVarFactory.get("RegulatoryReporting_AuthorityName") );
		_l(145);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepAuthorityCtry ,0 ,0 ,jVarFactory.get("RegulatoryReporting_AuthorityCountry") );
		_l(146);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetTp ,0 ,0 ,jVarFactory.get("RegulatoryReporting_Type") );
		_l(147);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetDt ,0 ,0 ,jVarFactory.get("RegulatoryReporting_Date") );
		_l(148);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetCtry ,0 ,0 ,jVarFactory.get("RegulatoryReporting_Country") );
		_l(149);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetCd ,0 ,0 ,jVarFactory.get("RegulatoryReporting_Code") );
		_l(150);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetAm ,0 ,0 ,jVarFactory.get("RegulatoryReporting_Amount") );
		_l(151);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetAmCcy ,0 ,0 ,jVarFactory.get("RegulatoryReporting_AmountCurrency") );
		_l(152);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRegRepDetInfText ,0 ,0 ,jVarFactory.get("RegulatoryReporting_Information") );
		// Remittance information names. The structured ones run to five or six '_'-separated
		// parts, each part trimmed in turn as its element closes.
		_l(154);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxRmttInfUnstr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Unstructured") );
		_l(156);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocInfTpCdOrPropCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentInformation_Code") );
		_l(158);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocInfTpCdOrPropProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentInformation_Proprietary") );
		_l(160);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocInfTpIssuer ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentInformation_Issuer") );
		_l(161);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdRefInfTpCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code") );
		_l(162);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdRefInfTpCdOrPropProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Proprietary") );
		_l(163);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocInfNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentInformation_Number") );
		_l(164);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocInfRelatedDt ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentInformation_RelatedDate") );
		_l(165);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmDuePayableAm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmount") );
		_l(166);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmDuePayableAmCcy ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmountCurrency") );
		_l(167);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmDiscApplAmTpCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Code") );
		_l(168);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmDiscApplAmTpProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Proprietary") );
		_l(169);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmDiscApplAmAm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Amount") );
		_l(171);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmDiscApplAmAmCcy ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Currency") );
		_l(172);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmCrNoteAm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmount") );
		_l(173);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmCrNoteAmCcy ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmountCurrency") );
		_l(174);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmTaxAmTpCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Code") );
		_l(175);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmTaxAmTpProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Proprietary") );
		_l(176);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmTaxAmAm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Amount") );
		_l(177);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmTaxAmAmCcy ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Currency") );
		_l(179);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmAdjAmRsnAm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Amount") );
		_l(180);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmAdjAmRsnAmCcy ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Currency") );
		_l(181);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmAdjAmRsnCrDbInd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_CreditDebitIndicator") );
		_l(182);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmAdjAmRsnRsn ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Reason") );
		_l(183);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmAdjAmRsnAdInf ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_AdditionalInformation") );
		_l(184);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmRemittedAm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmount") );
		_l(186);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_refDocAmRemittedAmCcy ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmountCurrency") );
		_l(187);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdRefInfTpIssuer ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer") );
		_l(188);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdRefInfRef ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_CreditorReferenceInformationReference") );
		_l(189);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerName") );
		_l(190);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddTp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressType") );
		_l(192);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddDep ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressDepartment") );
		_l(193);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddSubDep ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressSubDepartment") );
		_l(194);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddStreetNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressStreetName") );
		_l(196);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddBuildingNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressBuildingNumber") );
		_l(197);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddPostCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressPostCode") );
		_l(198);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddTownNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressTownName") );
		_l(200);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddCtrySubDiv ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressCountrySubDivision") );
		_l(201);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddCtry ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressCountry") );
		_l(203);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine1 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine1") );
		_l(204);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine2 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine2") );
		_l(205);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine3 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine3") );
		_l(206);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine4 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine4") );
		_l(207);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine5 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine5") );
		_l(208);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine6 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine6") );
		_l(209);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrPostAddLine7 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerPostalAddressAddressLine7") );
		_l(210);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_AnyBIC") );
		_l(211);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdOrgIdOthId ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		_l(212);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(213);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(214);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdOrgIdOthIssuer ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(215);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrBrDt ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_BirthDate") );
		_l(216);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrProvOfBr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(217);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCityOfBr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CityOfBirth") );
		_l(218);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCtryOfBr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CountryOfBirth") );
		_l(220);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdOthId ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(221);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(222);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(223);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrIdPrvIdOthIssuer ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		_l(224);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrCtryOfResidence ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerCountryOfResidence") );
		_l(225);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetNmPrefix ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsNamePrefix") );
		_l(226);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsName") );
		_l(227);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetPhoneNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsPhoneNumber") );
		_l(228);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetMobileNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsMobileNumber") );
		_l(229);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetFaxNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsFaxNumber") );
		_l(230);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetEmailAdd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsEmailAddress") );
		_l(231);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invrContactDetOth ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoicerContactDetailsOther") );
		// Invoicee details, laid out the same way as the invoicer block above.
		_l(232);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeName") );
		_l(233);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddTp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressType") );
		_l(234);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddDep ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressDepartment") );
		_l(235);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddSubDep ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressSubDepartment") );
		_l(236);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddStreetNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressStreetName") );
		_l(237);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddBuildingNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressBuildingNumber") );
		_l(238);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddPostCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressPostCode") );
		_l(239);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddTownNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressTownName") );
		_l(240);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddCtrySubDiv ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressCountrySubDivision") );
		_l(241);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddCtry ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressCountry") );
		_l(242);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine1 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine1") );
		_l(243);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine2 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine2") );
		_l(244);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine3 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine3") );
		_l(245);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine4 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine4") );
		_l(246);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine5 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine5") );
		_l(247);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine6 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine6") );
		_l(248);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_invePostAddLine7 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceePostalAddressAddressLine7") );
		_l(249);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_AnyBIC") );
		_l(250);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdOrgIdOthId ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		_l(252);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(253);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(254);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdOrgIdOthIssuer ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(256);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrBrDt ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_BirthDate") );
		_l(257);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrProvOfBr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(258);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCityOfBr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CityOfBirth") );
		_l(259);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCtryOfBr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CountryOfBirth") );
		_l(260);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdOthId ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(261);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(262);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmProp ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(263);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveIdPrvIdOthIssuer ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		_l(264);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveCtryOfResidence ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeCountryOfResidence") );
		_l(265);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetNmPrefix ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsNamePrefix") );
		_l(266);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetNm ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsName") );
		_l(267);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetPhoneNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsPhoneNumber") );
		_l(268);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetMobileNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsMobileNumber") );
		_l(269);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetFaxNr ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsFaxNumber") );
		_l(270);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetEmailAdd ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsEmailAddress") );
		_l(271);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_inveContactDetOth ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_InvoiceeContactDetailsOther") );
		_l(272);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_adRemittanceInf1 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_AdditionalRemittanceInformation1") );
		_l(273);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_adRemittanceInf2 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_AdditionalRemittanceInformation2") );
		_l(275);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_adRemittanceInf3 ,0 ,0 ,jVarFactory.get("RemittanceInformation_Structured_AdditionalRemittanceInformation3") );
		// Single-part names for message reference, transfer type, nature code and payment number;
		// each matches one element of that exact name.
		_l(277);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_messageReferenceIncoming ,0 ,0 ,jVarFactory.get("MessageUserReference") );
		_l(279);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxTransferTp ,0 ,0 ,jVarFactory.get("TPTransactionTransferType") );
		_l(281);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxNatureCode ,0 ,0 ,jVarFactory.get("TPTransactionNatureCode") );
		_l(283);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_paymentNumber ,0 ,0 ,jVarFactory.get("PaymentNumber") );
		// Payment method, sequence type, collection date, instruction and end-to-end
		// identification, priority, and service level, local instrument and category purpose
		// codes.
		_l(285);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfPmtMethod ,0 ,0 ,jVarFactory.get("PaymentInformationPaymentMethod") );
		_l(287);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfSequenceTp ,0 ,0 ,jVarFactory.get("PaymentTypeInformationSequenceType") );
		_l(289);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxReqCollectionDt ,0 ,0 ,jVarFactory.get("PaymentInformationRequestedCollectionDate") );
		_l(291);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtIdInstrId ,0 ,0 ,jVarFactory.get("PaymentIdentificationInstructionIdentification") );
		_l(293);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtTpInfInstrPri ,0 ,0 ,jVarFactory.get("PaymentTypeInformationInstructionPriority") );
		_l(295);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtIdEndToEndId ,0 ,0 ,jVarFactory.get("PaymentIdentificationEndToEndIdentification") );
		_l(297);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfSrvLvCd ,0 ,0 ,jVarFactory.get("PaymentTypeInformationServiceLevel_Code") );
		_l(298);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfSrvLvProp ,0 ,0 ,jVarFactory.get("PaymentTypeInformationServiceLevel_Proprietary") );
		_l(299);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd ,0 ,0 ,jVarFactory.get("PaymentTypeInformationLocalInstrument_Code") );
		_l(300);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp ,0 ,0 ,jVarFactory.get("PaymentTypeInformationLocalInstrument_Proprietary") );
		_l(301);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd ,0 ,0 ,jVarFactory.get("PaymentTypeInformationCategoryPurpose_Code") );
		_l(302);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp ,0 ,0 ,jVarFactory.get("PaymentTypeInformationCategoryPurpose_Proprietary") );
		// Charge bearer and charge waiver; amounts and currencies follow from the next entry.
		_l(304);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxChargeBearer ,0 ,0 ,jVarFactory.get("ChargeBearer") );
		_l(305);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxChargeWaiver ,0 ,0 ,jVarFactory.get("ChargeWaiver") );
		_l(307);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxInstrAmAm ,0 ,0 ,jVarFactory.get("Amount_InstructedAmount_Amount") );
		_l(309);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxInstrAmCcy ,0 ,0 ,jVarFactory.get("Amount_InstructedAmount_Currency") );
		_l(311);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxEquivAmAm ,0 ,0 ,jVarFactory.get("Amount_EquivalentAmount_Amount") );
		_l(313);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxEquivAmCcy ,0 ,0 ,jVarFactory.get("Amount_EquivalentAmount_Currency") );
		// Mandate names: identification, signature date, amendment indicator, and amendment
		// details of the original creditor and the original debtor account.
		_l(315);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRltInfMdtId ,0 ,0 ,jVarFactory.get("MandateIdentification") );
		_l(317);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRltInfDtOfSignature ,0 ,0 ,jVarFactory.get("MandateDateOfSignature") );
		_l(318);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRltInfAmdInd ,0 ,0 ,jVarFactory.get("MandateAmendmentIndicator") );
		_l(319);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdInfOrgMdtId ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalMandateReference") );
		_l(320);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdInfOrgCSINm ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorSchemeIdentificationName") );
		_l(321);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdInfOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_OrganisationIdentification_AnyBIC") );
		_l(322);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdInfOrgCrScIdPrIdOthId ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification") );
		_l(323);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrIOhScNmCd ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code") );
		_l(325);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrIOhScNmPr ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(326);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdOthIssuer ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer") );
		_l(327);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdDtPlOfBrBrDt ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_BirthDate") );
		_l(329);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdDtPlOfBrPvOfBr ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(331);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdDtPlOfBrCityBr ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_CityOfBirth") );
		_l(332);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdDtPlOfBrCtryBr ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_CountryOfBirth") );
		_l(333);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthId ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(335);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(337);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthSchNmPro ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(339);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthIssur ,0 ,0 ,jVarFactory.get("MandateAmendmentInformationOriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		_l(340);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdInfOrgDbtAccIdIBAN ,0 ,0 ,jVarFactory.get("MandateOriginalDebtorAccountIdentification_IBAN") );
		_l(342);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_mdRInfAmdInfOrgDbtAccOthId ,0 ,0 ,jVarFactory.get("MandateOriginalDebtorAccountIdentification_OtherIdentification") );
		_l(343);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxMdRltInfElectrSign ,0 ,0 ,jVarFactory.get("MandateElectronicSignature") );
		// Ultimate debtor name, creditor scheme identification, and ultimate debtor BIC and birth
		// details.
		_l(344);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtNm ,0 ,0 ,jVarFactory.get("UltimateDebtorName") );
		_l(345);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdSchIdId ,0 ,0 ,jVarFactory.get("CreditorSchemeId_Identification") );
		_l(346);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdSchIdSchNmCd ,0 ,0 ,jVarFactory.get("CreditorSchemeId_SchemeName_Code") );
		_l(348);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdSchIdSchNmProp ,0 ,0 ,jVarFactory.get("CreditorSchemeId_SchemeName_Proprietary") );
		_l(350);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_crdSchIdSchNmIssuer ,0 ,0 ,jVarFactory.get("CreditorSchemeId_Issuer") );
		_l(351);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_OrganisationIdentification_AnyBIC") );
		_l(352);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdBrDt ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_BirthDate") );
		_l(353);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdPvOfBr ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(355);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdCityOfBr ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_CityOfBirth") );
		_l(356);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltDbtPrvIdCtryOfBr ,0 ,0 ,jVarFactory.get("UltimateDebtorIdentification_PrivateIdentification_CountryOfBirth") );
		// Debtor name, postal address, identification, contact and account names, followed by the
		// debtor agent's institution names.
		_l(357);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtNm ,0 ,0 ,jVarFactory.get("DebtorName") );
		_l(359);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddTp ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressType") );
		_l(361);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddDept ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_Department") );
		_l(363);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddSubDpt ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_SubDepartment") );
		_l(365);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddStNm ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_StreetName") );
		_l(367);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddBuildNo ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_BuildingNumber") );
		_l(369);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddPosCd ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_PostCode") );
		_l(371);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddTownNm ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_TownName") );
		_l(373);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddCtrySubDiv ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_CountrySubDivision") );
		_l(375);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddCtry ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_Country") );
		_l(377);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine1 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine1") );
		_l(379);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine2 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine2") );
		_l(381);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine3 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine3") );
		_l(383);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine4 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine4") );
		_l(385);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine5 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine5") );
		_l(387);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine6 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine6") );
		_l(389);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtPostAddAddLine7 ,0 ,0 ,jVarFactory.get("DebtorPostalAddress_AddressLine7") );
		_l(391);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("DebtorIdentification_OrganisationIdentification_AnyBIC") );
		_l(393);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdBrDt ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_BirthDate") );
		_l(395);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdPvOfBr ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(397);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdCityOfBr ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_CityOfBirth") );
		_l(399);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdCtryOfBr ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_CountryOfBirth") );
		_l(400);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdOthId ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_OtherIdentification_Identification") );
		_l(402);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmCd ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code") );
		_l(404);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmProp ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary") );
		_l(406);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtIdPrvIdOthIssuer ,0 ,0 ,jVarFactory.get("DebtorIdentification_PrivateIdentification_OtherIdentification_Issuer") );
		_l(408);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtCtryOfResidence ,0 ,0 ,jVarFactory.get("DebtorCountryOfResidence") );
		_l(409);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetNmPrefix ,0 ,0 ,jVarFactory.get("DebtorContact_NamePrefix") );
		_l(411);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetNm ,0 ,0 ,jVarFactory.get("DebtorContact_Name") );
		_l(413);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetPhoneNr ,0 ,0 ,jVarFactory.get("DebtorContact_PhoneNumber") );
		_l(415);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetMobileNr ,0 ,0 ,jVarFactory.get("DebtorContact_MobileNumber") );
		_l(417);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetFaxNr ,0 ,0 ,jVarFactory.get("DebtorContact_FaxNumber") );
		_l(419);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetEmailAdd ,0 ,0 ,jVarFactory.get("DebtorContact_EmailAddress") );
		_l(421);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtContactDetOth ,0 ,0 ,jVarFactory.get("DebtorContact_Other") );
		_l(423);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtAccIdIBAN ,0 ,0 ,jVarFactory.get("DebtorAccountIdentification_IBAN") );
		_l(425);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtAccIdOthId ,0 ,0 ,jVarFactory.get("DebtorAccountIdentification_OtherIdentification") );
		_l(426);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtAgFinInstIdBICFI ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentification_BICFI") );
		_l(428);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxDbtAgFinInstIdOthrId ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentification_OtherIdentification") );
		_l(429);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code") );
		_l(431);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdProp ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary") );
		_l(433);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification") );
		_l(434);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfDbtAgFinIdNm ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentificationName") );
		_l(435);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddTp ,0 ,0 ,jVarFactory.get("DebtorAgentFinancialInstitutionIdentificationPostalAddressAddressType") );
		// Creditor agent institution names, then creditor name, address, identification, contact
		// and account names.
		_l(436);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentification_BICFI") );
		_l(437);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinInstIdOthId ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentification_OtherIdentification") );
		_l(438);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code") );
		_l(440);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary") );
		_l(442);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification") );
		_l(443);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinIdNm ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentificationName") );
		_l(444);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAgFinIdPostAddTp ,0 ,0 ,jVarFactory.get("CreditorAgentFinancialInstitutionIdentificationPostalAddressAddressType") );
		_l(445);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdNm ,0 ,0 ,jVarFactory.get("CreditorName") );
		_l(446);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdPostAddAddTp ,0 ,0 ,jVarFactory.get("CreditorPostalAddressAddressType") );
		_l(447);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdPostAddCtry ,0 ,0 ,jVarFactory.get("CreditorPostalAddressCountry") );
		_l(448);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdPostAddAddLine1 ,0 ,0 ,jVarFactory.get("CreditorPostalAddressAddressLine1") );
		_l(449);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdPostAddAddLine2 ,0 ,0 ,jVarFactory.get("CreditorPostalAddressAddressLine2") );
		_l(450);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("CreditorIdentification_OrganisationIdentification_AnyBIC") );
		_l(451);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrBrDt ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_BirthDate") );
		_l(452);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(453);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_CityOfBirth") );
		_l(454);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr ,0 ,0 ,jVarFactory.get("CreditorIdentification_PrivateIdentification_CountryOfBirth") );
		_l(455);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdCtryOfResidence ,0 ,0 ,jVarFactory.get("CreditorCountryOfResidence") );
		_l(456);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetNmPrefix ,0 ,0 ,jVarFactory.get("CreditorContact_NamePrefix") );
		_l(457);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetNm ,0 ,0 ,jVarFactory.get("CreditorContact_Name") );
		_l(458);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetPhoneNr ,0 ,0 ,jVarFactory.get("CreditorContact_PhoneNumber") );
		_l(459);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetMobileNr ,0 ,0 ,jVarFactory.get("CreditorContact_MobileNumber") );
		_l(460);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetFaxNr ,0 ,0 ,jVarFactory.get("CreditorContact_FaxNumber") );
		_l(461);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetEmailAdd ,0 ,0 ,jVarFactory.get("CreditorContact_EmailAddress") );
		_l(462);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdContactDetOth ,0 ,0 ,jVarFactory.get("CreditorContact_Other") );
		_l(463);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAccIdIBAN ,0 ,0 ,jVarFactory.get("CreditorAccountIdentification_IBAN") );
		_l(464);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAccIdOthId ,0 ,0 ,jVarFactory.get("CreditorAccountIdentification_OtherIdentification") );
		_l(465);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxCrdAccCcy ,0 ,0 ,jVarFactory.get("CreditorAccountType") );
		// Ultimate creditor name, BIC and birth details.
		_l(466);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdNm ,0 ,0 ,jVarFactory.get("UltimateCreditorName") );
		_l(467);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdOrgIdAnyBIC ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_OrganisationIdentification_AnyBIC") );
		_l(468);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdBrDt ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_BirthDate") );
		_l(469);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdPvOfBr ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth") );
		_l(470);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdCityOfBr ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_CityOfBirth") );
		_l(471);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxUltCrdPrvIdCtryOfBr ,0 ,0 ,jVarFactory.get("UltimateCreditorIdentification_PrivateIdentification_CountryOfBirth") );
		// Information code words, purpose, imposed value dates and local reference names end the
		// table.
		_l(472);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_infCodewordInfCd ,0 ,0 ,jVarFactory.get("InformationCodeWords_InformationCode") );
		_l(473);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_infCodewordInstrCd ,0 ,0 ,jVarFactory.get("InformationCodeWords_InstructionCode") );
		_l(474);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_infCodewordInfTxt ,0 ,0 ,jVarFactory.get("InformationCodeWords_InformationText") );
		_l(475);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPurpCd ,0 ,0 ,jVarFactory.get("Purpose_Code") );
		_l(476);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_trxPurpProp ,0 ,0 ,jVarFactory.get("Purpose_Proprietary") );
		_l(478);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxDbValueDt ,0 ,0 ,jVarFactory.get("ImposedDebitValueDate") );
		_l(479);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_tpsTrxCrValueDt ,0 ,0 ,jVarFactory.get("ImposedCreditValueDate") );
		_l(481);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_localRefName ,0 ,0 ,jVarFactory.get("LocalReferences_LocalRefName") );
		_l(482);
		getPP_InwardMappingFramework();
		set(_tags ,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitInitiation_localRefValue ,0 ,0 ,jVarFactory.get("LocalReferences_LocalRefValue") );
		// Returns LABEL_NULL, so lbl_process goes on to the tag loop.
		_l(484, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry for callers that pass an argument array. It delegates to the three-argument invoke
	 * and, on NeedRestartException, reports the restart, clears the flag and rebuilds the working
	 * variables before running again. The loop repeats until a call completes or throws some other
	 * exception.
	 */
	public jVar invoke(Object ... args) {
		// Exactly three arguments are required: the incoming message, the output data and the
		// parse response.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseDirectDebitInit has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException exc) {
				invokeRestart("InwardMappingFramework_parseDirectDebitInit_36_cl", false,new jVar[] {_iIncomingMessage,_oMessageData,_oParseResponse});
				super.setNeedRestart(false);
				// create replaces every working variable, so the retried call does not see values
				// left by the failed attempt.
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; the cache is updated by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("InwardMappingFramework_parseDirectDebitInit_36_cl");
		if (runtime == null) {
			runtime = new InwardMappingFramework_parseDirectDebitInit_36_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches the runtime in the session. When the cache accepts it, later init calls clear the
	 * existing variables instead of allocating new ones.
	 */
	public void stack( InwardMappingFramework_parseDirectDebitInit_36_cl runtime) {
		if (session.setRuntimeCache("InwardMappingFramework_parseDirectDebitInit_36_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the three parameters and runs main under invokeStart/invokeStop. It then restores the
	 * session precision saved on entry and caches this instance. The output is written into the
	 * jVar bound from oMessageData; the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object iIncomingMessage , Object oMessageData , Object oParseResponse) {
		// Parameters are bound on every call; create and reset do not set these three fields.
		_iIncomingMessage=toVarNoCache(iIncomingMessage);
		_oMessageData=toVarNoCache(oMessageData);
		_oParseResponse=toVarNoCache(oParseResponse);
		// Saved so that a change of precision during processing does not outlast the call.
		int _oldDigits_ = session.getPrecision();
		invokeStart("InwardMappingFramework_parseDirectDebitInit_36_cl", false,new jVar[] {_iIncomingMessage,_oMessageData,_oParseResponse});
		JBCCatchableException exception = null;
		int _stateSubroutine = 0;
		try {
			_stateSubroutine=main();
		}
		catch(JBCCatchableException exc) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means it
				// was not handled, and the exception is then kept and rethrown after cleanup. An
				// error raised inside the handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=exc;
				}
			}
			catch(JBCCatchableException exc2) {
				exception = exc2;
			}
		}
		// A positive code from main names a label to run next and is sent through CB; zero or a
		// negative sentinel goes to check.
		if (_stateSubroutine > 0) {
			CB(_stateSubroutine);
		}
		else {
			check(_stateSubroutine);
		}
		// Cleanup, stop notification, precision restore and caching all run before the saved
		// exception is rethrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("InwardMappingFramework_parseDirectDebitInit_36_cl", false,new jVar[] {_iIncomingMessage,_oMessageData,_oParseResponse});
		session.setPrecision(_oldDigits_);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same BASIC routine name, so callers without an
	 * instance can get it too.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.parseDirectDebitInit";
	}
	
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseDirectDebitInit";
	}
	
	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 350;
	}
	
	public static int getNbLinesStatic() {
		return 350;
	}
	
	/**
	 * Each entry is "name(type)", with names sorted as written and without the leading underscore.
	 * The three parameters are included.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
// Local variables
			_varList_[0]="EPOS(jVar)";
			_varList_[1]="I(long)";
			_varList_[2]="SPOS(jVar)";
			_varList_[3]="count(jVar)";
			_varList_[4]="headTag(jVar)";
			_varList_[5]="iIncomingMessage(jVar)";
			_varList_[6]="mainMsgContent(jVar)";
			_varList_[7]="messageContent(jVar)";
			_varList_[8]="multipleTags(jVar)";
			_varList_[9]="noOfOccur(jVar)";
			_varList_[10]="noOfOccurParent(jVar)";
			_varList_[11]="oMessageData(jVar)";
			_varList_[12]="oParseResponse(jVar)";
			_varList_[13]="oResponse(jVar)";
			_varList_[14]="oldIncomingMsg(jVar)";
			_varList_[15]="outputPos(jVar)";
			_varList_[16]="pos(jVar)";
			_varList_[17]="rviContent(jVar)";
			_varList_[18]="singleTags(jVar)";
			_varList_[19]="tag(jVar)";
			_varList_[20]="tags(jVar)";
			_varList_[21]="temp(jVar)";
			_varList_[22]="txnTag(jVar)";
			_varList_[23]="vmCount(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a working variable by name through reflection and returns its value as text, or
	 * "N/A" when the field cannot be found or read. A "(...)" suffix on the name is removed before
	 * the lookup.
	 */
	public String getVarValue(String arg1) {
		String _cArg_ = "jVar";
		String _indice1_ = "";
		String _varName_ = arg1;
		// lastIndexOf with a position above 0 means a suffix follows the name. Example: "tag(1)"
		// yields the name "tag" and the index "1".
		int _nPos_ = _varName_.lastIndexOf("(");
		if (_nPos_> 0) {
			_indice1_ = _varName_.substring(_nPos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_nPos_);
		}
		_nPos_= 0;
		// The name is mapped to its field name by jSystem.convertNameVar before the reflective
		// lookup.
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _fname_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
				_fname_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException exc) {
				// A field not declared in this class is looked up in the direct superclass; if it
				// is not there either, the outer catch returns "N/A".
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fname_ = _field_.getType().getName();
			}
			// Primitive long fields such as _I are read with getLong; other fields are read as
			// jVar and shown with toExternalString.
			if (_fname_.equals("long")) {
				long _value_ = _field_.getLong(this);
				return  String.valueOf(_value_);
			}
			if (_fname_.equals("String")) {
				return  (String)_field_.get(this);
			}
			if (_fname_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				}
				catch (Exception exc) {
					try {
						return (String) _field_.get(this);
					}
					catch (Exception exc1) {
						try {
							return String.valueOf(_field_.getLong(this));
						}
						catch (Exception exc2) {
						}
					}
				}
				return "N/A";
			}
			return  ((jVar) _field_.get(this)).toExternalString();
		}
		catch (Exception exc) {
		}
		return "N/A";
	}
	
	/**
	 * Sets a working variable by name from text. A "(long)" or "(String)" suffix chooses how the
	 * text is stored; with any other suffix, or none, it goes through the jVar's set. Returns the
	 * text on success or "! Failure !" on any error, including text that is not a number for a
	 * long field.
	 */
	public String setVarValue(String arg1 ,  String arg2) {
		String _value_ = arg2;
		String _nameVar_ = arg1;
		String _cArg_ = "jVar";
		int _nPos_ = _nameVar_.lastIndexOf("(");
		if (_nPos_ > 0) {
			_cArg_ = _nameVar_.substring(_nPos_+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0,_nPos_);
		}
		_nPos_ = 0;
		_nameVar_ = jSystem.convertNameVar(_nameVar_);
		try {
			Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_nameVar_);
			}
			catch (NoSuchFieldException exc) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			// Long.parseLong throws for text that is not a number, and that exception ends in the
			// failure result below.
			if (_cArg_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_cArg_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			}
			((jVar) _field_.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception exc) {
		}
		return "! Failure !";
	}
	
	/**
	 * super.init runs first. Then, if the instance is not yet cached in the session, create
	 * allocates new variables; otherwise reset clears the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Returns the cached component, otherwise the one in the session cache under
	 * "EB.SystemTables", otherwise a new one stored there. Whatever putComponentInCache returns is
	 * what gets kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) 
			getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup as getEB_SystemTables for "PP.InwardMappingFramework". lbl_assignIndices
	 * calls it before each assignment, but only the first call does the lookup.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) 
			getSession().putComponentInCache("PP.InwardMappingFramework",
			new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	
	/**
	 * Lists the components this routine uses by their session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable. The three parameters are left out because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
// Local variables
		_oldIncomingMsg=jVarFactory.get();
		_outputPos=jVarFactory.get();
		_rviContent=jVarFactory.get();
		_headTag=jVarFactory.get();
		_singleTags=jVarFactory.get();
		_pos=jVarFactory.get();
		_count=jVarFactory.get();
		_oResponse=jVarFactory.get();
		_I=0;
		_tags=jVarFactory.get();
		_mainMsgContent=jVarFactory.get();
		_multipleTags=jVarFactory.get();
		_EPOS=jVarFactory.get();
		_noOfOccurParent=jVarFactory.get();
		_SPOS=jVarFactory.get();
		_vmCount=jVarFactory.get();
		_messageContent=jVarFactory.get();
		_noOfOccur=jVarFactory.get();
		_temp=jVarFactory.get();
		_txnTag=jVarFactory.get();
		_tag=jVarFactory.get();
	}
	
	/**
	 * Clears the working variables in place, so a cached instance can be reused without allocating
	 * new ones; the three parameters are left out here too.
	 */
	public void reset() {
// Local variables
		_oldIncomingMsg.reset();
		_outputPos.reset();
		_rviContent.reset();
		_headTag.reset();
		_singleTags.reset();
		_pos.reset();
		_count.reset();
		_oResponse.reset();
		_I=0;
		_tags.reset();
		_mainMsgContent.reset();
		_multipleTags.reset();
		_EPOS.reset();
		_noOfOccurParent.reset();
		_SPOS.reset();
		_vmCount.reset();
		_messageContent.reset();
		_noOfOccur.reset();
		_temp.reset();
		_txnTag.reset();
		_tag.reset();
	}
	
	/**
	 * Clears every variable, the three parameters included.
	 */
	public void CLEAR() {
// File variables
		_file0001.CLEAR();
// Local variables
		_oMessageData.CLEAR();
		_oldIncomingMsg.CLEAR();
		_outputPos.CLEAR();
		_oParseResponse.CLEAR();
		_rviContent.CLEAR();
		_headTag.CLEAR();
		_singleTags.CLEAR();
		_pos.CLEAR();
		_count.CLEAR();
		_oResponse.CLEAR();
		_I=0;
		_iIncomingMessage.CLEAR();
		_tags.CLEAR();
		_mainMsgContent.CLEAR();
		_multipleTags.CLEAR();
		_EPOS.CLEAR();
		_noOfOccurParent.CLEAR();
		_SPOS.CLEAR();
		_vmCount.CLEAR();
		_messageContent.CLEAR();
		_noOfOccur.CLEAR();
		_temp.CLEAR();
		_txnTag.CLEAR();
		_tag.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke so the working variables give up their contents between
	 * calls.
	 */
	public void release() {
// Local variables
		_oldIncomingMsg.release();
		_outputPos.release();
		_rviContent.release();
		_headTag.release();
		_singleTags.release();
		_pos.release();
		_count.release();
		_oResponse.release();
		_I=0;
		_tags.release();
		_mainMsgContent.release();
		_multipleTags.release();
		_EPOS.release();
		_noOfOccurParent.release();
		_SPOS.release();
		_vmCount.release();
		_messageContent.release();
		_noOfOccur.release();
		_temp.release();
		_txnTag.release();
		_tag.release();
	}
	
	/**
	 * Runs a label as a subroutine, with the call-stack check enabled.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	
	/**
	 * If the stack check fails, the state is set to LABEL_EXIT and the dispatch runs nothing. Only
	 * main has a case, so any other id leaves gotoNo at LABEL_NULL; the result always goes through
	 * check.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int gotoNo = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack entry uses the label's name from getLabelName, which is empty for
				// main.
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoNo=LABEL_EXIT;
				gosub = gotoNo;
			}
		}
		switch(gosub) {
			case main:
				gotoNo=main();
				break;
		}
		check(gotoNo);
	}
	
	/**
	 * Continues at a label returned from main, skipping the stack check because the call is
	 * already under way.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}
	
	/**
	 * Gives the name used in stack checks for the four routine labels; any other id, main
	 * included, gets "".
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_assignOut) {
			return "assignOut";
		}
		if (labelId == lbl_assignIndices) {
			return "assignIndices";
		}
		if (labelId == lbl_process) {
			return "process";
		}
		if (labelId == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	
	/**
	 * Instance and static forms fill the same static array on first use and return it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iIncomingMessage";
			_paramList_[1]="oMessageData";
			_paramList_[2]="oParseResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound parameter variables in declaration order, as a new array on each
	 * call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iIncomingMessage,_oMessageData,_oParseResponse};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iIncomingMessage";
			_paramList_[1]="oMessageData";
			_paramList_[2]="oParseResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Collects, through reflection on public fields, the names after the fixed prefix with '_'
	 * turned into '.', joined by the field mark. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _paramItems_ = new StringBuilder();
		boolean _isFirst_=true;
		java.lang.reflect.Field _internalFields_[] = getClass().getFields();
		for(final java.lang.reflect.Field _internalField_:_internalFields_) {
			if (_internalField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) {
					_paramItems_.append(sFM);
				}
				_isFirst_=false;
				// Example: a public field named with the prefix followed by "A_B" produces "A.B".
				_paramItems_.append(_internalField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_paramItems_.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: turns '.' in the given name back into '_' and joins, with
	 * field marks, the strings held in the static field it names. Any failure, including a missing
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _key_ = structureName.toString();
		StringBuilder _paramItems_ = new StringBuilder();
		try {
			// getField throws when the field does not exist, which the catch below turns into an
			// empty result.
			java.lang.reflect.Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_"+_key_.replace('.','_'));
			if (_field_!=null) {
				boolean _isFirst_ = true;
				for(final String _fieldParam_:(String[])_field_.get(null)) {
					if (!_isFirst_) {
						_paramItems_.append(sFM);
					}
					_isFirst_=false;
					_paramItems_.append(_fieldParam_);
				}
			}
		}
		catch (Exception exc) {
		}
		return jVarFactory.get(_paramItems_.toString());
	}
	
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitInit.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitInit.b";
	}
	
	public String getCompileInfo() {
		return "1588021081790\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021081790\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	/**
	 * Instance and static forms return the same package name used as this routine's component.
	 */
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}
	
	/**
	 * Instance and static forms return the same Java package name.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
