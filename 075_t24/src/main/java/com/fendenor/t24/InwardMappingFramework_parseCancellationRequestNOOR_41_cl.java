/*
 * Parses an incoming cancellation request held as markup text and copies the text of selected leaf
 * elements into the caller's output dynamic array, one attribute per known element path. The
 * public invoke entry points bind the three parameters and run main. main runs lbl_initialise and
 * then lbl_process. lbl_process first has lbl_assignIndices load the path-name table _tags from
 * positions held on the shared component. It then walks the text tag by tag, keeping the open
 * element path in _headTag. When a closing tag's path is found in _tags, it stores the element's
 * text at that path's position. Instances are kept in the session runtime cache, so fields persist
 * between calls and are reset or recreated by init.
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
 * Each label routine returns LABEL_NULL to continue, or another code that its caller hands
 * straight back so control unwinds to invoke.
 */
public class InwardMappingFramework_parseCancellationRequestNOOR_41_cl extends jRunTime
{
	/**
	 * Lazily filled by getPP_InwardMappingFramework. Its public fields give the attribute
	 * positions that lbl_assignIndices uses when it fills _tags.
	 */
	public component_PP_InwardMappingFramework_28_cl	PP_InwardMappingFramework					=	null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean 									_inMove_									=	false;
	private boolean 									_commonWasNull								=	false;
	private boolean 									_isBreak_									=	false;
	private boolean 									_isContinue_								=	false;
	private boolean 									_loop_										=	true;
	/**
	 * Starts true so the first init allocates variables with create(). stack() clears it once the
	 * session cache accepts this instance, so a later init only resets the variables it already
	 * has.
	 */
	private boolean 									_NeedInitialise_							=	true;
	private String[] 									_varList_									=	null;
	private String[] 									_componentList_ 							= 	null;
	private static String[] 							_paramList_ 								= 	null;

	/**
	 * Output parameter. lbl_initialise empties it, and the closing-tag branch writes one attribute
	 * per matched path, adding extra values when a path repeats.
	 */
	public jVar 							_oMessageData;
	public jVar 							_oldIncomingMsg;
	public jVar 							_outputPos;
	public jVar 							_rviContent;
	/**
	 * Path of the element currently open, with names joined by "_". It is the key looked up in
	 * _tags when an element closes.
	 */
	public jVar 							_headTag;
	public jVar 							_singleTags;
	/**
	 * FIELD occurrence number used to cut the text after the first "<Transaction>" delimiter.
	 */
	public jVar 							_pos;
	public jVar 							_count;
	public jVar 							_oResponse;
	public long 							_I;
	public jVar 							_iIncomingMessage;
	/**
	 * Path-name table. Attribute n holds the path whose value belongs in attribute n of
	 * _oMessageData. FIND sets _outputPos to the matching n.
	 */
	public jVar 							_tags;
	public jVar 							_mainMsgContent;
	public jVar 							_multipleTags;
	public jVar 							_EPOS;
	public jVar 							_noOfOccurParent;
	public jVar 							_oCRResponse;
	public jVar 							_SPOS;
	public jVar 							_vmCount;
	public jVar 							_messageContent;
	public jVar 							_noOfOccur;
	public jVar 							_temp;
	public jVar 							_txnTag;
	public jVar 							_tag;

	/**
	 * Negative codes steer control flow (exit, stop, carry on). The non-negative codes name the
	 * routines that GOSUB and getLabelName recognise.
	 */
	protected final static int 				LABEL_EXIT									=	-3;
	protected final static int 				LABEL_STOP									=	-2;
	protected final static int 				LABEL_NULL									=	-1;
	protected final static int 				main										=	0;
	protected final static int 				lbl_assignOut								=	1;
	protected final static int 				lbl_assignIndices							=	2;
	protected final static int 				lbl_process									=	3;
	protected final static int 				lbl_initialise								=	4;


	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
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
	 * Pauses for 200 ms. An interrupt is swallowed, so the wait just ends early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200l);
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
	 * Order matters, because lbl_process reads _messageContent and the cleared output that
	 * lbl_initialise prepares. A non-LABEL_NULL code from either step is returned at once and the
	 * rest is skipped.
	 */
	protected int main()
	{
		_l(22,180);
		_Sys_PostGlobus				=	lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			
		_l(23,180);
		_Sys_PostGlobus				=	lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			
		_l(24,257);
		_Sys_ReturnTo				=	LABEL_NULL;
		return 						LABEL_NULL;
	}

	/**
	 * Empties the working variables and the output parameter, so values from an earlier cached run
	 * or from the caller never leak into this parse.
	 */
	protected int lbl_initialise()
	{
		_l(28);
		set(_oMessageData,"");
		
		_l(29);
		set(_oResponse,"");
		
		_l(30);
		set(_messageContent,"");
		
		// The parse works on a copy, so the input parameter itself is not consumed by the tag
		// walk.
		_l(31);
		set(_messageContent,_iIncomingMessage);
		
		_l(32);
		set(_noOfOccur,"");
		
		_l(33);
		set(_noOfOccurParent,"");
		
		_l(34);
		set(_singleTags,"");
		
		_l(35);
		set(_multipleTags,"");
		
		_l(36);
		set(_temp,"");
		
		_l(37);
		set(_pos,2);
		
		_l(38);
		set(_tags,"");
		
		_l(40,257);
		_Sys_ReturnTo				=	LABEL_NULL;
		return 						LABEL_NULL;
	}

	/**
	 * Drives the parse. It builds the path table, cuts out the transaction section, then consumes
	 * the text one tag at a time until no tag is left.
	 */
	protected int lbl_process()
	{
		_l(44,180);
		// Must run before the walk, since every FIND in the loop searches the table built here.
		_Sys_PostGlobus				=	lbl_assignIndices();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(45);
		set(_txnTag,"<Transaction>");
		
		_l(46);
		set(_pos,2);
		
		_l(47);
		set(_rviContent,"");
		
		_l(48);
		set(_mainMsgContent,"");
		
		_l(49);
		_I = 1L;
		
		_l(50);
		set(_headTag,"");
		
		// Keeps the second segment of the input split on "<Transaction>", the text after the first
		// such tag. For "h<Transaction>body" the result is "body". If the tag is absent the result
		// is empty and the loop ends at once.
		_l(51);
		set(_messageContent,FIELD(_messageContent,_txnTag,_pos));
		
		_l(52);
		set(_rviContent,_mainMsgContent);
		
		// Trims spaces, so a section made only of spaces becomes empty and ends the loop on its
		// first test.
		_l(53);
		set(_messageContent,TRIM(_messageContent));
		
		_l(54);
		
		// Walk the tags one by one, tracking the nested path in headTag and storing values of known paths
		do
		{
			_isContinue_ = false;
			// _loop_ is always true inside this routine, so the walk ends only by break. That
			// happens once the remaining content is empty, when no ">" remains in it, or on
			// _isBreak_.
			if((_isBreak_) || boolVal(op_equal(_messageContent,"")))
			{
				break;
			}
			
			// INDEX returns 0 when the character is absent. Only a missing ">" stops the walk, so
			// a "<" that is missing or comes late still yields a tag from the text before ">".
			_l(55);
			set(_SPOS,INDEX(_messageContent,"<",1));
			
			_l(56);
			set(_EPOS,INDEX(_messageContent,">",1));
			// No ">" left means no further tag can be read, so any trailing text is dropped.
			if(boolVal(op_equal(_EPOS,0)))
			{
				break;
			}
			
			// Takes the text between the brackets. For "<Cd>ABC</Cd>" SPOS is 1 and EPOS is 4, so
			// it reads 4-1-1 = 2 chars from position 2, giving "Cd".
			_l(57);
			set(_tag,fGet(_messageContent,op_add(_SPOS,1),op_sub(op_sub(_EPOS,_SPOS),1)));
			
			// Saved before the tag is cut off. At a closing tag this copy still starts with the
			// element's text, which the value extraction below needs.
			_l(58);
			set(_oldIncomingMsg,_messageContent);
			
			// Drops everything up to and including ">". For "<Cd>ABC</Cd>" of length 12 with EPOS
			// 4, it reads 8 chars from position 5 and leaves "ABC</Cd>".
			_l(59);
			set(_messageContent,fGet(_messageContent,op_add(_EPOS,1),op_sub(LEN(_messageContent),_EPOS)));
			
			_l(60);
			
			// A "/" after the first character, as in "Cd/", is skipped without changing the path
			// or the output.
			if(boolVal(op_gt(INDEX(_tag,"/",1),1)))
			{
				_l(61);
				_isContinue_ = true;
			}
			else
			{
				_l(62);
				
				_l(64);
				
				// Here "/" is the first character, so this is a closing tag such as "/Cd". The
				// path is looked up before the name is popped, so the lookup uses the full path of
				// the element that is ending.
				if(boolVal(op_ne(INDEX(_tag,"/",1),0)))
				{
					_l(65);
				
					// Only a result of 0 leads to storing. Any other result means the path has no
					// table entry, and the code goes straight to popping the path.
					switch(FIND(_headTag,_tags,null,_outputPos,null,null,1))
					{
						case 0:
							
							_l(66);
							
							// An attribute that already holds text means the same path occurred
							// before. lbl_assignOut then appends a new value instead of
							// overwriting the old one.
							if(boolVal(op_ne(get(_oMessageData,_outputPos,0,0),"")))
							{
								_l(67,180);
								_Sys_PostGlobus				=	lbl_assignOut();
								if(_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
									
							}
							else
							{
								_l(68);
								
								// The first occurrence goes into value 1. The delimiter "<" +
								// "/Cd" is "</Cd", so with oldIncomingMsg "ABC</Cd>..." the first
								// segment "ABC" is stored.
								_l(69);
								set(_oMessageData,_outputPos,1,0,FIELD(_oldIncomingMsg,op_cat("<",_tag),1));
								
							}
							_l(70);
							break;
					}
					_l(71);
					
					// Removes the leading "/" so that the name length used to pop the path matches
					// the opening name. "/Cd" becomes "Cd".
					_l(72);
					set(_tag,fGet(_tag,2,LEN(_tag)-1));
					
					// DCOUNT counts "_"-separated parts: 0 for "", 1 for "A", 2 for "A_Cd".
					_l(73);
					set(_count,DCOUNT(_headTag,"_"));
					
					_l(74);
					
					// With more than one part, the last name and its "_" are cut. For "A_Cd"
					// (length 4) and tag "Cd" it keeps 4-1-2 = 1 char, "A". Otherwise the path
					// becomes empty.
					if(boolVal(op_gt(_count,1)))
					{
						_l(75);
						set(_headTag,fGet(_headTag,1,LEN(_headTag)-1-LEN(_tag)));
					
					}
					else
					{
						_l(76);
						
						_l(77);
						set(_headTag,"");
						
					}
					_l(78);
				
					_l(79);
					_isContinue_ = true;
				}
				else
				{
					_l(80);
					
					_l(81);
					
					// An opening tag. With no open path the tag name becomes the whole path.
					if(boolVal(op_equal(_headTag,"")))
					{
						_l(82);
						set(_headTag,_tag);
					}
					else
					{
						_l(83);
						
						_l(84);
						_headTag.concat("_").concat(_tag);
					}
					_l(85);
				
					_l(86);
					if(_isBreak_)
					{
						break;
					}
					
				}
			
			}
			 
		}
		while(_loop_);
		// Restores the loop flags so that a later run on this cached instance starts its walk in
		// the normal state.
		_loop_  =  true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(87,257);
		_Sys_ReturnTo				=	LABEL_NULL;
		return 						LABEL_NULL;
	}

	/**
	 * Appends the current element's text as the next value of attribute _outputPos. It is only
	 * reached when that attribute already holds text.
	 */
	protected int lbl_assignOut()
	{
		_l(91);
		set(_temp,get(_oMessageData,_outputPos,0,0));
		
		_l(92);
		set(_vmCount,DCOUNT(_temp,Character.valueOf(jAtVariable.VM)));
		
		// The new value index is one past the present count. With "X" stored, DCOUNT gives 1 and
		// the text goes to value 2. With two values stored it goes to value 3.
		_l(93);
		set(_oMessageData,_outputPos,op_add(_vmCount,1),0,FIELD(_oldIncomingMsg,op_cat("<",_tag),1));
		
		_l(94,257);
		_Sys_ReturnTo				=	LABEL_NULL;
		return 						LABEL_NULL;
	}

	/**
	 * Fills _tags so that each attribute holds the "_"-joined element path whose text belongs at
	 * the same position of the output. Each position comes from a field of the shared component,
	 * so a change to a position there moves where the parser writes that element.
	 */
	protected int lbl_assignIndices()
	{
		// Each set writes attribute n of _tags, value 0 and subvalue 0, so the whole attribute
		// holds the path text. If two fields held the same position, the later path would replace
		// the earlier one.
		_l(99);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpCd,0,0,"PaymentTypeInformationCategoryPurpose_Code");
		
		_l(100);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpProp,0,0,"PaymentTypeInformationCategoryPurpose_Proprietary");
		
		_l(101);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttInfUnstrText,0,0,"RemittanceInformation_Unstructured");
		
		_l(102);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpCd,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code");
		
		_l(103);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpIssr,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");
		
		_l(104);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttCrdRefInfRef,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationReference");
		
		_l(106);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtNm,0,0,"UltimateDebtorName");
		
		_l(108);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdBIC,0,0,"UltimateDebtorIdentification_OrganisationIdentification_AnyBIC");
		
		_l(109);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthId,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		
		_l(110);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmCd,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		
		_l(111);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmProp,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(112);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthIssr,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		
		_l(113);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdBrDt,0,0,"UltimateDebtorIdentification_PrivateIdentification_BirthDate");
		
		_l(114);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdPvOfBr,0,0,"UltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth");
		
		_l(115);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCityOfBr,0,0,"UltimateDebtorIdentification_PrivateIdentification_CityOfBirth");
		
		_l(116);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCtryOfBr,0,0,"UltimateDebtorIdentification_PrivateIdentification_CountryOfBirth");
		
		_l(117);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthId,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
		
		_l(118);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmCd,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		
		_l(119);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmProp,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(120);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmIssr,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		
		_l(122);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtNm,0,0,"DebtorName");
		
		_l(123);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddCtry,0,0,"DebtorPostalAddressCountry");
		
		_l(124);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine1,0,0,"DebtorPostalAddressAddressLine1");
		
		_l(125);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine2,0,0,"DebtorPostalAddressAddressLine2");
		
		_l(127);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdBIC,0,0,"DebtorIdentification_OrganisationIdentification_AnyBIC");
		
		_l(128);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthId,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		
		_l(129);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmCd,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		
		_l(130);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmProp,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(131);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthIssr,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		
		_l(132);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdBrDt,0,0,"DebtorIdentification_PrivateIdentification_BirthDate");
		
		_l(133);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdPvOfBr,0,0,"DebtorIdentification_PrivateIdentification_ProvinceOfBirth");
		
		_l(134);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCityOfBr,0,0,"DebtorIdentification_PrivateIdentification_CityOfBirth");
		
		_l(135);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCtryOfBr,0,0,"DebtorIdentification_PrivateIdentification_CountryOfBirth");
		
		_l(136);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthId,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
		
		_l(137);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmCd,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		
		_l(138);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmProp,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(139);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmIssr,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		
		_l(141);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdNm,0,0,"CreditorName");
		
		_l(142);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddCtry,0,0,"CreditorPostalAddressCountry");
		
		_l(143);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine1,0,0,"CreditorPostalAddressAddressLine1");
		
		_l(144);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine2,0,0,"CreditorPostalAddressAddressLine2");
		
		_l(146);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdBIC,0,0,"CreditorIdentification_OrganisationIdentification_AnyBIC");
		
		_l(147);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthId,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		
		_l(148);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmCd,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		
		_l(149);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmProp,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(150);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthIssr,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		
		_l(151);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdBrDt,0,0,"CreditorIdentification_PrivateIdentification_BirthDate");
		
		_l(152);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdPvOfBr,0,0,"CreditorIdentification_PrivateIdentification_ProvinceOfBirth");
		
		_l(153);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCityOfBr,0,0,"CreditorIdentification_PrivateIdentification_CityOfBirth");
		
		_l(154);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCtryOfBr,0,0,"CreditorIdentification_PrivateIdentification_CountryOfBirth");
		
		_l(155);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthId,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
		
		_l(156);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmCd,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		
		_l(157);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmProp,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(158);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmIssr,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		
		_l(160);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdNm,0,0,"UltimateCreditorName");
		
		_l(161);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdBIC,0,0,"UltimateCreditorIdentification_OrganisationIdentification_AnyBIC");
		
		_l(162);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthId,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		
		_l(163);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmCd,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		
		_l(164);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmProp,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(165);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthIssr,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		
		_l(166);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdBrDt,0,0,"UltimateCreditorIdentification_PrivateIdentification_BirthDate");
		
		_l(167);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdPvOfBr,0,0,"UltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth");
		
		_l(168);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCityOfBr,0,0,"UltimateCreditorIdentification_PrivateIdentification_CityOfBirth");
		
		_l(169);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCtryOfBr,0,0,"UltimateCreditorIdentification_PrivateIdentification_CountryOfBirth");
		
		_l(170);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthId,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
		
		_l(171);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmCd,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		
		_l(172);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmProp,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		
		_l(173);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmIssr,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		
		_l(175);
		set(_tags,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC,0,0,"OriginalCreditorAgentFinancialInstitutionIdentification_BICFI");
		
		_l(177,257);
		_Sys_ReturnTo				=	LABEL_NULL;
		return 						LABEL_NULL;
	}

	/**
	 * Generic entry. It needs exactly three arguments and otherwise throws before touching any
	 * state.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCancellationRequestNOOR has 3 arguments ");
		}
		while(true)
		{
			try
			{
				// Loops so that a run interrupted by NeedRestartException is repeated from the
				// start with fresh variables, until a run returns or throws something else.
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameters, clears the inherited restart
				// flag so the retry is not caught again at once, and reallocates the local
				// variables.
				invokeRestart("InwardMappingFramework_parseCancellationRequestNOOR_41_cl",false,new jVar[]{_iIncomingMessage,_oMessageData,_oCRResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only when none is cached is
	 * a new one built, and then init sets up its variables.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime retVal = null;
		{
			retVal = localSession.getRuntimeCache("InwardMappingFramework_parseCancellationRequestNOOR_41_cl"); 
			if(retVal == null)
			{
				retVal = new InwardMappingFramework_parseCancellationRequestNOOR_41_cl();
				retVal.init(localSession);
			}
		}
		return retVal;
	}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it is the next
	 * init switched from create to reset.
	 */
	public void stack(InwardMappingFramework_parseCancellationRequestNOOR_41_cl refVar)
	{
		if (session.setRuntimeCache("InwardMappingFramework_parseCancellationRequestNOOR_41_cl", refVar))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments to the parameter fields, runs main, and then tears down in a fixed
	 * order: follow-up label, release, stop notice, precision restore, caching. It rethrows any
	 * error it kept only after all of that.
	 */
	public jVar invoke(Object iIncomingMessage, Object oMessageData, Object oCRResponse)
	{
		this._iIncomingMessage = toVarNoCache(iIncomingMessage);
		this._oMessageData = toVarNoCache(oMessageData);
		this._oCRResponse = toVarNoCache(oCRResponse);
		
		JBCCatchableException throwable = null;
		// main may change the session precision, so the caller's value is saved here and put back
		// before return.
		int savePrecision = session.getPrecision();
		int Sys_ReturnTo_Glob = 0;

		invokeStart("InwardMappingFramework_parseCancellationRequestNOOR_41_cl",false,new jVar[]{_iIncomingMessage,_oMessageData,_oCRResponse});

		try
		{

			Sys_ReturnTo_Glob = main();

		}
		catch (JBCCatchableException ss)
		{
			// A catchable runtime error is handed to the inherited error routine. A return of
			// Integer.MIN_VALUE means the routine did not handle it, so the original error is kept
			// to rethrow. An error raised by the routine itself replaces it.
			try
			{
				int _Catch_It =	lbl_CATCH__ERROR()	;	
				if (_Catch_It == Integer.MIN_VALUE)
				{
					throwable = ss;
				}
			}
			catch (JBCCatchableException sss)
			{
				throwable = sss;
			}
		}

		// A positive code names a label to run next, without the call-stack check. Zero or
		// negative codes go to check.
		if (Sys_ReturnTo_Glob > 0)
		{
			CB(Sys_ReturnTo_Glob);
		}
		else
		{
			check(Sys_ReturnTo_Glob);
		}

		// Runs before stack(this), so a cached instance does not keep this call's working values.
		release();

		invokeStop("InwardMappingFramework_parseCancellationRequestNOOR_41_cl",false,new jVar[]{_iIncomingMessage,_oMessageData,_oCRResponse});

		session.setPrecision(savePrecision);	
		stack(this);
		if (throwable != null)
		{
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "InwardMappingFramework.parseCancellationRequestNOOR";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseCancellationRequestNOOR";
	}

	@Override
	public int getNbLines()
	{
		return 132;
	}

	public static int getNbLinesStatic()
	{
		return 132;
	}

	/**
	 * Builds the debugger variable list once, as "name(type)" entries sorted by name. The list
	 * omits the flags and the label constants.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{ 
			_varList_ = new String[24];
			_varList_[0] = "EPOS(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "SPOS(jVar)";
			_varList_[3] = "count(jVar)";
			_varList_[4] = "headTag(jVar)";
			_varList_[5] = "iIncomingMessage(jVar)";
			_varList_[6] = "mainMsgContent(jVar)";
			_varList_[7] = "messageContent(jVar)";
			_varList_[8] = "multipleTags(jVar)";
			_varList_[9] = "noOfOccur(jVar)";
			_varList_[10] = "noOfOccurParent(jVar)";
			_varList_[11] = "oCRResponse(jVar)";
			_varList_[12] = "oMessageData(jVar)";
			_varList_[13] = "oResponse(jVar)";
			_varList_[14] = "oldIncomingMsg(jVar)";
			_varList_[15] = "outputPos(jVar)";
			_varList_[16] = "pos(jVar)";
			_varList_[17] = "rviContent(jVar)";
			_varList_[18] = "singleTags(jVar)";
			_varList_[19] = "tag(jVar)";
			_varList_[20] = "tags(jVar)";
			_varList_[21] = "temp(jVar)";
			_varList_[22] = "txnTag(jVar)";
			_varList_[23] = "vmCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Debugger read. It splits "name(type)" at the last "(", finds the field on this class or else
	 * its direct superclass, and formats it by its declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String vName)
	{
		int pos = vName.lastIndexOf("(");
		String vType = "jVar";
		if(pos>0)
		{
			vType = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		
		String convVName = jSystem.convertNameVar(vName);
		
		try {
			Class<?>cls = getClass();
			Field field;
			String fieldType;
			Object fieldValue = null;
			try
			{
				field = cls.getDeclaredField(convVName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(convVName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				// A long field read by reflection comes back boxed, so it is unboxed before
				// formatting.
				Long tempLong = (Long) field.get(this);
				return String.valueOf(tempLong.longValue());
			}
			else if(fieldType.equals("String"))
			{
				return  (String) field.get(this);
			}
			else if(fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							long temp = (Long) field.get(this);
							return String.valueOf(temp);
							
						} 
						catch(Exception e2)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			
		} 
		catch (Exception e)
		{
			
		}
		return "N/A";
	}
	/**
	 * Debugger write. Here the "(type)" suffix of the name, not the field's real type, picks the
	 * conversion, and a name with no suffix is treated as jVar. A bad number, a missing field or a
	 * wrong type all return "! Failure !".
	 */
	public String setVarValue(String vName,String vValue)
	{
		int pos = vName.lastIndexOf("(");
		String vType = "jVar";
		if(pos>0)
		{
			vType = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		
		String convVName = jSystem.convertNameVar(vName);
		
		try {
			Class<?>cls = getClass();
			Object fieldValue = null;
			Field field;
			try
			{
				field = cls.getDeclaredField(convVName);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(convVName);
			}
			if(vType.equals("long"))
			{
				field.setLong(this,Long.parseLong(vValue));
				return vValue;
			}
			else if(vType.equals("String"))
			{
				field.set(this,vValue);
				return vValue;
			}
			// A jVar field is changed in place, so the object the routine already holds sees the
			// new value.
			jVar tmpJv = (jVar) field.get(this);
			tmpJv.set(vValue);			
			return vValue;
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * A fresh or uncached instance gets new variables. One already accepted into the session cache
	 * keeps its objects and only resets them.
	 */
	public void init(jSession localSession)
	{
		super.init(localSession);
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
	 * Takes the component from this field, else from the session component cache, else builds one
	 * and stores it there. Every routine in the session then shares one set of position fields.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
		if (PP_InwardMappingFramework != null) 
		{
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) 
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	/**
	 * Names the session cache key under which getPP_InwardMappingFramework keeps its component.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local working variables. The three parameters are not allocated here because
	 * invoke assigns them on every call.
	 */
	public void create()
	{
		_oldIncomingMsg = jVarFactory.get();
		_outputPos = jVarFactory.get();
		_rviContent = jVarFactory.get();
		_headTag = jVarFactory.get();
		_singleTags = jVarFactory.get();
		_pos = jVarFactory.get();
		_count = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_I = 0l;
		_tags = jVarFactory.get();
		_mainMsgContent = jVarFactory.get();
		_multipleTags = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_noOfOccurParent = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_vmCount = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_noOfOccur = jVarFactory.get();
		_temp = jVarFactory.get();
		_txnTag = jVarFactory.get();
		_tag = jVarFactory.get();
	}
	/**
	 * Clears the existing working variables while keeping the same objects. init uses this for
	 * cached instances.
	 */
	public void reset()
	{
		_oldIncomingMsg.reset();
		_outputPos.reset();
		_rviContent.reset();
		_headTag.reset();
		_singleTags.reset();
		_pos.reset();
		_count.reset();
		_oResponse.reset();
		_I = 0l;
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
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_oMessageData.CLEAR();
		_oldIncomingMsg.CLEAR();
		_outputPos.CLEAR();
		_rviContent.CLEAR();
		_headTag.CLEAR();
		_singleTags.CLEAR();
		_pos.CLEAR();
		_count.CLEAR();
		_oResponse.CLEAR();
		_I = 0l;
		_iIncomingMessage.CLEAR();
		_tags.CLEAR();
		_mainMsgContent.CLEAR();
		_multipleTags.CLEAR();
		_EPOS.CLEAR();
		_noOfOccurParent.CLEAR();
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
	 * Releases the working variables at the end of each invoke. The parameters are left for the
	 * caller.
	 */
	public void release()
	{
		_oldIncomingMsg.release();
		_outputPos.release();
		_rviContent.release();
		_headTag.release();
		_singleTags.release();
		_pos.release();
		_count.release();
		_oResponse.release();
		_I = 0l;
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
	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, a call-stack check failure turns the jump into LABEL_EXIT and sets the
	 * session subroutine state to match. Only the main label is dispatched. Any other label runs
	 * nothing, and check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean check)
	{
		int Sys_ReturnTo_Glob=LABEL_NULL;
		if (check)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo_Glob=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				Sys_ReturnTo_Glob = main();
				break;

		}
		check(Sys_ReturnTo_Glob);
	}
	/**
	 * Continuation jump used by invoke. It skips the call-stack check.
	 */
	protected void CB (int label)
	{
		GOSUB (label, false);
	}
	/**
	 * Maps a label code to the name used in call-stack entries. main and the negative codes map to
	 * "".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch(label)
		{
			case lbl_assignOut:
				labelName = "assignOut";
				break;
			case lbl_assignIndices:
				labelName = "assignIndices";
				break;
			case lbl_process:
				labelName = "process";
				break;
			case lbl_initialise:
				labelName = "initialise";
				break;
		}
		return labelName;
	}
	/**
	 * Parameter names in argument order, shared with the static variant through one lazily built
	 * static array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oCRResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._iIncomingMessage,this._oMessageData,this._oCRResponse};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oCRResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns "_" into ".", and joins the names with field marks, giving an empty value when none
	 * match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean start = true;
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!start)
				{
					sb.append(sFM);
				}
				start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames. It maps a dotted name to its prefixed static String[]
	 * field and joins the entries with field marks. A missing field or a read error yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object fsName)
	{
		String fsNameStr = fsName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" +  fsNameStr.replace('.', '_') );
			if(field!=null)
			{
				String[] fsNames = (String[]) field.get(null);
				boolean start = true;
				for (String string : fsNames) 
				{
					if(!start)
					{
						sb.append(sFM);
					}
					start = false;
					sb.append(string);
				}
			}
		} 
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Always an empty list.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = {};
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestNOOR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestNOOR.b";
	}
	public String getCompileInfo()
	{
		return "1588021081415\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021081415\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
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
