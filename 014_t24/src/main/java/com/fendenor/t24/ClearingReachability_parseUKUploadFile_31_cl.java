/*
 * Parses an upload message of tags, one tag per delimited element, into the dynamic array
 * oMessageData, whose field numbers come from constants on the CA.ClearingReachability component.
 * invoke binds the three parameters and runs main, which first calls lbl_Initialise (counters, tag
 * lists and the tag-to-field table from lbl_assignIndices) and then lbl_Process. lbl_Process loops
 * over the elements and, by the shape of each tag, hands off to lbl_PROCESS_TAGS_WITH_VALUE,
 * lbl_PROCESS_CLOSING_TAG, lbl_findClearingSpecific or lbl_FORM_MESSAGE_DATA. These label methods
 * take no arguments and share all state through instance fields such as the bank and bank-office
 * counters, so setup must precede parsing within one call. Instances are cached per session and
 * reused, with create or reset preparing the locals before each use.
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
 * Extends jRunTime, whose inherited helpers (set, get, FIELD, LOCATE, REMOVE, op_match and the
 * rest) do the dynamic-array work; every label method below reads and writes the instance fields
 * directly instead of passing values.
 */
public class ClearingReachability_parseUKUploadFile_31_cl extends jRunTime {

		/**
		 * Negative label codes; LABEL_EXIT is what GOSUB puts in place of the requested label when
		 * the call-stack check throws.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 7 match the names returned by getLabelName, but GOSUB dispatches only
	 * main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_FORM_MESSAGE_DATA = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_findClearingSpecific = 3;
	protected static final int lbl_assignIndices = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_PROCESS_TAGS_WITH_VALUE = 6;
	protected static final int lbl_PROCESS_CLOSING_TAG = 7;
	/**
	 * Component instances filled lazily by their getters from the session component cache; null
	 * until first requested.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public jVar _tagValue;
	/**
	 * Shared by two steps: REMOVE in lbl_Process writes the delimiter code here, then LOCATE
	 * overwrites it with the position of the tag in _tags, which lbl_FORM_MESSAGE_DATA uses as the
	 * output field number.
	 */
	public jVar _TAG_FOUND;
	/**
	 * Value-mark list set in lbl_Initialise; tags matching it are stored at the current
	 * bank-office value position instead of at their own occurrence count.
	 */
	public jVar _BANK_OFFICE_TAGS;
	public jVar _iBank;
	public jVar _CLOSED_PARENT_TAG;
	public jVar _SPOS;
	public jVar _iBankOffices;
	public jVar _TXN_GROUP_COUNT;
	public jVar _iSuffixValue;
	public jVar _iBankBranch;
	public jVar _TAG;
	public jVar _iHandlingBank;
	public jVar _FOUND_PARENT;
	public jVar _PARENT_TAG;
	public jVar _iHandlingBankStream;
	public jVar _PARENT_COUNTER;
	public jVar _CLOSING_TAG;
	public jVar _EPOS;
	public jVar _oUploadResponse;
	public jVar _iIncomingMessage;
	/**
	 * Number of BankOffices SortCode elements seen since the last closing Bank tag; appended to
	 * the bank code on that closing tag and then set back to 0.
	 */
	public jVar _sortCodeCount;
	public jVar _iBankCodeValue;
	public jVar _CURRENT_PARENT;
	public jVar _iBankValue;
	public jVar _iSortCode;
	/**
	 * Tag-name table built by lbl_assignIndices: each name sits at the field number given by the
	 * component constant, so the position LOCATE finds is also the oMessageData field to write.
	 */
	public jVar _tags;
	public jVar _CHILD_COUNTER;
	public jVar _prevTxnCount;
	public jVar _IN_TAG_VALUE;
	public jVar _XML_TAGS;
	/**
	 * Per-field occurrence counts parallel to _tags; for tags outside the bank and bank-office
	 * lists, the count is the value position written.
	 */
	public jVar _TAG_COUNTER;
	public jVar _PARENT_TAGS;
	/**
	 * Number of transaction group code values added by the latest DisallowedTransactions block;
	 * appended to each sort code when BankOffices closes.
	 */
	public jVar _txnGrpCount;
	public jVar _iBankBranchValue;
	public jVar _BANK_CODE_COUNT;
	public jVar _TAG_VALUE;
	public jVar _EMPTY_TAG;
	public jVar _PREVIOS_PARENT;
	public jVar _suffix;
	public jVar _FULL_TAG_NAME;
	public jVar _BANK_CODE_TAGS;
	public jVar _newTxnCount;
	public jVar _BANK_OFFICE_COUNT;
	/**
	 * Output dynamic array: fields are the component's ClearingUpload positions, values are
	 * successive occurrences of that field.
	 */
	public jVar _oMessageData;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and polling goes on.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

	public void move() { try{ Thread.sleep(200 );} catch (InterruptedException ex) { } }

	public void stopMoving() { _inMove_ = false; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Variable use to break from a loop
	private boolean _isContinue_ = false; // Variable use to continue in a loop
	private boolean _loop_ = true; // Variable use in do {} while() loop to know if it is needed to do execute the loop
	/**
	 * Cleared by stack once the session cache accepts this instance, so later init calls reset the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by the getters below and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Setup must come before the parse. Each label method returns -1 to mean carry on; any other
	 * value is returned at once, so a stop or exit code reaches invoke unchanged.
	 */
	protected int main() {
		_l( 43 , 180); _Sys_PostGlobus= lbl_Initialise(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 44 , 180); _Sys_PostGlobus= lbl_Process(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 46 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Walks the incoming message one delimited element at a time and classifies each by its first
	 * tag: closing or self-closing, tag with attributes, bare opening tag, or opening tag followed
	 * by text.
	 */
	protected int lbl_Process () {

		_l(50); do { _isContinue_ = false;
			_l(51);
			// REMOVE keeps its own position in _iIncomingMessage, so each pass reads the following
			// element; the delimiter that ended it goes to _TAG_FOUND.
			REMOVE(_XML_TAGS,_iIncomingMessage,_TAG_FOUND);
			_l(52);
			// The loop stops only when the element and the delimiter code concatenate to a false
			// value. An empty element between two delimiters still has a nonzero code and is
			// processed; at the end REMOVE gives an empty element and code 0, which concatenate to
			// "0".
			if (_isBreak_ || !(boolVal(op_cat(_XML_TAGS,_TAG_FOUND)))) break;
			_l(53);
			set(_CLOSING_TAG,0);
			_l(54);
			set(_XML_TAGS,TRIMB(_XML_TAGS ));
			_l(55);
			set(_XML_TAGS,TRIMF(_XML_TAGS ));
			_l(56);
			set(_SPOS,INDEX(_XML_TAGS,"<",1));
			_l(57);
			set(_EPOS,INDEX(_XML_TAGS,">",1));
			_l(58);
			set(_FULL_TAG_NAME,fGet(_XML_TAGS,_SPOS,op_add(op_sub(_EPOS,_SPOS),1)));
			_l(59);
			set(_TAG,fGet(_XML_TAGS,op_add(_SPOS,1),op_sub(op_sub(_EPOS,_SPOS),1)));
			_l(60);
			set(_IN_TAG_VALUE,"");
			_l(61);
			set(_PARENT_TAG,"");
			_l(62);
			// A slash with no text after an equals sign marks a closing "</X>" or a self-closing
			// "<X/>" tag; an attribute tag such as <Bank BankCode="1234"/> has text after '=' and
			// stays out of this branch.
			if (boolVal(op_and(INDEX(_FULL_TAG_NAME,"/",1),NOT(FIELD(_FULL_TAG_NAME,"=",2))))){
				_l(63);
				_l(64);
				set(_CLOSING_TAG,1);
			}else{
				// Any text after an '=' inside the tag, as in <Bank BankCode="1234">, marks a tag
				// with attributes.
				if (boolVal(FIELD(_FULL_TAG_NAME,"=",2))) {
					_l(66);
					_l(67);
					set(_IN_TAG_VALUE,1);
				}else{
					// An opening tag with nothing after it in the element is a parent tag:
					// "<Bank>" alone qualifies, while "<BankName>ABC</BankName>" has text after
					// the tag and falls through to the value branch.
					if (boolVal(NOT(FIELD(_XML_TAGS,_FULL_TAG_NAME,2)))) {
						_l(69);
						_l(70);
						set(_PARENT_TAG,1);
					}
				}

			}
			_l(71);
			_l(73);
			if (boolVal(_PARENT_TAG)) {
				_l(75);
				_l(77);
				// _PARENT_TAGS is field-mark separated, so the position found is a field number
				// into _PARENT_COUNTER; the counter is bumped only on the 0 result, and
				// _CURRENT_PARENT reads that slot either way.
				switch(LOCATE(_TAG,_PARENT_TAGS ,_FOUND_PARENT,1)){
				case 0:
					_l(78);
					 set(_PARENT_COUNTER,_FOUND_PARENT,0,0,op_add(get(_PARENT_COUNTER,_FOUND_PARENT,0,0),1));
					break;
				default:
					break;
				}
				_l(79);
				_l(80);
				set(_CURRENT_PARENT,get(_PARENT_COUNTER,_FOUND_PARENT,0,0));
			// Runs for every bare opening tag, whether or not it is in _PARENT_TAGS, because it
			// tests the tag name itself.
			_l( 81 , 180); _Sys_PostGlobus= lbl_findClearingSpecific(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else{
				if (boolVal(_CLOSING_TAG)) {
					_l(82);
					_l(84);
					set(_CLOSED_PARENT_TAG,"");
					_l(85);
					set(_EMPTY_TAG,"");
					_l(86);
					// "</Bank>" goes to the closing-tag handler; anything else here is
					// self-closing, e.g. "<DateClosed/>" gives _EMPTY_TAG "DateClosed".
					if (boolVal(op_equal(fGet(_FULL_TAG_NAME,1,2),"</"))) {
						_l( 87 , 180); _Sys_PostGlobus= lbl_PROCESS_CLOSING_TAG(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(97);
					}else{
						_l(88);
						_l(89);
						set(_EMPTY_TAG,FIELD(FIELD(_FULL_TAG_NAME,"/>",1),"<",2));
						_l(90);
						// Only names listed in _tags are recorded; the value written is a single
						// space, so the slot at the counted position holds a non-empty value.
						switch(LOCATE(_EMPTY_TAG,_tags ,_TAG_FOUND,1)){
						case 0:
							_l(91);
							 set(_TAG_COUNTER,_TAG_FOUND,0,0,op_add(get(_TAG_COUNTER,_TAG_FOUND,0,0),1));
							_l(93);
							set(_TAG_VALUE," ");
							// Until this line _TAG still holds the text between < and >, slash
							// included ("DateClosed/"), which would match nothing in
							// lbl_FORM_MESSAGE_DATA.
							_l(94);
							set(_TAG,_EMPTY_TAG);
						_l( 95 , 180); _Sys_PostGlobus= lbl_FORM_MESSAGE_DATA(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_l(96);
						_l(97);
					}
				}else{
					// Tags carrying attributes are split on '=' by lbl_PROCESS_TAGS_WITH_VALUE.
					if (boolVal(_IN_TAG_VALUE)) {
						_l(99);
						_l( 101 , 180); _Sys_PostGlobus= lbl_PROCESS_TAGS_WITH_VALUE(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}else{
						_l(102);
						_l(104);
						// The value is the text between the opening tag and the next <: for
						// "<BankName>ABC Bank</BankName>" that is "ABC Bank". The counter is
						// bumped before the write, so the first occurrence of a tag goes to value
						// 1.
						switch(LOCATE(_TAG,_tags ,_TAG_FOUND,1)){
						case 0:
							_l(106);
							 set(_TAG_VALUE,FIELD(FIELD(_XML_TAGS,_FULL_TAG_NAME,2),"<",1));
								_l(107);
							 set(_TAG_COUNTER,_TAG_FOUND,0,0,op_add(get(_TAG_COUNTER,_TAG_FOUND,0,0),1));
						_l( 108 , 180); _Sys_PostGlobus= lbl_FORM_MESSAGE_DATA(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_l(110);
					}
				}
			}
		if (_isBreak_) break; // End of if statement
			_l(112);
			_l(113);
		} while (!_isBreak_ && _loop_);  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 114 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Places each expected tag name at the field number the component assigns to it, so LOCATE on
	 * _tags returns the output field directly. The constants must differ from one another; a
	 * repeated number would leave only the later name at that field. One entry, "Stream
	 * HandlingBankStream", contains a space and only matches a _TAG with exactly that text between
	 * its angle brackets.
	 */
	protected int lbl_assignIndices () {
		_l(118);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bankSupercisoryBody, 0, 0, "SupervisoryBody");
		_l(119);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_abbreviatedBankName, 0, 0, "AbbreviatedBankName");
		_l(120);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bankName, 0, 0, "BankName");
		_l(121);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bankOfficeTitle, 0, 0, "BankOfficeTitle");
		_l(122);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bankOfficeType, 0, 0, "BankOfficeType");
		_l(123);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_dateLastChanged, 0, 0, "DateLastChanged");
		_l(124);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_printIndicator, 0, 0, "PrintIndicator");
		_l(125);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_address, 0, 0, "Address");
		_l(126);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_addresseeName, 0, 0, "AddresseeName");
		_l(127);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_postalName, 0, 0, "PostalName");
		_l(128);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_addressLine1, 0, 0, "AddressLine1");
		_l(129);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_addressLine2, 0, 0, "AddressLine2");
		_l(130);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_cityOrTown, 0, 0, "CityOrTown");
		_l(131);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_areaOrCountry, 0, 0, "AreaOrCounty");
		_l(132);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_country, 0, 0, "Country");
		_l(133);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_postCodeOutCode, 0, 0, "PostCodeOutcode");
		_l(134);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_postCodeInCode, 0, 0, "PostCodeIncode");
		_l(135);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_zipCode, 0, 0, "ZipCode");
		_l(136);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_chapsChannel, 0, 0, "CHAPSSterlingNull");
		_l(137);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_status, 0, 0, "Status");
		_l(138);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_returnIndicator, 0, 0, "ReturnIndicator");
		_l(139);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_dateClosed, 0, 0, "DateClosed");
		_l(140);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_chapsSterlingID, 0, 0, "CHAPSSterlingID");
		_l(141);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_chapsRoutingBICBank, 0, 0, "RoutingBICBank");
		_l(142);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_chapsRoutingBICBranch, 0, 0, "RoutingBICBranch");
		_l(143);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_cnccDebitAgencySortCode, 0, 0, "DebitAgencySortCode");
		_l(144);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_cnccGBNIIndicator, 0, 0, "GBNIIndicator");
		_l(145);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bacsStreamHandlingBankStream, 0, 0, "Stream HandlingBankStream");
		_l(146);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_accountNumbersFlag, 0, 0, "AccountNumbersFlag");
		_l(147);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bacsDDIVoucherFlag, 0, 0, "DDIVoucherFlag");
		_l(148);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bacsTransactionGroupCode, 0, 0, "TransactionGroupCode");
		_l(149);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_redirectionFromFlag, 0, 0, "RedirectionFromFlag");
		_l(150);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_redirectionToSortCode, 0, 0, "RedirectionToSortCode");
		_l(151);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bacsSettlementSection, 0, 0, "SettlementSection");
		_l(152);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bacsSettlementSubSection, 0, 0, "SettlementSubSection");
		_l(153);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_bacsToDDaSO4, 0, 0, "ToDDaSO4");
		_l(154);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_fpsSettlementBankConnection, 0, 0, "SettlementBankConnection");
		_l(155);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_fpsSettlementBankCode, 0, 0, "SettlementBankCode");
		_l(156);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_fpsHandlingBankConnection, 0, 0, "HandlingBankConnection");
		_l(157);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_fpsHandlingBankCode, 0, 0, "HandlingBankCode");
		_l(158);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_fpsAgencyType, 0, 0, "AgencyType");
		_l(159);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_internationalPrefix, 0, 0, "InternationalPrefix");
		_l(160);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_std, 0, 0, "Std");
		_l(161);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_numbertag, 0, 0, "Number");
		_l(162);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_mainBankOfficeSortCode, 0, 0, "MainBankOfficeSortCode");
		_l(163);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_majorLocation, 0, 0, "MajorLocation");
		_l(164);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_minorLocation, 0, 0, "MinorLocation");
		_l(165);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_officeOrPlaceName, 0, 0, "OfficeOrPlaceName");
		_l(166);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_officeOrPlaceNameSecond, 0, 0, "OfficeOrPlaceNameSecond");
		_l(167);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_secondEntryIndicator, 0, 0, "SecondEntryIndicator");
		_l(168);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_officeTitle, 0, 0, "OfficeTitle");
		_l(169);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_deletedDate, 0, 0, "DeletedDate");
		_l(170);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_ncbCountryCode, 0, 0, "NCBCountryCode");
		_l(171);
		set( _tags, getCA_ClearingReachability()._ClearingUpload_settlementBank, 0, 0, "SettlementBank");
		_l( 173 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Appends a channel label to the field for a clearing scheme when the bare opening tag names
	 * one of its variants. The -1 value position adds a new value each time, so a tag seen twice
	 * yields two labels. CHAPS Euro is recognised only through its Null and Closed forms.
	 */
	protected int lbl_findClearingSpecific () {
		_l(178);
		if (boolVal(op_or(op_equal(_TAG,"CHAPSEuroNull"),op_equal(_TAG,"CHAPSEuroClosed")))) {
			_l(179);
			_l(180);
			set( _oMessageData, getCA_ClearingReachability()._ClearingUpload_chapsEuroChannel, -1, 0, "CHAPSE");
		}else{
			if (boolVal(op_or(op_or(op_equal(_TAG,"CHAPSSterlingNull"),op_equal(_TAG,"CHAPSSterling")),op_equal(_TAG,"CHAPSSterlingClosed")))) {
				_l(182);
				_l(183);
				set( _oMessageData, getCA_ClearingReachability()._ClearingUpload_chapsChannel, -1, 0, "CHAPS");
			}else{
				if (boolVal(op_or(op_or(op_equal(_TAG,"CnCCCNull"),op_equal(_TAG,"CnCCC")),op_equal(_TAG,"CnCCCClosed")))) {
					_l(185);
					_l(186);
					set( _oMessageData, getCA_ClearingReachability()._ClearingUpload_cnccChannel, -1, 0, "CNCC");
				}else{
					if (boolVal(op_or(op_or(op_equal(_TAG,"BACSServiceOfficeNull"),op_equal(_TAG,"BACSServiceOffice")),op_equal(_TAG,"BACSServiceOfficeClosed")))) {
						_l(188);
						_l(189);
						set( _oMessageData, getCA_ClearingReachability()._ClearingUpload_bacsChannel, -1, 0, "BACS");
					}else{
						if (boolVal(op_or(op_or(op_equal(_TAG,"FPServiceOfficeNull"),op_equal(_TAG,"FPServiceOffice")),op_equal(_TAG,"FPServiceOfficeClosed")))) {
							_l(191);
							_l(192);
							set( _oMessageData, getCA_ClearingReachability()._ClearingUpload_fpsChannel, -1, 0, "FPS");
						}
					}
				}
			}
		}
		_l(193);
		_l( 194 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Writes _TAG_VALUE into field _TAG_FOUND at a value position chosen by tag group. Example:
	 * the second BankOffices SortCode element sets _BANK_OFFICE_COUNT to 2, so a later OfficeTitle
	 * goes to value 2 of its field, aligned with that office's sort code however many OfficeTitle
	 * tags came before.
	 */
	protected int lbl_FORM_MESSAGE_DATA () {
		_l(201);
		// op_match tests _TAG against the value-mark separated pattern list; each entry here is a
		// literal name.
		if (boolVal(op_match(_TAG,_BANK_CODE_TAGS))) {
			_l(202);
			_l(203);
			set(_oMessageData,_TAG_FOUND,_BANK_CODE_COUNT,0,_TAG_VALUE);
		}else{
			if (boolVal(op_match(_TAG,_BANK_OFFICE_TAGS))) {
				_l(204);
				_l(205);
				set(_oMessageData,_TAG_FOUND,_BANK_OFFICE_COUNT,0,_TAG_VALUE);
			}else{
				_l(206);
				// Other tags use their own occurrence count from _TAG_COUNTER, which the caller
				// has already incremented.
				_l(208);
				set(_oMessageData,_TAG_FOUND,get(_TAG_COUNTER,_TAG_FOUND,0,0),0,_TAG_VALUE);
			}
		}
		_l(209);
		_l( 211 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Sets counters to 0 and builds the tag lists, then has lbl_assignIndices fill _tags;
	 * lbl_Process relies on all of these.
	 */
	protected int lbl_Initialise () {
		_l(219);
		set(_PREVIOS_PARENT,"");
		_l(220);
		set(_CURRENT_PARENT,"");
		_l(221);
		set(_BANK_CODE_COUNT,0);
		_l(222);
		set(_TAG_COUNTER,0);
		_l(223);
		set(_TXN_GROUP_COUNT,0);
		_l(224);
		set(_prevTxnCount,0);
		_l(225);
		set(_BANK_OFFICE_COUNT,0);
		_l(226);
		set(_CHILD_COUNTER,0);
		_l(227);
		set(_BANK_CODE_TAGS,op_cat("SupervisoryBody",jAtVariable.VM).concat("AbbreviatedBankName").concat(jAtVariable.VM).concat("BankName"));
		_l(228);
		set(_BANK_OFFICE_TAGS,op_cat("BankOfficeTitle",jAtVariable.VM).concat("BankOfficeType").concat(jAtVariable.VM).concat("PrintIndicator").concat(jAtVariable.VM).concat("MainBankOfficeSortCode").concat(jAtVariable.VM).concat("MajorLocation").concat(jAtVariable.VM).concat("MinorLocation").concat(jAtVariable.VM).concat("OfficeOrPlaceName").concat(jAtVariable.VM).concat("OfficeOrPlaceNameSecond").concat(jAtVariable.VM).concat("SecondEntryIndicator").concat(jAtVariable.VM).concat("OfficeTitle").concat(jAtVariable.VM).concat("DeletedDate").concat(jAtVariable.VM).concat("NCBCountryCode"));
		// Field-mark separated, so the LOCATE in lbl_Process returns a field number usable as an
		// index into _PARENT_COUNTER.
		_l(229);
		set(_PARENT_TAGS,op_cat("Address",jAtVariable.FM).concat("BACSServiceOffice").concat(jAtVariable.FM).concat("BACSServiceOfficeClosed").concat(jAtVariable.FM).concat("Bank").concat(jAtVariable.FM).concat("BankOffices").concat(jAtVariable.FM).concat("CHAPSEuroClosed").concat(jAtVariable.FM).concat("CHAPSEuroNull").concat(jAtVariable.FM).concat("CHAPSSterling").concat(jAtVariable.FM).concat("CnCCCClosed").concat(jAtVariable.FM).concat("CnCCCNull").concat(jAtVariable.FM).concat("DisallowedTransactions").concat(jAtVariable.FM).concat("SecondTelephoneNumber").concat(jAtVariable.FM).concat("Telephone"));
		_l(230);
		set(_PARENT_COUNTER,0);
		_l( 231 , 180); _Sys_PostGlobus= lbl_assignIndices(  ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 233 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Completes a block when its closing tag arrives, writing composite values built from counts
	 * gathered while the block was open.
	 */
	protected int lbl_PROCESS_CLOSING_TAG () {
		_l(242);
		set(_CLOSED_PARENT_TAG,FIELD(FIELD(_FULL_TAG_NAME,"</",2),">",1));
		_l(243);
		if (boolVal(op_equal(_CLOSED_PARENT_TAG,"Bank"))) {
			_l(244);
			_l(245);
			set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankCode,_BANK_CODE_COUNT,0,op_cat(fGet(_iBankCodeValue,2,4),"-").concat(_sortCodeCount));
			_l(246);
			set(_sortCodeCount,0);
		}else{
			if (boolVal(op_equal(_CLOSED_PARENT_TAG,"BankOffices"))) {
				_l(248);
				// Six characters of the already unquoted sort code, a dash and the latest
				// transaction group count, e.g. "123456-2", at the current bank-office position.
				_l(249);
				set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_sortCode,_BANK_OFFICE_COUNT,0,op_cat(fGet(_iSortCode,1,6),"-").concat(_txnGrpCount));
			}else{
				if (boolVal(op_equal(_CLOSED_PARENT_TAG,"DisallowedTransactions"))) {
					_l(251);
					_l(252);
					set(_newTxnCount,DCOUNT(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bacsTransactionGroupCode,0,0),jAtVariable.VM));
					_l(253);
					// An empty _txnGrpCount takes the running total as it is.
					if (boolVal(op_equal(_txnGrpCount,""))) {
						_l(254);
						set(_txnGrpCount,_newTxnCount);
					}else{
						_l(255);
						_l(256);
						set(_txnGrpCount,op_sub(_newTxnCount,_prevTxnCount));
					}
					_l(257);
					_l(258);
					set(_prevTxnCount,_newTxnCount);
				}
			}
		}
		_l(259);
		_l( 260 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * The text before the first '=' selects the handler. Example: for BankOffices
	 * SortCode="123456" Bank="12" BankBranch="34" Suffix="5", field 2 on '=' is "123456" Bank
	 * (quotes included), whose second field on a quote is 123456; fields 3 to 5 give 12, 34 and 5
	 * the same way. Attributes are taken by position, not by name, so their order matters.
	 */
	protected int lbl_PROCESS_TAGS_WITH_VALUE () {
		_l(269);
		set(_tagValue,FIELD(_TAG,"=",1));
		_l(270);
		// Only the bank code is kept here; the bank count rises so this bank's later values go to
		// the new position, and the code itself is written when "</Bank>" closes.
		if (boolVal(op_equal(_tagValue,"Bank BankCode"))) {
			_l(272);
			_l(273);
			set(_iBankCodeValue,FIELD(_TAG,"=",2));
			_l(274);
			set(_BANK_CODE_COUNT,op_add(_BANK_CODE_COUNT,1));
		}else{
			if (boolVal(op_equal(_tagValue,"BankOffices SortCode"))) {
				_l(275);
				// The office count rises before the three writes below, so the first office uses
				// value 1.
				_l(276);
				set(_BANK_OFFICE_COUNT,op_add(_BANK_OFFICE_COUNT,1));
				_l(277);
				set(_iBankOffices,FIELD(_TAG,"=",2));
				_l(278);
				set(_iSortCode,FIELD(_iBankOffices,"\"",2));
				_l(280);
				set(_iBank,FIELD(_TAG,"=",3));
				_l(281);
				set(_iBankValue,FIELD(_iBank,"\"",2));
				_l(282);
				set(_iBankBranch,FIELD(_TAG,"=",4));
				_l(283);
				set(_iBankBranchValue,FIELD(_iBankBranch,"\"",2));
				_l(284);
				set(_suffix,FIELD(_TAG,"=",5));
				_l(285);
				set(_iSuffixValue,FIELD(_suffix,"\"",2));
				_l(286);
				set(_sortCodeCount,op_add(_sortCodeCount,1));
				_l(287);
				set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankValue,_BANK_OFFICE_COUNT,0,_iBankValue);
				_l(288);
				set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankBranchValue,_BANK_OFFICE_COUNT,0,_iBankBranchValue);
				_l(289);
				set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_suffix,_BANK_OFFICE_COUNT,0,_iSuffixValue);
			}else{
				// From Stream HandlingBank="1234" HandlingBankStream="01" this keeps 1234 and 01;
				// both are appended with -1 rather than placed at a bank-office position.
				if (boolVal(op_equal(_tagValue,"Stream HandlingBank"))) {
					_l(290);
					_l(291);
					set(_iHandlingBank,FIELD(_TAG,"=",2));
					_l(292);
					set(_iHandlingBank,fGet(_iHandlingBank,2,4));
					_l(293);
					set(_iHandlingBankStream,FIELD(_TAG,"=",3));
					_l(294);
					set(_iHandlingBankStream,fGet(_iHandlingBankStream,2,2));
					_l(295);
					set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_handlingBank,-1,0,_iHandlingBank);
					_l(296);
					set(_oMessageData,getCA_ClearingReachability()._ClearingUpload_handlingBankStream,-1,0,_iHandlingBankStream);
				}
			}
		}
		_l(297);
		_l( 299 ,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Entry point for callers with an argument array; exactly three are required. A
	 * NeedRestartException makes it record the restart, clear the flag, allocate fresh locals with
	 * create and run the whole call again with the same arguments, looping until a call completes
	 * or throws something else.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ClearingReachability.parseUKUploadFile has 3 arguments ");
		while (true) {
			try { return invoke(args[0],args[1],args[2]); } 
			catch (NeedRestartException e) { invokeRestart("ClearingReachability_parseUKUploadFile_31_cl",false,new jVar[] { _iIncomingMessage, _oMessageData, _oUploadResponse }); this.setNeedRestart(false); create(); }
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one after init; a
	 * cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jVar invoke0001 = null;
		jRunTime rt = session.getRuntimeCache("ClearingReachability_parseUKUploadFile_31_cl");
		if (rt == null) { rt = new ClearingReachability_parseUKUploadFile_31_cl(); rt.init(session); }
		return rt;
	}

	/**
	 * Caches this instance for reuse by INSTANCE; when the session accepts it, later init calls
	 * reset rather than recreate the locals.
	 */
	public void stack(ClearingReachability_parseUKUploadFile_31_cl rt) {

		if (session.setRuntimeCache("ClearingReachability_parseUKUploadFile_31_cl",rt)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments, runs main between invokeStart and invokeStop, releases the locals
	 * and then caches the instance.
	 */
	public jVar invoke( Object iIncomingMessage,  Object oMessageData,  Object oUploadResponse) {

		this._iIncomingMessage = toVarNoCache(iIncomingMessage);
		this._oMessageData = toVarNoCache(oMessageData);
		this._oUploadResponse = toVarNoCache(oUploadResponse);
		JBCCatchableException ex = null;
		// Precision is captured before the run and restored after it, so changes made during the
		// parse do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("ClearingReachability_parseUKUploadFile_31_cl",false,new jVar[] { _iIncomingMessage, _oMessageData, _oUploadResponse });
		int rc = 0;
		try {  
			rc = main(); // Start the program
		} catch (JBCCatchableException e) {
			try {   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e; }
			catch (JBCCatchableException ea) { ex = ea; }
		}
		// A positive code is run as a label without the call-stack check; zero or a negative code
		// goes to check.
		if (rc > 0) { CB(rc); } else check(rc);				
		release();
		invokeStop("ClearingReachability_parseUKUploadFile_31_cl",false,new jVar[] { _iIncomingMessage, _oMessageData, _oUploadResponse });
		session.setPrecision(precision);
		// Caching comes before the rethrow, so the instance is stored for reuse even when the call
		// fails.
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error.
	 */
	public String getBASICName() { return "ClearingReachability.parseUKUploadFile";}

	public static String getBASICNameStatic() { return "ClearingReachability.parseUKUploadFile";}

	public int getNbLines() { return 191;}

	public static int getNbLinesStatic() { return 191;}

	public String[] getVarList() {

		if (_varList_ == null) {
			// Forty-four names: the 41 locals plus the three parameters, each with a "(jVar)"
			// suffix that getVarValue and setVarValue strip before lookup.
			_varList_ = new String[44];
			_varList_[0]="BANK.CODE.COUNT(jVar)";
			_varList_[1]="BANK.CODE.TAGS(jVar)";
			_varList_[2]="BANK.OFFICE.COUNT(jVar)";
			_varList_[3]="BANK.OFFICE.TAGS(jVar)";
			_varList_[4]="CHILD.COUNTER(jVar)";
			_varList_[5]="CLOSED.PARENT.TAG(jVar)";
			_varList_[6]="CLOSING.TAG(jVar)";
			_varList_[7]="CURRENT.PARENT(jVar)";
			_varList_[8]="EMPTY.TAG(jVar)";
			_varList_[9]="EPOS(jVar)";
			_varList_[10]="FOUND.PARENT(jVar)";
			_varList_[11]="FULL.TAG.NAME(jVar)";
			_varList_[12]="IN.TAG.VALUE(jVar)";
			_varList_[13]="PARENT.COUNTER(jVar)";
			_varList_[14]="PARENT.TAG(jVar)";
			_varList_[15]="PARENT.TAGS(jVar)";
			_varList_[16]="PREVIOS.PARENT(jVar)";
			_varList_[17]="SPOS(jVar)";
			_varList_[18]="TAG(jVar)";
			_varList_[19]="TAG.COUNTER(jVar)";
			_varList_[20]="TAG.FOUND(jVar)";
			_varList_[21]="TAG.VALUE(jVar)";
			_varList_[22]="TXN.GROUP.COUNT(jVar)";
			_varList_[23]="XML.TAGS(jVar)";
			_varList_[24]="iBank(jVar)";
			_varList_[25]="iBankBranch(jVar)";
			_varList_[26]="iBankBranchValue(jVar)";
			_varList_[27]="iBankCodeValue(jVar)";
			_varList_[28]="iBankOffices(jVar)";
			_varList_[29]="iBankValue(jVar)";
			_varList_[30]="iHandlingBank(jVar)";
			_varList_[31]="iHandlingBankStream(jVar)";
			_varList_[32]="iIncomingMessage(jVar)";
			_varList_[33]="iSortCode(jVar)";
			_varList_[34]="iSuffixValue(jVar)";
			_varList_[35]="newTxnCount(jVar)";
			_varList_[36]="oMessageData(jVar)";
			_varList_[37]="oUploadResponse(jVar)";
			_varList_[38]="prevTxnCount(jVar)";
			_varList_[39]="sortCodeCount(jVar)";
			_varList_[40]="suffix(jVar)";
			_varList_[41]="tagValue(jVar)";
			_varList_[42]="tags(jVar)";
			_varList_[43]="txnGrpCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" part, maps the name to a Java field with jSystem.convertNameVar and
	 * reads it by reflection from this class or its direct superclass. A primitive long is printed
	 * in decimal; other fields are cast to jVar and shown with toExternalString. Any failure, such
	 * as a missing field or a failed cast, returns "N/A".
	 */
	public String getVarValue(String varName) { 

		int idx = varName.lastIndexOf("(");
		String sArray = null;
		String sType = "jVar";
		if (idx > 0) { sArray = varName.substring(idx + 1, varName.length() - 1); sType = "jVar"; varName = varName.substring(0, idx); }
		String sJavaName = jSystem.convertNameVar(varName);
		try { 
			Field field;
			String sTypeVar = "";
			try { 
				field = this.getClass().getDeclaredField(sJavaName);
				sTypeVar = field.getType().getName(); 
			} catch (NoSuchFieldException e) { 
  					field = this.getClass().getSuperclass().getDeclaredField(sJavaName);
  					sTypeVar = field.getType().getName(); 
			}
	   		if (sTypeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (sTypeVar.equals("String")) return (String)field.get(this);
			else if (!sTypeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			int i = 0; while (i++ != 1) { 
				try { 
					return ((jVar)field.get(this)).toExternalString(); 
				}  catch (Exception e) { 
					try { return (String)field.get(this);
				} catch (Exception ee) { 
					try { return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception eee) { } } } }		
			return "N/A"; 
		} catch (Exception ew) { return "N/A"; } }

	/**
	 * Here the text in the trailing parentheses is the type: "long" parses the value into a long
	 * field, "String" sets it directly, and anything else, including no suffix, calls set on the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception, e.g.
	 * non-numeric text for a long.
	 */
	public String setVarValue(String varName, String varValue) { 

  		int idx = varName.lastIndexOf("(");
		String sArray = null;
		String sType = "jVar";
		if (idx > 0) { sArray = new String(varName.substring(idx + 1, varName.length() - 1));
			sType = sArray; varName = varName.substring(0, idx); }
  		String sJavaName = jSystem.convertNameVar(varName);
		try { Field field;	
			try {
				field = this.getClass().getDeclaredField(sJavaName); 
  			} catch (NoSuchFieldException e) { 
  				field = this.getClass().getSuperclass().getDeclaredField(sJavaName);}
  			if (sType.equals("long")) { field.setLong(this,Long.parseLong(varValue));
			} else if (sType.equals("String")) { field.set(this,varValue); }
	   		else ((jVar)field.get(this)).set(varValue);	
	   		return varValue;
	   	} catch (Exception e) { return "! Failure !"; } }

	/**
	 * Allocates the locals the first time and only resets them once the instance has been cached.
	 */
	public void init(jSession session) { super.init(session);
		if (_NeedInitialise_) create(); else this.reset(); 
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new component stored in
	 * that cache, so later runtimes in the session find it there.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup as getEB_SystemTables; every field-number constant used in the parse is read
	 * through this getter.
	 */
	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {

		if (CA_ClearingReachability != null) return CA_ClearingReachability; 
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null) CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability",new component_CA_ClearingReachability_27_cl(getSession()));
		return CA_ClearingReachability;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="CA.ClearingReachability";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 41 local jVars from jVarFactory; the three parameters are not created here
	 * because invoke binds them from its arguments.
	 */
	public void create() {

		_tagValue = jVarFactory.get(); // 0
		_TAG_FOUND = jVarFactory.get(); // 1
		_BANK_OFFICE_TAGS = jVarFactory.get(); // 2
		_iBank = jVarFactory.get(); // 3
		_CLOSED_PARENT_TAG = jVarFactory.get(); // 4
		_SPOS = jVarFactory.get(); // 5
		_iBankOffices = jVarFactory.get(); // 6
		_TXN_GROUP_COUNT = jVarFactory.get(); // 7
		_iSuffixValue = jVarFactory.get(); // 8
		_iBankBranch = jVarFactory.get(); // 9
		_TAG = jVarFactory.get(); // 10
		_iHandlingBank = jVarFactory.get(); // 11
		_FOUND_PARENT = jVarFactory.get(); // 12
		_PARENT_TAG = jVarFactory.get(); // 13
		_iHandlingBankStream = jVarFactory.get(); // 14
		_PARENT_COUNTER = jVarFactory.get(); // 15
		_CLOSING_TAG = jVarFactory.get(); // 16
		_EPOS = jVarFactory.get(); // 17
		_sortCodeCount = jVarFactory.get(); // 18
		_iBankCodeValue = jVarFactory.get(); // 19
		_CURRENT_PARENT = jVarFactory.get(); // 20
		_iBankValue = jVarFactory.get(); // 21
		_iSortCode = jVarFactory.get(); // 22
		_tags = jVarFactory.get(); // 23
		_CHILD_COUNTER = jVarFactory.get(); // 24
		_prevTxnCount = jVarFactory.get(); // 25
		_IN_TAG_VALUE = jVarFactory.get(); // 26
		_XML_TAGS = jVarFactory.get(); // 27
		_TAG_COUNTER = jVarFactory.get(); // 28
		_PARENT_TAGS = jVarFactory.get(); // 29
		_txnGrpCount = jVarFactory.get(); // 30
		_iBankBranchValue = jVarFactory.get(); // 31
		_BANK_CODE_COUNT = jVarFactory.get(); // 32
		_TAG_VALUE = jVarFactory.get(); // 33
		_EMPTY_TAG = jVarFactory.get(); // 34
		_PREVIOS_PARENT = jVarFactory.get(); // 35
		_suffix = jVarFactory.get(); // 36
		_FULL_TAG_NAME = jVarFactory.get(); // 37
		_BANK_CODE_TAGS = jVarFactory.get(); // 38
		_newTxnCount = jVarFactory.get(); // 39
		_BANK_OFFICE_COUNT = jVarFactory.get(); // 40
	}

	/**
	 * Resets the same 41 locals for reuse between calls, leaving the parameters alone.
	 */
	public void reset() {

		_tagValue.reset();// 0
		_TAG_FOUND.reset();// 1
		_BANK_OFFICE_TAGS.reset();// 2
		_iBank.reset();// 3
		_CLOSED_PARENT_TAG.reset();// 4
		_SPOS.reset();// 5
		_iBankOffices.reset();// 6
		_TXN_GROUP_COUNT.reset();// 7
		_iSuffixValue.reset();// 8
		_iBankBranch.reset();// 9
		_TAG.reset();// 10
		_iHandlingBank.reset();// 11
		_FOUND_PARENT.reset();// 12
		_PARENT_TAG.reset();// 13
		_iHandlingBankStream.reset();// 14
		_PARENT_COUNTER.reset();// 15
		_CLOSING_TAG.reset();// 16
		_EPOS.reset();// 17
		_sortCodeCount.reset();// 18
		_iBankCodeValue.reset();// 19
		_CURRENT_PARENT.reset();// 20
		_iBankValue.reset();// 21
		_iSortCode.reset();// 22
		_tags.reset();// 23
		_CHILD_COUNTER.reset();// 24
		_prevTxnCount.reset();// 25
		_IN_TAG_VALUE.reset();// 26
		_XML_TAGS.reset();// 27
		_TAG_COUNTER.reset();// 28
		_PARENT_TAGS.reset();// 29
		_txnGrpCount.reset();// 30
		_iBankBranchValue.reset();// 31
		_BANK_CODE_COUNT.reset();// 32
		_TAG_VALUE.reset();// 33
		_EMPTY_TAG.reset();// 34
		_PREVIOS_PARENT.reset();// 35
		_suffix.reset();// 36
		_FULL_TAG_NAME.reset();// 37
		_BANK_CODE_TAGS.reset();// 38
		_newTxnCount.reset();// 39
		_BANK_OFFICE_COUNT.reset();// 40
	}

	/**
	 * Unlike reset, this also clears the inherited _file0001 and the three parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_tagValue.CLEAR();
		_TAG_FOUND.CLEAR();
		_BANK_OFFICE_TAGS.CLEAR();
		_iBank.CLEAR();
		_CLOSED_PARENT_TAG.CLEAR();
		_SPOS.CLEAR();
		_iBankOffices.CLEAR();
		_TXN_GROUP_COUNT.CLEAR();
		_iSuffixValue.CLEAR();
		_iBankBranch.CLEAR();
		_TAG.CLEAR();
		_iHandlingBank.CLEAR();
		_FOUND_PARENT.CLEAR();
		_PARENT_TAG.CLEAR();
		_iHandlingBankStream.CLEAR();
		_PARENT_COUNTER.CLEAR();
		_CLOSING_TAG.CLEAR();
		_EPOS.CLEAR();
		_oUploadResponse.CLEAR();
		_iIncomingMessage.CLEAR();
		_sortCodeCount.CLEAR();
		_iBankCodeValue.CLEAR();
		_CURRENT_PARENT.CLEAR();
		_iBankValue.CLEAR();
		_iSortCode.CLEAR();
		_tags.CLEAR();
		_CHILD_COUNTER.CLEAR();
		_prevTxnCount.CLEAR();
		_IN_TAG_VALUE.CLEAR();
		_XML_TAGS.CLEAR();
		_TAG_COUNTER.CLEAR();
		_PARENT_TAGS.CLEAR();
		_txnGrpCount.CLEAR();
		_iBankBranchValue.CLEAR();
		_BANK_CODE_COUNT.CLEAR();
		_TAG_VALUE.CLEAR();
		_EMPTY_TAG.CLEAR();
		_PREVIOS_PARENT.CLEAR();
		_suffix.CLEAR();
		_FULL_TAG_NAME.CLEAR();
		_BANK_CODE_TAGS.CLEAR();
		_newTxnCount.CLEAR();
		_BANK_OFFICE_COUNT.CLEAR();
		_oMessageData.CLEAR();
	}

	/**
	 * Called by invoke after every run; covers the same 41 locals as create.
	 */
	public void release() {

		_tagValue.release();// 0
		_TAG_FOUND.release();// 1
		_BANK_OFFICE_TAGS.release();// 2
		_iBank.release();// 3
		_CLOSED_PARENT_TAG.release();// 4
		_SPOS.release();// 5
		_iBankOffices.release();// 6
		_TXN_GROUP_COUNT.release();// 7
		_iSuffixValue.release();// 8
		_iBankBranch.release();// 9
		_TAG.release();// 10
		_iHandlingBank.release();// 11
		_FOUND_PARENT.release();// 12
		_PARENT_TAG.release();// 13
		_iHandlingBankStream.release();// 14
		_PARENT_COUNTER.release();// 15
		_CLOSING_TAG.release();// 16
		_EPOS.release();// 17
		_sortCodeCount.release();// 18
		_iBankCodeValue.release();// 19
		_CURRENT_PARENT.release();// 20
		_iBankValue.release();// 21
		_iSortCode.release();// 22
		_tags.release();// 23
		_CHILD_COUNTER.release();// 24
		_prevTxnCount.release();// 25
		_IN_TAG_VALUE.release();// 26
		_XML_TAGS.release();// 27
		_TAG_COUNTER.release();// 28
		_PARENT_TAGS.release();// 29
		_txnGrpCount.release();// 30
		_iBankBranchValue.release();// 31
		_BANK_CODE_COUNT.release();// 32
		_TAG_VALUE.release();// 33
		_EMPTY_TAG.release();// 34
		_PREVIOS_PARENT.release();// 35
		_suffix.release();// 36
		_FULL_TAG_NAME.release();// 37
		_BANK_CODE_TAGS.release();// 38
		_newTxnCount.release();// 39
		_BANK_OFFICE_COUNT.release();// 40
	}

   // Emulating the GOSUB 
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * The call-stack check is tagged "-gs:" plus the label name; if it throws, the session
	 * subroutine state becomes -3 and LABEL_EXIT replaces the label, so nothing runs and check
	 * receives LABEL_EXIT. Only label 0 dispatches (to main); any other label leaves retGosub at
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStackCall) {
		int retGosub = -1;

		if (checkStackCall){
			try{ this.checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) { 						
				session.setStateSubroutine(-3); 
				retGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			} 
		}
		switch (label) { 
			case 0: retGosub = main(  );break; 
			default:  break; // Ignore other gosub
		} 
		check(retGosub);
	}

	// GOSUB without the call stack check
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Returns "" for 0 and any unknown number, so a GOSUB to main is checked under the bare tag
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "FORM_MESSAGE_DATA";
		if (label == 2) return "Initialise";
		if (label == 3) return "findClearingSpecific";
		if (label == 4) return "assignIndices";
		if (label == 5) return "Process";
		if (label == 6) return "PROCESS_TAGS_WITH_VALUE";
		if (label == 7) return "PROCESS_CLOSING_TAG";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iIncomingMessage";
			_paramList_[1]="oMessageData";
			_paramList_[2]="oUploadResponse";
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars in the same order invokeStart and invokeStop receive them.
	 */
	public jVar[] getParams() {   return new jVar[] { _iIncomingMessage, _oMessageData, _oUploadResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iIncomingMessage";
			_paramList_[1]="oMessageData";
			_paramList_[2]="oUploadResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it, turns underscores into dots and joins the names with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) sb.append(sFM); bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any reflection failure, such as a missing field, yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structName){

		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] arr = (String[])f.get(null);
				boolean bFirst = true;
				for (String s : arr)
				{
					if (!bFirst) sb.append(sFM); bFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {
		};
	}

	/**
	 * Fixed path string, the same as getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic() {        
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.parseUKUploadFile.b";        
	}

	public static String getPathFileNameBasicStatic() {        
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.parseUKUploadFile.b";        
	}

	public String getCompileInfo() {        
		return "1588019064647\t27 Apr 2020 20:24:24\tbuildhost.example\t3";        
	}

	public static String getCompileInfoStatic() {        
		return "1588019064647\t27 Apr 2020 20:24:24\tbuildhost.example\t3";        
	}

	public String getPackageBasic() {        
		return "CA.ClearingReachability";        
	}

	public static String getPackageBasicStatic() {        
		return "CA.ClearingReachability";        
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
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false"; 
	}
}
