/*
 * Parses one delimited request message into two dynamic arrays: a header record holding the
 * application, version, function, user and transaction details, and an application record holding
 * each field value at its field, value and sub-value position. invoke stores the three parameters
 * and runs main. main runs lbl_Initialise, then, when the message tests true, lbl_SplitMsgComp,
 * lbl_BuildHeader and lbl_BuildRecord in that order. That order matters because the later steps
 * read the components and the standard-selection record that the split step leaves in instance
 * fields. lbl_BuildRecord calls lbl_GetFieldNumber for each field entry to turn a field name into
 * a field number. Instances are cached per session and reused, and their working variables are
 * reset or recreated between calls.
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
 * Local  representation of Basic  OFS.PARSE.RECORD created 27 Apr 2020 20:31:20
 */
public class OFS_PARSE_RECORD_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Interface; supplies the separators and the header attribute positions
	 * used by the parse steps.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Filled lazily by getEB_SystemTables; gives the attribute numbers of the field-name and
	 * field-number lists inside _SsRecord.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Filled lazily by getEB_API; used once per call to load _SsRecord.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init calls
	 * reset() on the variables already held instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;


	public jVar _FullName;

	/**
	 * Standard-selection record for the application, loaded in lbl_SplitMsgComp and searched by
	 * lbl_GetFieldNumber.
	 */
	public jVar _SsRecord;

	public jVar _ApplicationName;

	public jVar _FieldData;

	public jVar _TransactionInfo;

	public jVar _NoOfFields;

	public jVar _FieldName;

	public jVar _UserInfo;

	public jVar _Field;

	public jVar _tempFieldData;

	/**
	 * Set by lbl_GetFieldNumber to the position inside LOCAL.REF when the named field maps there,
	 * otherwise empty. lbl_BuildRecord uses it to shift the positions.
	 */
	public jVar _LocalRefNamePos;

	/**
	 * The message being parsed, taken from _RequestMessage in lbl_Initialise.
	 */
	public jVar _InMessage;

	public jVar _FieldValue;

	public jVar _ValuePos;

	public jVar _MsgOption;

	public jVar _FieldNumber;

	/**
	 * Components from the fifth onward after escape handling, holding one field entry per field
	 * mark; the count goes into _NoOfFields.
	 */
	public jVar _MsgData;

	public jVar _RequestMessage;

	public jVar _SubValuePos;

	/**
	 * Value position that LOCATE fills in lbl_GetFieldNumber; it is then used to read the matching
	 * field number.
	 */
	public jVar _FildPos;

	/**
	 * Output: receives the application, option, user and transaction details at the attribute
	 * positions named by EB_Interface.
	 */
	public jVar _HeaderRecord;

	/**
	 * Output: receives each field value at its field, value and sub-value position.
	 */
	public jVar _ApplicationRecord;




	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
	 * an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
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
		this._inMove_ = false;
	}


	//------------------ Section RUN (main + routines + functions) -------------

	public OFS_PARSE_RECORD_cl()
	{
	}




	/**
	 * Negative codes are control results, with LABEL_NULL meaning a routine fell through normally.
	 * Zero and up identify routines, and getLabelName maps 1 to 5 to their names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BuildRecord = 1;

	protected static final int lbl_SplitMsgComp = 2;

	protected static final int lbl_GetFieldNumber = 3;

	protected static final int lbl_Initialise = 4;

	protected static final int lbl_BuildHeader = 5;


	protected int main()
	{
		// Each routine returns LABEL_NULL when it falls through. Any other code is returned at
		// once, so the remaining steps are skipped.
		_l(66, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67);
		// The split, header and record steps run only when the message tests true. Otherwise both
		// outputs keep the empty strings lbl_Initialise set.
		if (boolVal(_InMessage))
		{

			_l(68, 180);
			_Sys_PostGlobus = lbl_SplitMsgComp();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(69, 180);
			_Sys_PostGlobus = lbl_BuildHeader();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(70, 180);
			_Sys_PostGlobus = lbl_BuildRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(71);

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//! label
	protected int lbl_Initialise()
	{
		// Takes the request into _InMessage and empties both output records, so each call on this
		// cached instance starts from empty output.
		_l(81);
		set(_InMessage, _RequestMessage);

		_l(82);
		set(_HeaderRecord, "");

		_l(83);
		set(_ApplicationRecord, "");

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//! label
	protected int lbl_SplitMsgComp()
	{
		// Component 1 is the application name. It is written to the header and also used to load
		// the standard-selection record.
		_l(92);
		set(_ApplicationName, FIELD(_InMessage, getEB_Interface()._OfsCompSep, 1, 1));

		// Emptied first; lbl_GetFieldNumber searches whatever the API call leaves here.
		_l(93);
		set(_SsRecord, "");

		_l(94);
		getEB_API().GetStandardSelectionDets(_ApplicationName, _SsRecord);

		// Components 2 and 3 hold the option and user sub-components, which lbl_BuildHeader splits
		// by _OfsSubCompSep.
		_l(96);
		set(_MsgOption, FIELD(_InMessage, getEB_Interface()._OfsCompSep, 2, 1));

		_l(97);
		set(_UserInfo, FIELD(_InMessage, getEB_Interface()._OfsCompSep, 3));

		_l(99);
		set(_TransactionInfo, FIELD(_InMessage, getEB_Interface()._OfsCompSep, 4));

		// The escape "%?%" is swapped for a placeholder before every bare "?" becomes ",", then
		// restored as a plain "?". For example, "A?B%?%C" ends as "A,B?C". The placeholder
		// contains none of the converted characters, so the CONVERT leaves it intact.
		_l(100);
		set(_TransactionInfo, CHANGE(_TransactionInfo, "%?%", "\\u003F"));

		_l(101);
		CONVERT_STMT("?", ",", _TransactionInfo, null, null, null);

		_l(102);
		set(_TransactionInfo, CHANGE(_TransactionInfo, "\\u003F", "?"));

		// Stored in the _OfsTransaction attribute of the header.
		_l(104);
		set(_HeaderRecord, getEB_Interface()._OfsTransaction, 0, 0, _TransactionInfo);

		// A group count of LEN(_InMessage) is at least the number of groups remaining, so this
		// returns everything from component 5 to the end, inner separators included.
		_l(106);
		set(_MsgData, FIELD(_InMessage, getEB_Interface()._OfsCompSep, 5, LEN(_InMessage)));

		// The escapes %^%, %?%, |"| and %|% are swapped for placeholders before the conversions
		// below, which would otherwise split on them or strip them. None of the placeholders
		// contains a character that the conversions touch.
		_l(107);
		set(_MsgData, CHANGE(_MsgData, "%^%", "\\u005E"));

		_l(108);
		set(_MsgData, CHANGE(_MsgData, "%?%", "\\u003F"));

		_l(109);
		set(_MsgData, CHANGE(_MsgData, "|\"|", "\\u008C"));

		_l(110);
		set(_MsgData, CHANGE(_MsgData, "%|%", "\\u007C"));

		_l(112);
		// Each comma now ends a field entry: it becomes a field mark, giving one entry per
		// attribute.
		CONVERT_STMT(",", jAtVariable.FM, _MsgData, null, null, null);

		_l(113);
		// CONVERT maps character by character, so "?" becomes a literal comma inside a value and
		// "^" becomes "/". Running this after the comma split keeps those commas out of the field
		// count.
		CONVERT_STMT("?^", ",/", _MsgData, null, null, null);

		_l(114);
		// Bare double quotes are dropped. Only afterwards does "|" become a double quote, so a "|"
		// in a value survives as a quote.
		CONVERT_STMT("\"", "", _MsgData, null, null, null);

		_l(115);
		CONVERT_STMT("|", "\"", _MsgData, null, null, null);

		// The escaped characters are restored only after all conversions. Example: data
		// "A=x%?%y,B=p?q" ends as "A=x?y" and "B=p,q" in two fields.
		_l(117);
		set(_MsgData, CHANGE(_MsgData, "\\u005E", "^"));

		_l(118);
		set(_MsgData, CHANGE(_MsgData, "\\u003F", "?"));

		_l(119);
		set(_MsgData, CHANGE(_MsgData, "\\u007C", "|"));

		_l(120);
		set(_MsgData, CHANGE(_MsgData, "\\u008C", "\""));

		// DCOUNT of empty data is 0, so the loop in lbl_BuildRecord then does not run.
		_l(122);
		set(_NoOfFields, DCOUNT(_MsgData, jAtVariable.FM));

		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//! label
	protected int lbl_BuildHeader()
	{
		// The application name comes first. Then sub-components 1 to 6 of _MsgOption fill the
		// version, function, validation, GTS control, number of authorisers and action attributes.
		_l(131);
		set(_HeaderRecord, getEB_Interface()._OfsAppName, 0, 0, _ApplicationName);

		_l(132);
		set(_HeaderRecord, getEB_Interface()._OfsVersionName, 0, 0, FIELD(_MsgOption, getEB_Interface()._OfsSubCompSep, 1, 1));

		_l(134);
		set(_HeaderRecord, getEB_Interface()._OfsFunct, 0, 0, FIELD(_MsgOption, getEB_Interface()._OfsSubCompSep, 2, 1));

		_l(135);
		set(_HeaderRecord, getEB_Interface()._OfsValProc, 0, 0, FIELD(_MsgOption, getEB_Interface()._OfsSubCompSep, 3, 1));

		_l(136);
		set(_HeaderRecord, getEB_Interface()._OfsGtsControl, 0, 0, FIELD(_MsgOption, getEB_Interface()._OfsSubCompSep, 4, 1));

		_l(137);
		set(_HeaderRecord, getEB_Interface()._OfsNoOfAuth, 0, 0, FIELD(_MsgOption, getEB_Interface()._OfsSubCompSep, 5, 1));

		_l(138);
		set(_HeaderRecord, getEB_Interface()._OfsAction, 0, 0, FIELD(_MsgOption, getEB_Interface()._OfsSubCompSep, 6, 1));

		// Sub-components 1 to 18 of _UserInfo go, in order, to the user, company, alias,
		// simulation, external-activity, role and initiating-reference attributes. A sub-component
		// missing from the message yields an empty string.
		_l(140);
		set(_HeaderRecord, getEB_Interface()._OfsUserName, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 1, 1));

		_l(141);
		set(_HeaderRecord, getEB_Interface()._OfsUserPassword, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 2, 1));

		_l(142);
		set(_HeaderRecord, getEB_Interface()._OfsUserCompany, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 3, 1));

		_l(143);
		set(_HeaderRecord, getEB_Interface()._OfsOfsAlias, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 4));

		_l(144);
		set(_HeaderRecord, getEB_Interface()._OfsUserAliasPassword, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 5));

		_l(145);
		set(_HeaderRecord, getEB_Interface()._OfsReplaceMsgInd, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 6));

		_l(147);
		set(_HeaderRecord, getEB_Interface()._OfsSimMode, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 7, 1));

		_l(148);
		set(_HeaderRecord, getEB_Interface()._OfsSimRef, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 8, 1));

		_l(150);
		set(_HeaderRecord, getEB_Interface()._OfsExtActivity, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 9, 1));

		_l(151);
		set(_HeaderRecord, getEB_Interface()._OfsExtOwner, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 10, 1));

		_l(152);
		set(_HeaderRecord, getEB_Interface()._OfsExtStartDate, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 11, 1));

		_l(153);
		set(_HeaderRecord, getEB_Interface()._OfsExtDueDate, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 12, 1));

		_l(154);
		set(_HeaderRecord, getEB_Interface()._OfsExtUser, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 13, 1));

		_l(155);
		set(_HeaderRecord, getEB_Interface()._OfsExtProcessId, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 14, 1));

		_l(156);
		set(_HeaderRecord, getEB_Interface()._OfsExtProcess, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 15, 1));

		_l(157);
		set(_HeaderRecord, getEB_Interface()._OfsExtAssignReason, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 16, 1));

		_l(158);
		set(_HeaderRecord, getEB_Interface()._OfsUserRole, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 17));

		_l(159);
		set(_HeaderRecord, getEB_Interface()._OfsInitiatingRef, 0, 0, FIELD(_UserInfo, getEB_Interface()._OfsSubCompSep, 18));

		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//! label
	protected int lbl_BuildRecord()
	{
		_l(168);
		{
			// ref counts from 1 to _NoOfFields and is copied into _Field each pass. At the end of
			// the pass ref is re-derived from _Field, so _Field is the index of the current entry.
			jVar ref = jVarFactory.get(1);
			while (_TestFor_(ref, _NoOfFields, 1L))
			{
				set(_Field, ref);
				_isContinue_ = false;
				_l(170);

				// Branches on whether the name before "=" carries ":" positions. Without ":" the
				// entry reads NAME=value:vm:sm; with it, the entry reads NAME:vm:sm=value.
				// Example: "AMOUNT=100:2" puts 100 at value position 2, sub-value 1.
				if (boolVal(NOT(INDEX(FIELD(get(_MsgData, _Field, 0, 0), "=", 1), ":", 1))))
				{

					_l(171);
					_l(173);
					set(_FieldData, fGet(get(_MsgData, _Field, 0, 0), "=", 2, 9999));

					_l(174);
					set(_tempFieldData, fGet(_FieldData, ":", 1, 1));

					_l(176);
					// The name lookup, the positions and the value are set only when the value
					// part is non-empty.
					if (boolVal(op_ne(_tempFieldData, "")))
					{

						_l(178);
						set(_FieldName, FIELD(get(_MsgData, _Field, 0, 0), "=", 1));

						_l(179, 180);
						_Sys_PostGlobus = lbl_GetFieldNumber();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(181);
						set(_ValuePos, fGet(_FieldData, ":", 2, 1));

						_l(182);
						set(_SubValuePos, fGet(_FieldData, ":", 3, 1));

						_l(186);
						// For a field stored in LOCAL.REF, the given value position becomes the
						// sub-value and the local-ref position becomes the value position.
						// Example: local position 5 with "X=v:2" gives value position 5, sub-value
						// 2.
						if (boolVal(_LocalRefNamePos))
						{

							_l(187);
							set(_SubValuePos, _ValuePos);

							_l(188);
							set(_ValuePos, _LocalRefNamePos);
						}

						_l(189);

						_l(191);
						// A missing value or sub-value position defaults to 1.
						if (boolVal(op_equal(_ValuePos, "")))
						{

							_l(192);
							set(_ValuePos, 1L);
						}

						_l(193);

						_l(195);
						if (boolVal(op_equal(_SubValuePos, "")))
						{

							_l(196);
							set(_SubValuePos, 1L);
						}

						_l(197);

						_l(199);
						set(_FieldValue, _tempFieldData);
					}

					_l(201);

					// Writes the value into the application record at its field, value and
					// sub-value position.
					_l(202);
					set(_ApplicationRecord, _FieldNumber, _ValuePos, _SubValuePos, _FieldValue);
				}
				else
				{

					_l(204);

					_l(206);
					set(_FullName, FIELD(get(_MsgData, _Field, 0, 0), "=", 1));

					_l(207);
					set(_FieldName, FIELD(_FullName, ":", 1));

					_l(208, 180);
					_Sys_PostGlobus = lbl_GetFieldNumber();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(210);
					set(_ValuePos, fGet(_FullName, ":", 2, 1));

					_l(211);
					set(_SubValuePos, fGet(_FullName, ":", 3, 1));

					_l(215);
					if (boolVal(_LocalRefNamePos))
					{

						_l(216);
						set(_SubValuePos, _ValuePos);

						_l(217);
						set(_ValuePos, _LocalRefNamePos);
					}

					_l(218);

					_l(220);
					if (boolVal(op_equal(_ValuePos, "")))
					{

						_l(221);
						set(_ValuePos, 1L);
					}

					_l(222);

					_l(224);
					if (boolVal(op_equal(_SubValuePos, "")))
					{

						_l(225);
						set(_SubValuePos, 1L);
					}

					_l(226);

					// Up to 99 "=" groups after the first are joined back, so an "=" inside the
					// value survives: "X:1=a=b" gives "a=b".
					_l(228);
					set(_FieldValue, fGet(get(_MsgData, _Field, 0, 0), "=", 2, 99));

					_l(229);
					set(_ApplicationRecord, _FieldNumber, _ValuePos, _SubValuePos, _FieldValue);

				}

				_l(231);
				_l(233);
				set(ref, _Field);
				set(ref, _inc2(_Field, 1L));
			}
			// The loop-control flags go back to their defaults once the loop ends.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//! label
	protected int lbl_GetFieldNumber()
	{
		// Defaults: no local-ref position and field number 1. Both are kept when the name is not
		// found.
		_l(243);
		set(_LocalRefNamePos, "");

		_l(244);
		set(_FieldNumber, 1L);

		_l(245);

		{
			jVar ref = _FieldName;
			jVar ref1 = _SsRecord;
			// LOCATE searches for _FieldName among the values of the field-name attribute of
			// _SsRecord and leaves the match position in _FildPos. Only result 0 reads a field
			// number.
			switch (LOCATE(ref, ref1, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FildPos, 1))
			{

				case 0:

					_l(246);
					set(_FieldNumber, get(_SsRecord, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FildPos, 0));

					_l(247);
					// A field number such as "LOCAL.REF<1,5>" marks a field stored inside
					// LOCAL.REF. The name LOCAL.REF is then located to get its own number, and 5,
					// the text between "," and ">", becomes _LocalRefNamePos. If LOCAL.REF is not
					// found, _FieldNumber keeps the "LOCAL.REF<...>" text.
					if (boolVal(INDEX(_FieldNumber, "LOCAL.REF<", 1)))
					{

						_l(248);

						{
							jVar ref3 = _SsRecord;
							switch (LOCATE("LOCAL.REF", ref3, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FildPos, 1))
							{

								case 0:

									_l(249);
									set(_LocalRefNamePos, FIELD(FIELD(_FieldNumber, ",", 2), ">", 1));

									_l(250);
									set(_FieldNumber, get(_SsRecord, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FildPos, 0));
							}
						}

						_l(251);
					}

					_l(252);
			}
		}

		_l(253);

		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object...pParam)
	{
		// Requires exactly three arguments. A NeedRestartException triggers invokeRestart, clears
		// the restart flag and recreates the working variables with create(). The call is then
		// retried until it returns or throws something else.
		if (pParam.length != 3)
			throw new RuntimeException("Wrong number of arguments : OFS.PARSE.RECORD has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(pParam[0], pParam[1], pParam[2]);
			}
			catch (NeedRestartException rE)
			{
				invokeRestart("OFS_PARSE_RECORD_cl", false, new jVar[]{_RequestMessage, _HeaderRecord, _ApplicationRecord});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}




	public static jRunTime INSTANCE(jSession Session)
	{
		// Returns the session's cached instance when one exists. Otherwise a new instance is built
		// and initialised; it enters the cache only through stack() at the end of invoke.
		jRunTime basicPgm = null;

		basicPgm = Session.getRuntimeCache("OFS_PARSE_RECORD_cl");
		if (basicPgm == null)
		{
			basicPgm = new OFS_PARSE_RECORD_cl();
			basicPgm.init(Session);
		}
		return basicPgm;
	}

	public void stack(OFS_PARSE_RECORD_cl pgm)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset() instead of create().
		if (session.setRuntimeCache("OFS_PARSE_RECORD_cl", pgm))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object RequestMessage, Object HeaderRecord, Object ApplicationRecord)
	{
		int _currentCallStackLenght_ = 0;

		_RequestMessage = toVarNoCache(RequestMessage);

		_HeaderRecord = toVarNoCache(HeaderRecord);

		_ApplicationRecord = toVarNoCache(ApplicationRecord);


		JBCCatchableException unCaughtException = null;
		int _p_ = 0;
		// The session precision is saved here and restored after the run.
		_currentCallStackLenght_ = session.getPrecision();
		invokeStart("OFS_PARSE_RECORD_cl", false, new jVar[]{_RequestMessage, _HeaderRecord, _ApplicationRecord});
		try
		{
			_p_ = main();
		}
		catch (JBCCatchableException e0)
		{
			try
			{
				{

					// lbl_CATCH__ERROR decides what happens to the exception. A result of
					// Integer.MIN_VALUE, or an exception thrown by the handler itself, is held and
					// rethrown after cleanup.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						unCaughtException = e0;

				}
			}
			catch (JBCCatchableException e1)
			{
				unCaughtException = e1;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; any
		// other code goes to check.
		if (_p_ > 0)
			CB(_p_);
		else
			check(_p_);
		// The cleanup steps run before a held exception is rethrown, so the variables are released
		// and the instance cached even when a JBCCatchableException was caught.
		release();
		invokeStop("OFS_PARSE_RECORD_cl", false, new jVar[]{_RequestMessage, _HeaderRecord, _ApplicationRecord});
		session.setPrecision(_currentCallStackLenght_);
		this.stack(this);

		if (unCaughtException != null)
			throw unCaughtException;


		// _Sys_RetRoutine is inherited; none of the routines in this class set it.
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "OFS.PARSE.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "OFS.PARSE.RECORD";
	}

	public int getNbLines()
	{
		return 118;
	}

	public static int getNbLinesStatic()
	{
		return 118;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[22];
			this._varList_[0] = "ApplicationName(jVar)";
			this._varList_[1] = "ApplicationRecord(jVar)";
			this._varList_[2] = "Field(jVar)";
			this._varList_[3] = "FieldData(jVar)";
			this._varList_[4] = "FieldName(jVar)";
			this._varList_[5] = "FieldNumber(jVar)";
			this._varList_[6] = "FieldValue(jVar)";
			this._varList_[7] = "FildPos(jVar)";
			this._varList_[8] = "FullName(jVar)";
			this._varList_[9] = "HeaderRecord(jVar)";
			this._varList_[10] = "InMessage(jVar)";
			this._varList_[11] = "LocalRefNamePos(jVar)";
			this._varList_[12] = "MsgData(jVar)";
			this._varList_[13] = "MsgOption(jVar)";
			this._varList_[14] = "NoOfFields(jVar)";
			this._varList_[15] = "RequestMessage(jVar)";
			this._varList_[16] = "SsRecord(jVar)";
			this._varList_[17] = "SubValuePos(jVar)";
			this._varList_[18] = "TransactionInfo(jVar)";
			this._varList_[19] = "UserInfo(jVar)";
			this._varList_[20] = "ValuePos(jVar)";
			this._varList_[21] = "tempFieldData(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String variableAttribut)
	{
		String variableType = "jVar";
		// Accepts a name as listed by getVarList and strips any "(type)" suffix. The name is
		// mapped through jSystem.convertNameVar and the field is read by reflection from this
		// class or its superclass. Longs and jVars are returned as text, and any failure returns
		// "N/A".
		int position = variableAttribut.lastIndexOf("(");
		if (position > 0)
		{
			String tmp = variableAttribut.substring(position + 1, variableAttribut.length() - 1);
			variableAttribut = variableAttribut.substring(0, position);
		}

		variableAttribut = jSystem.convertNameVar(variableAttribut);
		try
		{
			Class<?> varClass = this.getClass();
			Field varName = null;
			String varNameType = null;
			try
			{
				varName = varClass.getDeclaredField(variableAttribut);
				varNameType = varName.getType().getName();
			}
			catch (NoSuchFieldException notFound)
			{
				varName = this.getClass().getSuperclass().getDeclaredField(variableAttribut);
				varNameType = varName.getType().getName();
			}

			if (varNameType.equals("long"))
				return (String.valueOf(((Long) varName.get(this)).longValue()));
			else if (varNameType.equals("String"))
			{
				return ((String) varName.get(this));
			}
			else
			{
				if (!varNameType.equals("unknow"))
				{
					return (((jVar) varName.get(this)).toExternalString());
				}
				else
				{
					try
					{
						return (((jVar) varName.get(this)).toExternalString());
					}
					catch (Exception b)
					{
					}
					try
					{
						return ((String) varName.get(this));
					}
					catch (Exception b)
					{
					}
					try
					{
						return (String.valueOf(((Long) varName.get(this)).longValue()));
					}
					catch (Exception b)
					{
					}

					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}



	public String setVarValue(String variableAttribut, String variableValue)
	{
		String variableType = "jVar";
		// The "(type)" suffix chooses the storage: "long" parses the text, "String" assigns it,
		// and anything else, jVar by default, sets the existing jVar in place. Returns the given
		// value, or "! Failure !" on any exception, such as a number that does not parse.
		int position = variableAttribut.lastIndexOf("(");
		if (position > 0)
		{
			String tmp = variableAttribut.substring(position + 1, variableAttribut.length() - 1);
			variableAttribut = variableAttribut.substring(0, position);
			variableType = tmp;
		}

		variableAttribut = jSystem.convertNameVar(variableAttribut);
		try
		{
			Class<?> varClass = this.getClass();
			Field varName = null;
			try
			{
				varName = varClass.getDeclaredField(variableAttribut);
			}
			catch (NoSuchFieldException notFound)
			{
				varName = this.getClass().getSuperclass().getDeclaredField(variableAttribut);
			}
			if (variableType.equals("long"))
			{
				varName.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			else if (variableType.equals("String"))
			{
				varName.set(this, variableValue);
				return variableValue;
			}
			else
			{
				((jVar) varName.get(this)).set(variableValue);
				return variableValue;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session)
	{
		// create allocates fresh variables for a new instance, while reset clears the variables
		// that a cached instance already holds.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}


	private component_EB_Interface_17_cl getEB_Interface()
	{
		// Resolution order: the instance field, then the session component cache, then a new
		// component stored in that cache. The object returned by putComponentInCache is the one
		// kept.
		if (EB_Interface != null)
			return EB_Interface;
		else
		{
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
				EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
			return EB_Interface;
		}
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
		}
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		else
		{
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
			return EB_Utility;
		}
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		else
		{
			EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
			return EB_API;
		}
	}


	public String[] getComponentList()
	{
		// Lists the components by their cache keys; the list is built once per instance.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Interface";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Utility";
			this._componentList_[3] = "EB.API";
		}
		return this._componentList_;
	}



	public void create()
	{
		// Allocates the working variables. The three parameters are left out because invoke sets
		// them from the caller's arguments on each call.
		this._FullName = jVarFactory.get();

		this._SsRecord = jVarFactory.get();

		this._ApplicationName = jVarFactory.get();

		this._FieldData = jVarFactory.get();

		this._TransactionInfo = jVarFactory.get();

		this._NoOfFields = jVarFactory.get();

		this._FieldName = jVarFactory.get();

		this._UserInfo = jVarFactory.get();

		this._Field = jVarFactory.get();

		this._tempFieldData = jVarFactory.get();

		this._LocalRefNamePos = jVarFactory.get();

		this._InMessage = jVarFactory.get();

		this._FieldValue = jVarFactory.get();

		this._ValuePos = jVarFactory.get();

		this._MsgOption = jVarFactory.get();

		this._FieldNumber = jVarFactory.get();

		this._MsgData = jVarFactory.get();

		this._SubValuePos = jVarFactory.get();

		this._FildPos = jVarFactory.get();

	}


	public void reset()
	{
		// Works on the same variables as create and needs create to have run on this instance
		// first.
		this._FullName.reset();

		this._SsRecord.reset();

		this._ApplicationName.reset();

		this._FieldData.reset();

		this._TransactionInfo.reset();

		this._NoOfFields.reset();

		this._FieldName.reset();

		this._UserInfo.reset();

		this._Field.reset();

		this._tempFieldData.reset();

		this._LocalRefNamePos.reset();

		this._InMessage.reset();

		this._FieldValue.reset();

		this._ValuePos.reset();

		this._MsgOption.reset();

		this._FieldNumber.reset();

		this._MsgData.reset();

		this._SubValuePos.reset();

		this._FildPos.reset();

	}

	//! CLEAR instruction
	public void CLEAR()
	{

		this._file0001.CLEAR();

		// Unlike reset and release, CLEAR also clears the three parameter variables.
		this._FullName.CLEAR();

		this._SsRecord.CLEAR();

		this._ApplicationName.CLEAR();

		this._FieldData.CLEAR();

		this._TransactionInfo.CLEAR();

		this._NoOfFields.CLEAR();

		this._FieldName.CLEAR();

		this._UserInfo.CLEAR();

		this._Field.CLEAR();

		this._tempFieldData.CLEAR();

		this._LocalRefNamePos.CLEAR();

		this._InMessage.CLEAR();

		this._FieldValue.CLEAR();

		this._ValuePos.CLEAR();

		this._MsgOption.CLEAR();

		this._FieldNumber.CLEAR();

		this._MsgData.CLEAR();

		this._RequestMessage.CLEAR();

		this._SubValuePos.CLEAR();

		this._FildPos.CLEAR();

		this._HeaderRecord.CLEAR();

		this._ApplicationRecord.CLEAR();

	}



	public void release()
	{
		// Runs at the end of each invoke; the parameter variables are left out here as well.
		this._FullName.release();

		this._SsRecord.release();

		this._ApplicationName.release();

		this._FieldData.release();

		this._TransactionInfo.release();

		this._NoOfFields.release();

		this._FieldName.release();

		this._UserInfo.release();

		this._Field.release();

		this._tempFieldData.release();

		this._LocalRefNamePos.release();

		this._InMessage.release();

		this._FieldValue.release();

		this._ValuePos.release();

		this._MsgOption.release();

		this._FieldNumber.release();

		this._MsgData.release();

		this._SubValuePos.release();

		this._FildPos.release();

	}

	/**
	 * implementation of SDK
	 */
	protected void GOSUB(int pLabel)
	{
		// Call-stack checking is on by default; CB is the unchecked path.
		GOSUB(pLabel, true);
	}

	/**
	 * implementation of SDK
	 */
	protected void GOSUB(int pLabel, boolean checkStack)
	{
		int _p_ = -1;
		// A failed call-stack check records LABEL_EXIT in the session and passes it to check
		// instead of running the label. Only main is dispatched, and any other label sends -1 to
		// check.
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_p_ = LABEL_EXIT; // force return from main
				pLabel = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{

			case main:
				_p_ = this.main();

				break;
			default:
		}
		this.check(_p_);
	}

	/**
	 * implementation of SDK
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabelIndex)
	{
		// Supplies the name for the call-stack entry; main and unknown codes give "".
		if (pLabelIndex == lbl_BuildRecord)
			return "BuildRecord";
		else if (pLabelIndex == lbl_SplitMsgComp)
			return "SplitMsgComp";
		else if (pLabelIndex == lbl_GetFieldNumber)
			return "GetFieldNumber";
		else if (pLabelIndex == lbl_Initialise)
			return "Initialise";
		else if (pLabelIndex == lbl_BuildHeader)
			return "BuildHeader";
		else
			return "";
	}


	public String[] getParamList()
	{
		if (OFS_PARSE_RECORD_cl._paramList_ == null)
		{
			OFS_PARSE_RECORD_cl._paramList_ = new String[3];
			OFS_PARSE_RECORD_cl._paramList_[0] = "RequestMessage";
			OFS_PARSE_RECORD_cl._paramList_[1] = "HeaderRecord";
			OFS_PARSE_RECORD_cl._paramList_[2] = "ApplicationRecord";
		}
		return OFS_PARSE_RECORD_cl._paramList_;
	}


	public jVar[] getParams()
	{
		// Builds a new array on each call from the current parameter variables, in parameter
		// order.
		jVar[] params =
						{_RequestMessage, _HeaderRecord, _ApplicationRecord, };
		return params;
	}


	public static String[] getParamListStatic()
	{
		if (OFS_PARSE_RECORD_cl._paramList_ == null)
		{
			OFS_PARSE_RECORD_cl._paramList_ = new String[3];
			OFS_PARSE_RECORD_cl._paramList_[0] = "RequestMessage";
			OFS_PARSE_RECORD_cl._paramList_[1] = "HeaderRecord";
			OFS_PARSE_RECORD_cl._paramList_[2] = "ApplicationRecord";
		}
		return OFS_PARSE_RECORD_cl._paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		// Collects the public fields whose names start with the marker prefix, removes the prefix,
		// turns "_" into "." and joins the results with field marks. For example, a suffix "A_B"
		// gives "A.B".
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				else
					first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar ret = jVarFactory.get(dataStructureNames.toString());
		return ret;
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the prefixed field ending "A_B" and joins its
			// static String[] with field marks. Any failure, including a missing field, yields an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						dataStructureFields.append(sFM);
					else
						first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception ignored)
		{
			// no fields for data structure name
		}
		return jVarFactory.get(dataStructureFields.toString());
	}



	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies and returns a new empty array on each call.
		String[] ret =
						{};
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/OFS.PARSE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/OFS.PARSE.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019480154\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019480154\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
