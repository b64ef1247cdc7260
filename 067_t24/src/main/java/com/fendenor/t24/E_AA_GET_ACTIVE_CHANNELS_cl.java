/*
 * Filters a field-mark-separated list of product ids down to the products that are available, as
 * of an enquiry date, for a requested channel, line of business and organisation level. The passed
 * list is held in _PRODUCT_LIST. main then runs three steps in a fixed order: lbl_Initialise picks
 * the date, lbl_GetChannelSelection fills the three criteria, and lbl_VerifyAvailableChannel tests
 * each product and writes the survivors back into _PRODUCT_LIST. The labels share no arguments and
 * pass every value through the jVar fields, so each one relies on fields set by the steps before
 * it. Around this sits plumbing that caches one instance and its components per session, and reads
 * or writes variables by name through reflection.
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

public class E_AA_GET_ACTIVE_CHANNELS_cl extends jRunTime {

	/**
	 * Component handles, each filled on first use by the matching private getter from the session
	 * component cache, so one invocation resolves each at most once unless the field is cleared.
	 */
	public component_AA_ProductFramework_23_cl          AA_ProductFramework          = null;
	public component_EB_Reports_15_cl                   EB_Reports                   = null;
	public component_AA_ModelBank_16_cl                 AA_ModelBank                 = null;
	public component_EB_Interface_17_cl                 EB_Interface                 = null;
	public component_AA_ProductManagement_24_cl         AA_ProductManagement         = null;
	public component_EB_SystemTables_19_cl              EB_SystemTables              = null;
	public component_AA_Framework_17_cl                 AA_Framework                 = null;

	/**
	 * Only keepMoving and stopMoving read or write this; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to their defaults after every loop, so one
	 * loop's exit state never leaks into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() sets it false once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared by all labels; create() allocates them and reset() or release()
	 * recycles them between calls.
	 */
	public jVar _LOBPos,_OrganizationExclude,_LOBFixedSelection,_RProduct,_LineOfBusiness,_LevelPos,_OrganizationLevelSelection,_ChannelFixedSelection
	,_LineOfBusinessExclude,_RestrictPos,_ProductId,_AvailableChannels,_ExcludePos,_OrganizationLevel,_ChannelSelection,_AvailPos,_SelectionValue,_SelectionCount
	,_EnquiryRecord,_AvailableProductList,_ChannelAllowed,_OrganizationLevelValue,_ErrorDetails,_LOBSelectionValue,_MvPos,_ChannelId,_LOBAllowed,_RestrictedChannels
	,_LOBSelection,_EnqDate,_RetError,_OrganizationLevelFixedSelection,_OrgLevelAllowed,_ChannelPos,_DATE_POS,_ProductListCnt,_PRODUCT_LIST
	;
	/**
	 * Plain counter for the product loop; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _ProductCnt;

	//This structure defining the possible constants sent to gosub with value LABEL_NULL if never calls
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative jump codes: LABEL_EXIT (-3) is the value GOSUB substitutes when the call-stack
	 * check fails, and -1 is the "continue normally" result every label returns.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB Constant variable value
	protected static final int main = 0 ;
	/**
	 * Label ids are used only by getLabelName to build call-stack tags; GOSUB's switch dispatches
	 * nothing but main (0).
	 */
	protected static final int lbl_CheckforLOBAvailability = 1 ;
	protected static final int lbl_GetChannelSelection = 2 ;
	protected static final int lbl_VerifyAvailableChannel = 3 ;
	protected static final int lbl_VerifyAvailableLOB = 4 ;
	protected static final int lbl_RestrictedChannel = 5 ;
	protected static final int lbl_VerifyAvailableOrganizationLevel = 6 ;
	protected static final int lbl_Initialise = 7 ;
	protected static final int lbl_GetPublishedRecord = 8 ;
	protected static final int lbl_CheckForOrganizationLevelAvailability = 9 ;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Interruptions are swallowed, so an interrupt only ends the current 200 ms pause, not the
	 * keepMoving loop.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each step returns -1 to mean "carry on"; any other code stops main at once and is handed up
	 * to invoke as a jump target. The order is required because lbl_VerifyAvailableChannel reads
	 * _EnqDate and the three criteria set by the first two steps.
	 */
	protected int main()
	{
		_l(70,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus = lbl_GetChannelSelection();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus = lbl_VerifyAvailableChannel();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Sets _EnqDate, the date used for every product lookup. If PRODUCT.DATE is among the enquiry
	 * selection field names, LOCATE returns 0 and stores its position in _DATE_POS, and the date
	 * comes from the same position of the fourth selection field. A return of 1 means it was not
	 * selected, so today's system date is used instead. Any other LOCATE result leaves _EnqDate as
	 * it was.
	 */
	protected int lbl_Initialise()
	{
		_l(85);
		// * Check if the selection criteria has a date field .
		// * If date field selected used the selected date  or use the default system date

		/** DATA TYPE <Code> */
		switch(LOCATE("PRODUCT.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,3)) {
		/** :Found <Body> */
		case 0:
			_l(86);
			set(_EnqDate,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DATE_POS,0));
			break;
			/** :Not Found <Body> */
		case 1:
			_l(87);
			// * Default system date , if date criteria is not selected .
			_l(88);
			set(_EnqDate,getEB_SystemTables().getToday());
			break;
		default:
			break;
		}

		_l(89);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Fills _ChannelId, _LOBSelectionValue and _OrganizationLevelValue, using three sources in
	 * order of precedence. Fixed selections on the enquiry record come first. If no fixed
	 * selection was found for a criterion, the user's enquiry selection is used. For the channel
	 * only, an empty value falls back to the OFS source channel. Each fixed-selection flag starts
	 * at 0 so a criterion counts as fixed only when the loop finds it on this call.
	 */
	protected int lbl_GetChannelSelection()
	{
		_l(98);
		// * Initialise all variables to empty
		set(_ChannelId,"");
		_l(99);
		set(_ChannelFixedSelection,0L);
		_l(101);
		set(_LOBFixedSelection,0L);
		_l(102);
		set(_LOBSelectionValue,"");

		_l(104);
		set(_OrganizationLevelFixedSelection,0L);
		_l(105);
		set(_OrganizationLevelValue,"");

		//  CHANNEL.ID  Field in product enquiry has precedence for criteria selection.
		//  Check if selection criteria on channels has been passed and if so , this will override OFS source
		_l(106);
		set(_EnquiryRecord,getEB_Reports().getREnq());
		// Enquiry
		_l(108);
		set(_SelectionCount,DCOUNT(get(_EnquiryRecord,getEB_Reports()._Enquiry_EnqFixedSelection,0,0),jAtVariable.VM));
		// DCOUNT by value mark gives the number of fixed-selection entries; an empty field counts
		// 0, so the loop below does not run.
		_l(109);
		{
			// jVar_MvPos is the loop counter from 1 up to _SelectionCount in steps of 1; it is
			// copied into _MvPos so the body and later code see the current position.
			jVar jVar_MvPos=jVarFactory.get(1);
			while( _TestFor_(jVar_MvPos,_SelectionCount,1L) ) {
				set(_MvPos,jVar_MvPos);
				_isContinue_=false;
				_l(110);
				/** Switch Data Type Start */

				if ( boolVal( op_equal( fGet(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),_MvPos,0),Integer.valueOf(1),Integer.valueOf(7)),"CHANNEL" ) ) ) {
					_l(111);
					// * Check for CHANNELS
					_l(112);
					set(_ChannelFixedSelection,1L);
					_l(113);
					set(_SelectionValue,FIELD(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),_MvPos,0)," ",Integer.valueOf(3),Integer.valueOf(99)));
				}
				else if ( boolVal( op_equal( fGet(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),_MvPos,0),Integer.valueOf(1),Integer.valueOf(16)),"LINE.OF.BUSINESS" ) ) ) {
					_l(115);
					// * Check for LOB
					_l(116);
					set(_LOBFixedSelection,1L);
					_l(117);
					set(_LOBSelectionValue,FIELD(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),_MvPos,0)," ",Integer.valueOf(3),Integer.valueOf(99)));
				}
				else if ( boolVal( op_equal( fGet(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),_MvPos,0),Integer.valueOf(1),Integer.valueOf(18)),"ORGANIZATION.LEVEL" ) ) ) {
					_l(119);
					// * Check for Organization Level
					_l(120);
					set(_OrganizationLevelFixedSelection,1L);
					_l(121);
					set(_OrganizationLevelValue,FIELD(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),_MvPos,0)," ",Integer.valueOf(3),Integer.valueOf(99)));
				}

				/** Switch End */
				_l(123);
				_l(125);
				set(jVar_MvPos,_MvPos);
				set(jVar_MvPos,_inc2(_MvPos,1L));
			}
		}
		// Restores the loop-control flags so later loops start from a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(128);
		// Only when no fixed channel selection was found is the user's CHANNEL criterion looked
		// up. If it is found, its value comes from the fourth selection field at the position
		// LOCATE stored in _ChannelPos.
		if ( boolVal( NOT(_ChannelFixedSelection) ) ) {
			_l(129);
			// * Check for channel selection in  selection criteria.
			set(_ChannelSelection,"CHANNEL");
			_l(130);
			set(_ChannelPos,"");
			_l(131);

			/** DATA TYPE <Code> */
			switch(LOCATE(_ChannelSelection,getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ChannelPos,1)) {
			/** :Found <Body> */
			case 0:
				_l(132);
				set(_SelectionValue,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ChannelPos,0));
				break;
			default:
				break;
			}

			_l(133);
		}
		_l(134);
		// * Get Available Channels from context
		/** Begin If Statement */

		/** Begin If Block (0) */
		_l(136);
		// An empty _SelectionValue means neither source named a channel, so the channel recorded
		// on the OFS source record is used. If that is empty too, _ChannelId stays empty and every
		// product passes the channel test later.
		if ( boolVal( op_equal(_SelectionValue,"") ) ) {
			/** Begin If Body */
			_l(137);
			set(_ChannelId,get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcChannel,0,0));
			/** End If Body */
		}
		else {
			/** Begin Else Body */
			_l(138);
			_l(139);
			set(_ChannelId,_SelectionValue);
			/** End Else Body (0) */
		}
		/** End If Block(0) */

		/** End If Statement */
		_l(140);
		// * Check for LOB selection in  selection criteria.
		_l(143);
		// Same lookup as for the channel, but without a further fallback: if neither source gives
		// a line of business, _LOBSelectionValue stays empty and the LOB check passes every
		// product.
		if ( boolVal( NOT(_LOBFixedSelection) ) ) {
			_l(144);
			set(_LOBSelection,"LINE.OF.BUSINESS");
			_l(145);
			set(_LOBPos,"");
			_l(146);

			/** DATA TYPE <Code> */
			switch(LOCATE(_LOBSelection,getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOBPos,1)) {
			/** :Found <Body> */
			case 0:
				_l(147);
				set(_LOBSelectionValue,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_LOBPos,0));
				break;
			default:
				break;
			}

			_l(148);
		}
		_l(149);
		// * Check for Organisation Level selection in  selection criteria.
		_l(152);
		// Mirrors the LOB lookup; an empty _OrganizationLevelValue makes the organisation-level
		// check pass every product.
		if ( boolVal( NOT(_OrganizationLevelFixedSelection) ) ) {
			_l(153);
			set(_OrganizationLevelSelection,"ORGANIZATION.LEVEL");
			_l(154);
			set(_LevelPos,"");
			_l(155);

			/** DATA TYPE <Code> */
			switch(LOCATE(_OrganizationLevelSelection,getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_LevelPos,1)) {
			/** :Found <Body> */
			case 0:
				_l(156);
				set(_OrganizationLevelValue,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_LevelPos,0));
				break;
			default:
				break;
			}

			_l(157);
		}
		_l(158);
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Rebuilds the product list from scratch. DCOUNT by field mark gives the number of ids. For
	 * each id it works out three flags (_ChannelAllowed, _LOBAllowed, _OrgLevelAllowed) and
	 * appends the id to _AvailableProductList only when all three are set. Example: if the list is
	 * P1, P2, P3 and P2 fails any one test, the list becomes P1, P3. If it is empty, the loop is
	 * skipped and the list is replaced with an empty value.
	 */
	protected int lbl_VerifyAvailableChannel()
	{
		_l(168);
		// * Build the list of available products, then replace PRODUCT.LIST with it; if none pass, the list is empty.
		set(_AvailableProductList,"");
		_l(169);
		set(_ProductListCnt,DCOUNT(_PRODUCT_LIST,jAtVariable.FM));
		_l(170);
		// The loop re-reads _ProductCnt for its increment, so the field and the local counter stay
		// in step through each pass.
		for( long productCnt=1L; _TestFor_(productCnt,_ProductListCnt,1L) ; productCnt=_inc2(_ProductCnt,1L)) {
			_ProductCnt=productCnt;
			_isContinue_=false;
			_l(171);
			set(_ProductId,get(_PRODUCT_LIST,_ProductCnt,0,0));
			_l(172);
			set(_ChannelAllowed,0L);

			// With no requested channel the product passes; otherwise the product's published
			// available and restricted channel lists for _EnqDate are fetched and judged by
			// lbl_RestrictedChannel.
			_l(173);
			/** Begin If Statement */

			/** Begin If Block (0) */
			if ( boolVal( op_equal(_ChannelId,"") ) ) {
				/** Begin If Body */
				// * If Null channel then always available
				_l(174);
				set(_ChannelAllowed,1L);
				/** End If Body */
			}
			else {
				/** Begin Else Body */
				_l(175);
				_l(176);
				set(_AvailableChannels,"");
				_l(177);
				set(_RestrictedChannels,"");
				_l(178);
				set(_ErrorDetails,"");

				_l(179);
				getAA_Framework().GetProductChannels(getAA_Framework()._Publish,_EnqDate,_ProductId,"","",_AvailableChannels,_RestrictedChannels,_ErrorDetails);
				_l(180,180);
				_Sys_PostGlobus = lbl_RestrictedChannel();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				/** End Else Body (0) */
			}
			/** End If Block(0) */

			/** End If Statement */
			_l(181);
			// The LOB and organisation-level checks run for every product, even one already
			// refused by channel, and each resets its own flag first.
			_l(183,180);
			_Sys_PostGlobus = lbl_CheckforLOBAvailability();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(185,180);
			_Sys_PostGlobus = lbl_CheckForOrganizationLevelAvailability();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(187);
			// All three flags must be set; op_and is nested so that any single zero flag leaves
			// the product out.
			if ( boolVal( op_and(op_and(_ChannelAllowed,_LOBAllowed),_OrgLevelAllowed) ) ) {
				_l(188);
				// * If Channel Allowed then add to AVAILABLE.PRODS list
				set(_AvailableProductList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ProductId);
			}
			_l(189);
			_l(191);
			long savedProductCnt = _ProductCnt;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(193);
		set(_PRODUCT_LIST,_AvailableProductList);
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Sets _ChannelAllowed from the lists fetched for the current product; it does nothing if the
	 * flag is already set. "ALL" in the available list passes at once. Otherwise a non-empty
	 * available list acts as an allow-list: the channel must appear in it. Failing that, a
	 * non-empty restricted list acts as a deny-list: the channel passes only if it is absent. If
	 * both lists are empty, the flag stays 0 and the product is dropped.
	 */
	protected int lbl_RestrictedChannel()
	{
		_l(202);
		if ( boolVal( NOT(_ChannelAllowed) ) ) {
			_l(203);
			if ( boolVal( op_equal(_AvailableChannels,"ALL") ) ) {
				_l(204);
				// * All Channels Available
				_l(205);
				set(_ChannelAllowed,1L);
			}
			else if ( boolVal( _AvailableChannels ) ) {
				_l(207);
				// * Verify that requested channelId exists as one of the available channels
				_l(208);

				/** DATA TYPE <Code> */
				switch(LOCATE(_ChannelId,_AvailableChannels,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AvailPos,1)) {
				/** :Found <Body> */
				case 0:
					_l(209);
					// * Only the specified channel Available
					set(_ChannelAllowed,1L);
					break;
				default:
					break;
				}

				_l(210);
			}
			else if ( boolVal( _RestrictedChannels ) ) {
				_l(211);
				// * Verify that requested channelID exists as one of the restricted channels
				_l(212);

				/** DATA TYPE <Code> */
				switch(LOCATE(_ChannelId,_RestrictedChannels,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RestrictPos,2)) {
				/** :Not Found <Body> */
				case 1:
					_l(213);
					// * If Channel ID not found in restricted channel group then Channel is available.
					set(_ChannelAllowed,1L);
					break;
				default:
					break;
				}

				_l(214);
			}
			_l(215);
		}
		_l(216);
		_l(218,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Sets _LOBAllowed for the current product. With no requested line of business the product
	 * passes without its record being read. Otherwise the published product record is loaded. A
	 * product that lists neither lines of business nor exclusion flags passes. Only the remaining
	 * products go through lbl_VerifyAvailableLOB.
	 */
	protected int lbl_CheckforLOBAvailability()
	{
		_l(225);
		set(_LOBAllowed,0L);
		/** Begin If Statement */

		/** Begin If Block (0) */
		_l(227);
		if ( boolVal( op_equal(_LOBSelectionValue,"") ) ) {
			/** Begin If Body */
			_l(228);
			set(_LOBAllowed,1L);
			/** End If Body */
		}
		else {
			/** Begin Else Body */
			_l(229);
			// * To avoid lot of checking below if not required criteria.
			// * Get Line Of Business Details from product .
			_l(230,180);
			_Sys_PostGlobus = lbl_GetPublishedRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(232);
			if ( boolVal( op_and(NOT(_LineOfBusiness),NOT(_LineOfBusinessExclude)) ) ) {
				_l(233);
				// * No Line of Business specified for current product so always available
				set(_LOBAllowed,1L);
			}
			_l(234);
			_l(236);
			if ( boolVal( NOT(_LOBAllowed) ) ) {
				_l(237,180);
				_Sys_PostGlobus = lbl_VerifyAvailableLOB();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(238);
			/** End Else Body (0) */
		}
		/** End If Block(0) */

		/** End If Statement */
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Reads the product record published for _ProductId as of _EnqDate. It then copies four
	 * multi-valued fields out of it: the lines of business, their exclusion flags, the
	 * organisation levels and their exclusion flags. Both lbl_CheckforLOBAvailability and
	 * lbl_CheckForOrganizationLevelAvailability call it, so the record is read twice for a product
	 * when both criteria are given. The outputs are emptied first so a failed read does not leave
	 * the previous product's record behind.
	 */
	protected int lbl_GetPublishedRecord()
	{
		_l(249);
		set(_RProduct,"");
		_l(250);
		set(_RetError,"");
		_l(251);

		getAA_ProductFramework().GetPublishedRecord("PRODUCT",getAA_Framework()._Publish,_ProductId,_EnqDate,_RProduct,_RetError);
		_l(253);

		set(_LineOfBusiness,get(_RProduct,getAA_ProductManagement()._ProductDesigner_PrdLineOfBusiness,0,0));
		_l(254);
		set(_LineOfBusinessExclude,get(_RProduct,getAA_ProductManagement()._ProductDesigner_PrdLineOfBusinessExclude,0,0));
		_l(255);
		set(_OrganizationLevel,get(_RProduct,getAA_ProductManagement()._ProductDesigner_PrdOrganizationLevel,0,0));
		_l(256);
		set(_OrganizationExclude,get(_RProduct,getAA_ProductManagement()._ProductDesigner_PrdOrganisationExclude,0,0));
		_l(258,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Decides _LOBAllowed from two parallel value lists. If the requested line of business is
	 * found, LOCATE stores its position in _LOBPos. The product then passes unless the exclusion
	 * flag at that same position is "YES". If it is not found, the product passes only when some
	 * entry is flagged "YES". In that case the listed lines are exclusions, so an unlisted one is
	 * allowed. Example: lines "RETAIL VM CORPORATE" with flags "YES VM YES": RETAIL fails, and
	 * LENDING passes.
	 */
	protected int lbl_VerifyAvailableLOB()
	{
		_l(266);
		/** DATA TYPE <Code> */
		switch(LOCATE(_LOBSelectionValue,_LineOfBusiness,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOBPos,3)) {
		/** :Found <Body> */
		case 0:
			_l(267);
			// * Check if included Line of business
			/** Begin If Statement */

			/** Begin If Block (0) */
			if ( boolVal( op_ne(get(_LineOfBusinessExclude,Integer.valueOf(1),_LOBPos,0),"YES") ) ) {
				/** Begin If Body */
				_l(268);
				set(_LOBAllowed,1L);
				/** End If Body */
			}
			_l(269);
			break;
			/** :Not Found <Body> */
		case 1:
			_l(270);
			// * If the Lines of business are flagged as excluded then one not listed is available
			_l(273);
			/** DATA TYPE <Code> */
			switch(LOCATE("YES",_LineOfBusinessExclude,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ExcludePos,1)) {
			case 0:
				/** Begin Code */
				_l(274);
				set(_LOBAllowed,1L);
				break;
			default:
				break;
			}

			_l(275);
			break;
		default:
			break;
		}

		_l(276);
		_l(278,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Same pattern as the LOB check, applied to organisation levels and setting _OrgLevelAllowed.
	 * An empty request passes without the record being read. A product with no levels and no
	 * exclusion flags passes. Any other product is judged by lbl_VerifyAvailableOrganizationLevel.
	 */
	protected int lbl_CheckForOrganizationLevelAvailability()
	{
		_l(285);
		set(_OrgLevelAllowed,0L);
		/** Begin If Statement */

		/** Begin If Block (0) */
		_l(287);
		if ( boolVal( op_equal(_OrganizationLevelValue,"") ) ) {
			/** Begin If Body */
			_l(288);
			set(_OrgLevelAllowed,1L);
			/** End If Body */
		}
		else {
			/** Begin Else Body */
			_l(289);
			// * To avoid lot of checking below if not required criteria.
			// * Get Organisation Level Details from product .
			_l(290,180);
			_Sys_PostGlobus = lbl_GetPublishedRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(293);
			if ( boolVal( op_and(NOT(_OrganizationLevel),NOT(_OrganizationExclude)) ) ) {
				_l(294);
				// * No Organisation Levels specified for current product so always available
				set(_OrgLevelAllowed,1L);
			}
			_l(295);
			_l(297);
			if ( boolVal( NOT(_OrgLevelAllowed) ) ) {
				_l(298,180);
				_Sys_PostGlobus = lbl_VerifyAvailableOrganizationLevel();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(299);
			/** End Else Body (0) */
		}
		/** End If Block(0) */

		/** End If Statement */
		_l(301);
		_l(303,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Organisation-level counterpart of lbl_VerifyAvailableLOB. A found level passes unless its
	 * flag at the same position (_LevelPos) is "YES". A level that is not found passes only if
	 * some flag is "YES". Example: levels "L1 VM L2" with flags "" pass L1 and refuse L3.
	 */
	protected int lbl_VerifyAvailableOrganizationLevel()
	{
		_l(311);
		/** DATA TYPE <Code> */
		switch(LOCATE(_OrganizationLevelValue,_OrganizationLevel,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LevelPos,3)) {
		/** :Found <Body> */
		case 0:
			_l(312);
			// * Check if included Organisation level
			/** Begin If Statement */

			/** Begin If Block (0) */
			if ( boolVal( op_ne(get(_OrganizationExclude,Integer.valueOf(1),_LevelPos,0),"YES") ) ) {
				/** Begin If Body */
				_l(313);
				set(_OrgLevelAllowed,1L);
				/** End If Body */
			}
			_l(314);
			break;
			/** :Not Found <Body> */
		case 1:
			_l(315);
			// * If the Organisation levels are flagged as excluded then one not listed is available
			_l(318);
			/** DATA TYPE <Code> */
			switch(LOCATE("YES",_OrganizationExclude,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ExcludePos,1)) {
			case 0:
				/** Begin Code */
				_l(319);
				set(_OrgLevelAllowed,1L);
				break;
			default:
				break;
			}

			_l(320);
			break;
		default:
			break;
		}

		_l(321);
		_l(323,257);
		_Sys_ReturnTo = -1;
		return -1;
		// JBC Section: 257
	}


	/**
	 * Entry point taking the single product-list argument; any other count raises a
	 * RuntimeException before anything runs.
	 */
	@Override
	public  jVar invoke(Object... params)
	{
		if(params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.ACTIVE.CHANNELS has 1 arguments ");
		}
		// A NeedRestartException makes the routine run again with the same argument. invokeRestart
		// is called first, then the restart flag is cleared, then create() gives fresh working
		// variables. Because of this loop, a call may run main more than once before it returns.
		while(true) {
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException ex) {
				invokeRestart("E_AA_GET_ACTIVE_CHANNELS_cl", false, new jVar[] {_PRODUCT_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, and does not re-initialise it;
	 * only a newly built instance is passed to init.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		jRunTime instance = session.getRuntimeCache("E_AA_GET_ACTIVE_CHANNELS_cl");
		if (instance == null) {
			instance = new  E_AA_GET_ACTIVE_CHANNELS_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts this instance in the session cache; when the cache accepts it, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(final E_AA_GET_ACTIVE_CHANNELS_cl runTimeCalled) {
		if (session.setRuntimeCache("E_AA_GET_ACTIVE_CHANNELS_cl", runTimeCalled)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it stores the argument, saves the session precision and brackets the run with
	 * invokeStart and invokeStop.
	 */
	public  jVar invoke(final Object parameter_PRODUCT_LIST)
	{

		_PRODUCT_LIST= toVarNoCache(parameter_PRODUCT_LIST);
		jVar varRet = null;
		final int precisionBefore = session.getPrecision();
		/** ======================================================================
		 *  before invoke it must save RunTime and before the catch return
		 * ====================================================================== */
		invokeStart("E_AA_GET_ACTIVE_CHANNELS_cl", false,new jVar[] {_PRODUCT_LIST });
        JBCCatchableException catchException = null;
		// iGoto holds main's result; it stays 0 if main throws, so the error path falls through to
		// check(0).
		int iGoto = 0;
		try {
			iGoto = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; a result of
				// Integer.MIN_VALUE, or a second error thrown by the handler, keeps an exception
				// to be thrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive code from main is a jump target and goes through CB; zero or negative codes
		// go to check.
		if (iGoto > 0) {
			this.CB(iGoto);
		}
		else {
			this.check(iGoto);
		}
		// Working variables are released before the precision is restored and the instance is
		// cached, so this cleanup happens even when a deferred exception is about to be thrown.
		release();
		/** ======================================================================
		 * Before return it must restore RunTime stack
		 * ====================================================================== */
		invokeStop("E_AA_GET_ACTIVE_CHANNELS_cl", false,new jVar[] {_PRODUCT_LIST });
        session.setPrecision(precisionBefore);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
                // The value returned is _Sys_RetRoutine; the filtered list itself is left in
                // _PRODUCT_LIST.
                varRet = _Sys_RetRoutine;

		return varRet;
	}

	/**
	 * The dotted routine name; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "E.AA.GET.ACTIVE.CHANNELS";
	}

	public static  String getBASICNameStatic() {
		return "E.AA.GET.ACTIVE.CHANNELS";
	}

	/**
	 * Both variants return the same fixed line count.
	 */
	public int getNbLines() {
		return 149;
	}

	public static int getNbLinesStatic() {
		return 149;
	}

	/**
	 * Names every working variable as "Name(type)", the same form that getVarValue and setVarValue
	 * parse; the array has 38 entries in alphabetical order.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[38];

			_varList_[  0]= "AvailPos(jVar)";
			_varList_[  1]= "AvailableChannels(jVar)";
			_varList_[  2]= "AvailableProductList(jVar)";
			_varList_[  3]= "ChannelAllowed(jVar)";
			_varList_[  4]= "ChannelFixedSelection(jVar)";
			_varList_[  5]= "ChannelId(jVar)";
			_varList_[  6]= "ChannelPos(jVar)";
			_varList_[  7]= "ChannelSelection(jVar)";
			_varList_[  8]= "DATE.POS(jVar)";
			_varList_[  9]= "EnqDate(jVar)";
			_varList_[ 10]= "EnquiryRecord(jVar)";
			_varList_[ 11]= "ErrorDetails(jVar)";
			_varList_[ 12]= "ExcludePos(jVar)";
			_varList_[ 13]= "LOBAllowed(jVar)";
			_varList_[ 14]= "LOBFixedSelection(jVar)";
			_varList_[ 15]= "LOBPos(jVar)";
			_varList_[ 16]= "LOBSelection(jVar)";
			_varList_[ 17]= "LOBSelectionValue(jVar)";
			_varList_[ 18]= "LevelPos(jVar)";
			_varList_[ 19]= "LineOfBusiness(jVar)";
			_varList_[ 20]= "LineOfBusinessExclude(jVar)";
			_varList_[ 21]= "MvPos(jVar)";
			_varList_[ 22]= "OrgLevelAllowed(jVar)";
			_varList_[ 23]= "OrganizationExclude(jVar)";
			_varList_[ 24]= "OrganizationLevel(jVar)";
			_varList_[ 25]= "OrganizationLevelFixedSelection(jVar)";
			_varList_[ 26]= "OrganizationLevelSelection(jVar)";
			_varList_[ 27]= "OrganizationLevelValue(jVar)";
			_varList_[ 28]= "PRODUCT.LIST(jVar)";
			_varList_[ 29]= "ProductCnt(long)";
			_varList_[ 30]= "ProductId(jVar)";
			_varList_[ 31]= "ProductListCnt(jVar)";
			_varList_[ 32]= "RProduct(jVar)";
			_varList_[ 33]= "RestrictPos(jVar)";
			_varList_[ 34]= "RestrictedChannels(jVar)";
			_varList_[ 35]= "RetError(jVar)";
			_varList_[ 36]= "SelectionCount(jVar)";
			_varList_[ 37]= "SelectionValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. "ProductCnt(long)" splits at the last "(" into name
	 * ProductCnt and type long. The name is converted with jSystem.convertNameVar and looked up as
	 * a declared field, first on this class and then on its direct superclass. A missing field or
	 * any reflection or cast failure gives "N/A". The branch is chosen from the field's own type,
	 * so a primitive long is printed as a number and anything else is read as a jVar.
	 */
	public String getVarValue(final String name) {
		final int openIndex = name.lastIndexOf("(");
		String typeName = "jVar";
		String methodName = name;
		// openIndex must be above 0, so a name starting with "(" or without one is used whole and
		// the type defaults to jVar.
		if (openIndex > 0) {
			typeName = name.substring(openIndex+1, name.length()-1);
			methodName = name.substring(0,openIndex);
		}

		Class<?> expectedClass = null;
		java.lang.reflect.Field field = null;
		final String truMethodName =jSystem.convertNameVar(methodName);

		try {
			field = this.getClass().getDeclaredField(truMethodName);
			expectedClass = ((Class<?>)field.getType());
		}
		catch (java.lang.NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(truMethodName);
				expectedClass = ((Class<?>)field.getType());
			}
			catch (java.lang.NoSuchFieldException e1) {
				return "N/A";
			}
		}

		String classType = expectedClass.getName();

		try {
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (classType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!classType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (java.lang.Exception ex) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (java.lang.Exception ex1) {
						}
					}
				}
			}
		}
		catch (java.lang.Exception ilae) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it chooses how to write from the type written
	 * in the name, not from the field. "long" parses the value into a long field. "String" stores
	 * it as is. Any other type calls set on the jVar held in the field. It returns the value on
	 * success, or "! Failure !" if the field is missing or any step throws, such as a non-numeric
	 * long.
	 */
	public String setVarValue(final String name, final String value) {
		final int openIndex = name.lastIndexOf("(");
		String typeName = "jVar";
		String methodName = name;
		if (openIndex > 0) {
			typeName = name.substring(openIndex+1, name.length()-1);
			methodName = name.substring(0,openIndex);
		}

		java.lang.reflect.Field field = null;
		final String truMethodName =jSystem.convertNameVar(methodName);

		try {
			field = this.getClass().getDeclaredField(truMethodName);
		}
		catch (java.lang.NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(truMethodName);
			}
			catch (java.lang.NoSuchFieldException e1) {
				return "! Failure !";
			}
		}

		try {
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception ilae) {
			return "! Failure !";
		}
	}

	/**
	 * On first use, create() builds new variables; after stack() has marked the cached instance,
	 * reset() clears the existing ones instead.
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
	 * Lazy lookup shared by all seven component getters. First the field, then the session
	 * component cache under the dotted name. If neither has it, a new component is stored in the
	 * cache and whatever putComponentInCache returns is kept, so later calls in the same session
	 * reuse it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Provides the enquiry selection, the enquiry record and the fixed-selection field index used
	 * by the selection steps.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		}
		return AA_ModelBank;
	}

	/**
	 * Provides the OFS source record whose channel field is the last fallback for _ChannelId.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the component cache keys that the getters use; the array is allocated one slot larger
	 * than the seven names put in it.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _PRODUCT_LIST, which invoke assigns
	 * from the argument on each call.
	 */
	public void create () {
		_LOBPos= jVarFactory.get();
		_OrganizationExclude= jVarFactory.get();
		_LOBFixedSelection= jVarFactory.get();
		_RProduct= jVarFactory.get();
		_LineOfBusiness= jVarFactory.get();
		_LevelPos= jVarFactory.get();
		_OrganizationLevelSelection= jVarFactory.get();
		_ChannelFixedSelection= jVarFactory.get();
		_ProductCnt= 0;
		_LineOfBusinessExclude= jVarFactory.get();
		_RestrictPos= jVarFactory.get();
		_ProductId= jVarFactory.get();
		_AvailableChannels= jVarFactory.get();
		_ExcludePos= jVarFactory.get();
		_OrganizationLevel= jVarFactory.get();
		_ChannelSelection= jVarFactory.get();
		_AvailPos= jVarFactory.get();
		_SelectionValue= jVarFactory.get();
		_SelectionCount= jVarFactory.get();
		_EnquiryRecord= jVarFactory.get();
		_AvailableProductList= jVarFactory.get();
		_ChannelAllowed= jVarFactory.get();
		_OrganizationLevelValue= jVarFactory.get();
		_ErrorDetails= jVarFactory.get();
		_LOBSelectionValue= jVarFactory.get();
		_MvPos= jVarFactory.get();
		_ChannelId= jVarFactory.get();
		_LOBAllowed= jVarFactory.get();
		_RestrictedChannels= jVarFactory.get();
		_LOBSelection= jVarFactory.get();
		_EnqDate= jVarFactory.get();
		_RetError= jVarFactory.get();
		_OrganizationLevelFixedSelection= jVarFactory.get();
		_OrgLevelAllowed= jVarFactory.get();
		_ChannelPos= jVarFactory.get();
		_DATE_POS= jVarFactory.get();
		_ProductListCnt= jVarFactory.get();
	}

	/**
	 * Clears the same variables in place, so a session-cached instance can be reused without new
	 * allocations.
	 */
	public void reset () {
		_LOBPos.reset();
		_OrganizationExclude.reset();
		_LOBFixedSelection.reset();
		_RProduct.reset();
		_LineOfBusiness.reset();
		_LevelPos.reset();
		_OrganizationLevelSelection.reset();
		_ChannelFixedSelection.reset();
		_ProductCnt= 0;
		_LineOfBusinessExclude.reset();
		_RestrictPos.reset();
		_ProductId.reset();
		_AvailableChannels.reset();
		_ExcludePos.reset();
		_OrganizationLevel.reset();
		_ChannelSelection.reset();
		_AvailPos.reset();
		_SelectionValue.reset();
		_SelectionCount.reset();
		_EnquiryRecord.reset();
		_AvailableProductList.reset();
		_ChannelAllowed.reset();
		_OrganizationLevelValue.reset();
		_ErrorDetails.reset();
		_LOBSelectionValue.reset();
		_MvPos.reset();
		_ChannelId.reset();
		_LOBAllowed.reset();
		_RestrictedChannels.reset();
		_LOBSelection.reset();
		_EnqDate.reset();
		_RetError.reset();
		_OrganizationLevelFixedSelection.reset();
		_OrgLevelAllowed.reset();
		_ChannelPos.reset();
		_DATE_POS.reset();
		_ProductListCnt.reset();
	}

	/**
	 * Unlike reset and release, this also clears _PRODUCT_LIST, and it begins with _file0001.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_LOBPos.CLEAR();
		_OrganizationExclude.CLEAR();
		_LOBFixedSelection.CLEAR();
		_RProduct.CLEAR();
		_LineOfBusiness.CLEAR();
		_LevelPos.CLEAR();
		_OrganizationLevelSelection.CLEAR();
		_ChannelFixedSelection.CLEAR();
		_ProductCnt= 0;
		_LineOfBusinessExclude.CLEAR();
		_RestrictPos.CLEAR();
		_ProductId.CLEAR();
		_AvailableChannels.CLEAR();
		_ExcludePos.CLEAR();
		_OrganizationLevel.CLEAR();
		_ChannelSelection.CLEAR();
		_AvailPos.CLEAR();
		_SelectionValue.CLEAR();
		_SelectionCount.CLEAR();
		_EnquiryRecord.CLEAR();
		_AvailableProductList.CLEAR();
		_ChannelAllowed.CLEAR();
		_OrganizationLevelValue.CLEAR();
		_ErrorDetails.CLEAR();
		_LOBSelectionValue.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_MvPos.CLEAR();
		_ChannelId.CLEAR();
		_LOBAllowed.CLEAR();
		_RestrictedChannels.CLEAR();
		_LOBSelection.CLEAR();
		_EnqDate.CLEAR();
		_RetError.CLEAR();
		_OrganizationLevelFixedSelection.CLEAR();
		_OrgLevelAllowed.CLEAR();
		_ChannelPos.CLEAR();
		_DATE_POS.CLEAR();
		_ProductListCnt.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _PRODUCT_LIST is not in the list, so every working
	 * variable is released except the parameter.
	 */
	public void release () {
		_LOBPos.release();
		_OrganizationExclude.release();
		_LOBFixedSelection.release();
		_RProduct.release();
		_LineOfBusiness.release();
		_LevelPos.release();
		_OrganizationLevelSelection.release();
		_ChannelFixedSelection.release();
		_ProductCnt= 0;
		_LineOfBusinessExclude.release();
		_RestrictPos.release();
		_ProductId.release();
		_AvailableChannels.release();
		_ExcludePos.release();
		_OrganizationLevel.release();
		_ChannelSelection.release();
		_AvailPos.release();
		_SelectionValue.release();
		_SelectionCount.release();
		_EnquiryRecord.release();
		_AvailableProductList.release();
		_ChannelAllowed.release();
		_OrganizationLevelValue.release();
		_ErrorDetails.release();
		_LOBSelectionValue.release();
		_MvPos.release();
		_ChannelId.release();
		_LOBAllowed.release();
		_RestrictedChannels.release();
		_LOBSelection.release();
		_EnqDate.release();
		_RetError.release();
		_OrganizationLevelFixedSelection.release();
		_OrgLevelAllowed.release();
		_ChannelPos.release();
		_DATE_POS.release();
		_ProductListCnt.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int gosubLabelName)
	{
		GOSUB( gosubLabelName,true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the target are both set
	 * to -3. Only main can be dispatched here. Any other id falls to default, and check then
	 * receives -1 or -3.
	 */
	protected void GOSUB(int gosubLabelName, boolean fromGOSUB)
	{
		int iGoto = -1;
		if(fromGOSUB) {
			try {
				checkCallStack("-gs:" +getLabelName(gosubLabelName));
			}
			catch(Exception ex) {
				session.setStateSubroutine(-3);
				gosubLabelName = -3;
				iGoto = -3;
			}
		}
		switch (gosubLabelName)
		{
		case main:
			iGoto = main();
			break;
		default:
		}
		check(iGoto);
		return;
	}

	/**
	 * Used by invoke for positive jump codes; it skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int gosubLabelName)
	{
		GOSUB( gosubLabelName,false);
		return;
	}

	/**
	 * Builds the tag used after "-gs:" in the call-stack check; main (0) and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int gosubLabelName)
	{
		if ( gosubLabelName == lbl_CheckforLOBAvailability )
			return "CheckforLOBAvailability";
		if ( gosubLabelName == lbl_GetChannelSelection )
			return "GetChannelSelection";
		if ( gosubLabelName == lbl_VerifyAvailableChannel )
			return "VerifyAvailableChannel";
		if ( gosubLabelName == lbl_VerifyAvailableLOB )
			return "VerifyAvailableLOB";
		if ( gosubLabelName == lbl_RestrictedChannel )
			return "RestrictedChannel";
		if ( gosubLabelName == lbl_VerifyAvailableOrganizationLevel )
			return "VerifyAvailableOrganizationLevel";
		if ( gosubLabelName == lbl_Initialise )
			return "Initialise";
		if ( gosubLabelName == lbl_GetPublishedRecord )
			return "GetPublishedRecord";
		if ( gosubLabelName == lbl_CheckForOrganizationLevelAvailability )
			return "CheckForOrganizationLevelAvailability";
		return "";
	}

	/**
	 * Shared by the instance and static getters; whichever runs first fills it with the single
	 * parameter name.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array around the current parameter jVar on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PRODUCT_LIST};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LIST";
		}
		return _paramList_;
	}

    /**
     * Lists the data structures held in public fields, inherited ones included, whose names start
     * with the fixed prefix. For each, the prefix is stripped and underscores become dots, and the
     * names are joined with field marks. With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
    			first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(dataStructures.toString()));
    }
	
	/**
	 * The reverse lookup: dots in the structure name become underscores, and the matching public
	 * static String[] is read and joined with field marks. An unknown name, or any reflection
	 * failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (structFields != null) {
		        String[] storedFields = (String[]) structFields.get(null);
				boolean first = true;
		        for(String fieldName:storedFields) {
    				if (!first) {
						fields.append(sFM);
					}
    				first = false;
					fields.append(fieldName);
		        }
			}
		} catch (Exception e){
		}
		return (jVarFactory.get(fields.toString()));
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }

	/**
	 * A fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACTIVE.CHANNELS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACTIVE.CHANNELS.b";
	}

	/**
	 * A fixed tab-separated information string; both variants return the same value.
	 */
	public String getCompileInfo() {
		return "1588018761790\t27 Apr 2020 20:19:21\tbuildhost\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588018761790\t27 Apr 2020 20:19:21\tbuildhost\t3";
	}

	/**
	 * The dotted package name, the same one used as this routine's own component cache key.
	 */
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	/**
	 * The Java package holding the routine classes.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version label; both variants return the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
