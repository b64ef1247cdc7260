/*
 * Builds the field layout of one record definition, whose fields cover blocking codes and dates,
 * customer and account selections and exclusions. main() defines the record id, then for each
 * field fills the shared variables _fieldName, _fieldLength and _fieldType and calls lbl_AddField,
 * which passes them to the EB.Template component. Reserved, local-reference, override and audit
 * entries finish the layout. The remaining members run that routine inside a session: INSTANCE and
 * stack keep one instance in the session cache, and invoke() wraps main() with start and stop
 * hooks, error handling and variable release, retrying on NeedRestartException. Reflection helpers
 * read and write the working variables by name and list data structures.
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

//////////////////////////////////////////////////////
//fichier:/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.FIELDS.b
//compilation:27 Apr 2020 20:21:59
/////////////////////////////
public class CUSTOMER_MASS_BLOCK_FIELDS_cl extends jRunTime 
{

	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in placing this instance in the session cache; after that,
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between main() and lbl_AddField. create() allocates them, reset()
	 * clears them for reuse, and release() is called after each run.
	 */
	public jVar _neighbour;

	/**
	 * Holds a multi-attribute value. main sets the base type, then writes attribute 1, 2, 3, 7 or
	 * values 1 to 4 of attribute 18 before each lbl_AddField call.
	 */
	public jVar _fieldType;

	/**
	 * Holds "NOCHANGE" during main. _FieldInput holds the empty string, and main copies one or the
	 * other into attribute 3 of _fieldType.
	 */
	public jVar _FieldNoChange;

	public jVar _isInstalledAA;

	public jVar _table;

	public jVar _fieldLength;

	public jVar _FieldInput;

	public jVar _fieldName;

	/**
	 * The negative constants are control markers for exit, stop and none; main is 0 and
	 * lbl_AddField is 1, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_AddField = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 once every field is added. Any other value from lbl_AddField ends the build early
	 * and is returned unchanged to invoke().
	 */
	protected int main()
	{
		_l(69);
		set(_FieldInput, "");
		_l(70);
		set(_FieldNoChange, "NOCHANGE");
		_l(75);
		// The record id is defined before any field is added.
		getEB_Template().TableDefineid("MASS.BLOCK.ID", component_EB_Template_16_cl._T24String);
		_l(78);
		set(_fieldName, "XX.BLOCKING.REASON");
		set(_fieldLength, "100");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, _FieldInput);
		set(_fieldType, 7, 0, 0, "TEXT");
		set(_fieldType, 18, 1, 0, "LEGITIMATE_CONTRACT");
		set(_fieldType, 18, 2, 0, "ACCESS");
		set(_fieldType, 18, 3, 0, "INDIRECT");
		set(_fieldType, 18, 4, 0, "");
		_l(79, 180);
		// A result other than -1 stops main and passes that result up; the same check follows
		// every lbl_AddField call below.
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81);
		set(_fieldName, "POSTING.RESTRICT");
		set(_fieldLength, "4.1");
		set(_fieldType, "POST");
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(82, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83);
		// Called right after POSTING.RESTRICT is added and with that same name, so keep it next to
		// that field.
		getEB_Template().FieldSetcheckfile("POSTING.RESTRICT");
		_l(85);
		set(_table, "BLOCK.REASON.CODES");
		// LookupList gets the table name first, and the same _table value then becomes the base
		// type of BLOCKING.CODE. The pattern repeats for each UNBLOCK.REASON.CODES field below.
		getEB_Template().LookupList(_table);
		_l(86);
		set(_fieldName, "BLOCKING.CODE");
		set(_fieldLength, "35.1");
		set(_fieldType, _table);
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(87, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(89);
		set(_fieldName, "START.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(90, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(92);
		set(_fieldName, "EXPIRY.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(93, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(96);
		set(_table, "UNBLOCK.REASON.CODES");
		getEB_Template().LookupList(_table);
		_l(97);
		set(_fieldName, "UNBLOCKING.CODE");
		set(_fieldLength, "35");
		set(_fieldType, _table);
		_l(98, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(100);
		set(_fieldName, "UNBLOCKING.REASON");
		set(_fieldLength, "100");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, _FieldInput);
		set(_fieldType, 7, 0, 0, "TEXT");
		set(_fieldType, 18, 1, 0, "LEGITIMATE_CONTRACT");
		set(_fieldType, 18, 2, 0, "ACCESS");
		set(_fieldType, 18, 3, 0, "INDIRECT");
		set(_fieldType, 18, 4, 0, "");
		_l(101, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(103);
		set(_fieldName, "BLOCKING.TYPE");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_INDIVIDUAL_RANGE");
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(104, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Group names follow a bracket pattern: XX< opens a group, XX- names continue it and XX>
		// closes it, as in XX<CUSTOMER.ID through XX>CUS.RESERVED.1. Keep the opening, the members
		// and the closing in this order when inserting fields.
		_l(107);
		set(_fieldName, "XX<CUSTOMER.ID");
		set(_fieldLength, "10");
		set(_fieldType, "CUS");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(108, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(109);
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(111);
		// Reserved fields are added in descending number, so the one with suffix 1 carries the
		// closing XX> marker and comes last.
		getEB_Template().TableAddreservedfield("XX-CUS.RESERVED.4");
		_l(112);
		getEB_Template().TableAddreservedfield("XX-CUS.RESERVED.3");
		_l(113);
		getEB_Template().TableAddreservedfield("XX-CUS.RESERVED.2");
		_l(114);
		getEB_Template().TableAddreservedfield("XX>CUS.RESERVED.1");
		_l(117);
		set(_fieldName, "INCLUDE.AC.ACCOUNTS");
		set(_fieldLength, "10");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_YES");
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(118, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(120);
		set(_fieldName, "SEL.APPLICATION");
		set(_fieldLength, "10");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_CUSTOMER_ACCOUNT");
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(121, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(123);
		set(_fieldName, "XX<SEL.FIELD");
		set(_fieldLength, "35");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_SECTOR_NATIONALITY_RESIDENCE_CURRENCY_CATEGORY_INDUSTRY");
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(124, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(126);
		set(_fieldName, "XX-XX.SEL.VALUE");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, _FieldNoChange);
		_l(127, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(130);
		getEB_Template().TableAddreservedfield("XX-SEL.RESERVED.5");
		_l(131);
		getEB_Template().TableAddreservedfield("XX-SEL.RESERVED.4");
		_l(132);
		getEB_Template().TableAddreservedfield("XX-SEL.RESERVED.3");
		_l(133);
		getEB_Template().TableAddreservedfield("XX-SEL.RESERVED.2");
		_l(134);
		getEB_Template().TableAddreservedfield("XX>SEL.RESERVED.1");
		_l(137);
		set(_fieldName, "DEFINE.EXCLUSION");
		set(_fieldLength, "3");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_YES");
		_l(138, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// This group runs from XX<EX.UN.CUSTOMER.ID to XX>UN.CUST.RESERVED.1. It holds a nested
		// group, XX-XX<EX.UN.ACCOUNT.ID to XX-XX>UN.ACCT.RESERVED.1, whose names carry an extra
		// XX- level.
		_l(140);
		set(_fieldName, "XX<EX.UN.CUSTOMER.ID");
		set(_fieldLength, "10");
		set(_fieldType, "");
		set(_fieldType, 1, 0, 0, "CUS");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(141, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(142);
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(144);
		set(_fieldName, "XX-EXCLUDE.CUSTOMER");
		set(_fieldLength, "3");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_YES");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(145, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(147);
		set(_fieldName, "XX-CU.EXPIRY.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(148, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(150);
		set(_table, "UNBLOCK.REASON.CODES");
		getEB_Template().LookupList(_table);
		_l(151);
		set(_fieldName, "XX-CU.UNBLOCKING.CODE");
		set(_fieldLength, "35");
		set(_fieldType, _table);
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(152, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(154);
		set(_fieldName, "XX-CU.UNBLOCKING.REASON");
		set(_fieldLength, "100");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, _FieldInput);
		set(_fieldType, 18, 1, 0, "LEGITIMATE_CONTRACT");
		set(_fieldType, 18, 2, 0, "ACCESS");
		set(_fieldType, 18, 3, 0, "INDIRECT");
		set(_fieldType, 18, 4, 0, "");
		_l(156, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(158);
		getEB_Template().TableAddreservedfield("XX-FILTER.RESERVED.2");
		_l(160);
		set(_fieldName, "XX-XX<EX.UN.ACCOUNT.ID");
		set(_fieldLength, "19");
		set(_fieldType, "");
		set(_fieldType, 1, 0, 0, "ACC");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(161, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(162);
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(164);
		set(_fieldName, "XX-XX-EXCLUDE.ACCOUNT");
		set(_fieldLength, "3");
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "_YES");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(165, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(167);
		set(_fieldName, "XX-XX-AC.EXPIRY.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(168, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(170);
		set(_table, "UNBLOCK.REASON.CODES");
		getEB_Template().LookupList(_table);
		_l(171);
		set(_fieldName, "XX-XX-AC.UNBLOCKING.CODE");
		set(_fieldLength, "35");
		set(_fieldType, _table);
		set(_fieldType, 3, 0, 0, _FieldInput);
		_l(172, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(174);
		set(_fieldName, "XX-XX-AC.UNBLOCKING.REASON");
		set(_fieldLength, "100");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, _FieldInput);
		set(_fieldType, 18, 1, 0, "LEGITIMATE_CONTRACT");
		set(_fieldType, 18, 2, 0, "ACCESS");
		set(_fieldType, 18, 3, 0, "INDIRECT");
		set(_fieldType, 18, 4, 0, "");
		_l(175, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(177);
		getEB_Template().TableAddreservedfield("XX-XX-UN.ACCT.RESERVED.5");
		_l(178);
		getEB_Template().TableAddreservedfield("XX-XX-UN.ACCT.RESERVED.4");
		_l(179);
		getEB_Template().TableAddreservedfield("XX-XX-UN.ACCT.RESERVED.3");
		_l(180);
		getEB_Template().TableAddreservedfield("XX-XX-UN.ACCT.RESERVED.2");
		_l(181);
		getEB_Template().TableAddreservedfield("XX-XX>UN.ACCT.RESERVED.1");
		_l(182);
		getEB_Template().TableAddreservedfield("XX-UN.CUST.RESERVED.5");
		_l(183);
		getEB_Template().TableAddreservedfield("XX-UN.CUST.RESERVED.4");
		_l(184);
		getEB_Template().TableAddreservedfield("XX-UN.CUST.RESERVED.3");
		_l(185);
		getEB_Template().TableAddreservedfield("XX-UN.CUST.RESERVED.2");
		_l(186);
		getEB_Template().TableAddreservedfield("XX>UN.CUST.RESERVED.1");
		// From here on the fields use no group prefix.
		_l(189);
		set(_fieldName, "START.NOTIFY.DAYS");
		set(_fieldLength, "3");
		set(_fieldType, "");
		_l(190, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(191);
		set(_fieldName, "EXPIRY.NOTIFY.DAYS");
		set(_fieldLength, "3");
		set(_fieldType, "");
		_l(192, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(193);
		set(_fieldName, "NEXT.EVENT.DATE");
		set(_fieldLength, "35");
		set(_fieldType, "D");
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(194, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(195);
		set(_fieldName, "BLOCK.STATUS");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(196, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(198);
		set(_fieldName, "AA.BUNDLE.ID");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(199);
		set(_isInstalledAA, jAtVariable.FALSE);
		_l(200);
		getEB_API().ProductIsInCompany("AA", _isInstalledAA);
		_l(201);
		// AA.BUNDLE.ID keeps NOCHANGE in attribute 3 when the product check passes and gets
		// NOINPUT otherwise. The check must come before lbl_AddField for the choice to be
		// recorded.
		if (boolVal(NOT(_isInstalledAA)))
		{
			_l(202);
			set(_fieldType, 3, 0, 0, "NOINPUT");
		}
		_l(203);
		_l(204, 180);
		_Sys_PostGlobus = lbl_AddField();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(206);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(207);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(208);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(209);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(212);
		// After the last reserved field come a local reference field with an empty argument, the
		// override field and the audit position, which close the layout.
		getEB_Template().TableAddlocalreferencefield("");
		_l(213);
		getEB_Template().TableAddoverridefield();
		_l(214);
		getEB_Template().TableSetauditposition();
		_l(216, 257);
		return _Sys_ReturnTo = -1 ;
	}

	/**
	 * Adds one field from the current _fieldName, _fieldLength and _fieldType, with _neighbour
	 * cleared to the empty string on each call, and returns -1 so main continues.
	 */
	protected int lbl_AddField()
	{
		_l(223);
		set(_neighbour, "");
		_l(224);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(226, 257);
		return _Sys_ReturnTo = -1 ;
	}

	/**
	 * Accepts only zero arguments and calls invoke() until it finishes without
	 * NeedRestartException. On a restart it calls invokeRestart, clears the restart flag and
	 * allocates fresh variables before retrying; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... parameterList)
	{
		if (parameterList.length != 000)
			throw new java.lang.RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK.FIELDS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// re-set the variables
				invokeRestart("CUSTOMER_MASS_BLOCK_FIELDS_cl",false,new jVar[0]);
				// to instruct to do an invoke all again
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; that happens when invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runinstance = session.getRuntimeCache("CUSTOMER_MASS_BLOCK_FIELDS_cl");
		if (runinstance == null)
		{
			runinstance = new CUSTOMER_MASS_BLOCK_FIELDS_cl();
			runinstance.init(session);
		}
		return (runinstance);
	}

	public void stack(CUSTOMER_MASS_BLOCK_FIELDS_cl _runinstance_)
	{
		if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_FIELDS_cl", _runinstance_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop, then releases the variables, restores the
	 * precision and caches the instance. This cleanup also happens after a JBCCatchableException.
	 */
	public jVar invoke()
	{
		// hook/tracability
		int oldPrecision = session.getPrecision();

		invokeStart("CUSTOMER_MASS_BLOCK_FIELDS_cl",false,new jVar[0]);
		int result_main = 0;
		JBCCatchableException e = null;
		try
		{
			result_main = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// lbl_CATCH__ERROR decides how an error is handled, and Integer.MIN_VALUE means
				// rethrow. The rethrown exception, like any JBCCatchableException thrown by the
				// handler itself, is caught just below and kept in e until cleanup is done.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					throw exception;
				}
			}
			catch (JBCCatchableException exception2)
			{
				e = exception2;
			}
		}
		// clean the CB access one
		if(result_main>0) CB(result_main);
		else check(result_main);
		// release the resource
		release();

		// hook/tracability
		invokeStop("CUSTOMER_MASS_BLOCK_FIELDS_cl",false,new jVar[0]);
		// Puts back the precision saved before main ran, so any change made during the run does
		// not reach the caller.
		session.setPrecision(oldPrecision);


		// re-establish the instance cache
		stack(this);

		// to be caught by the invoke one
		if (e != null)
		{
			// Rethrown only after the variables are released and the instance is back in the
			// cache.
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CUSTOMER.MASS.BLOCK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CUSTOMER.MASS.BLOCK.FIELDS";
	}

	public int getNbLines()
	{
		return 105;
	}

	public static int getNbLinesStatic()
	{
		return 105;
	}

	/**
	 * Names come in "name(type)" form, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_== null){
		 _varList_=new String[8];
			_varList_[0] = "FieldInput(jVar)";
			_varList_[1] = "FieldNoChange(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "isInstalledAA(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "table(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the rest with
	 * jSystem.convertNameVar and reads that field by reflection, first on this class, then on its
	 * direct superclass only. For "fieldName(jVar)", the name part is "fieldName".
	 */
	public String getVarValue(String parameter3)
	{
		String typedVar = "jVar";
		int typePos = parameter3.lastIndexOf("(");
		if (typePos > 0)
		{
			typedVar = parameter3.substring(typePos + 1, parameter3.length() -1);
			parameter3 = parameter3.substring(0, typePos);
		}
		parameter3 = jSystem.convertNameVar(parameter3);
		try
		{
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			String typeChamp = null;
			try
			{
				field = classe.getDeclaredField(parameter3);
				typeChamp = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(parameter3);
				typeChamp = field.getType().getName();
			}
			// The conversion follows the declared field type: long is printed as a number, a type
			// named exactly "String" is returned directly, and any other type name except "unknow"
			// is cast to jVar and printed with toExternalString.
			if (typeChamp.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeChamp.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!typeChamp.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// This fallback tries jVar, then String, then Long in turn; if all fail, or if the
			// field lookup fails, the result is "N/A".
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (java.lang.Exception e1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (java.lang.Exception e2)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (java.lang.Exception e3)
					{
						// rien faire
					}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but here the suffix picks how parameter5 is stored.
	 * "long" parses it with Long.parseLong, "String" stores it as is, and anything else, including
	 * no suffix, sets it into the existing jVar. Returns parameter5 on success and "! Failure !"
	 * on any exception, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String parameter4, String parameter5)
	{
		String typedVar = "jVar";
		int typePos = parameter4.lastIndexOf("(");
		if (typePos > 0)
		{
			typedVar = parameter4.substring(typePos + 1, parameter4.length() -1);
			parameter4 = parameter4.substring(0, typePos);
		}
		parameter4 = jSystem.convertNameVar(parameter4);
		try
		{
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = classe.getDeclaredField(parameter4);
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(parameter4);
			}
			if (typedVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(parameter5));
				return parameter5;
			}
			else if (typedVar.equals("String"))
			{
				field.set(this, parameter5);
				return parameter5;
			}
			((jVar) field.get(this)).set(parameter5);
			return parameter5;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is false only after stack() has cached this instance, so a cached
		// instance keeps its variable objects and just resets them.
		if(_NeedInitialise_)
		{
			this.create(); 
		} else {
			this.reset();
		}
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)  AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new  component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the EB.Template component from the
	 * session cache, or creates one and stores the cache's return value, so later lookups in the
	 * same session get that component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables from jVarFactory; invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_FieldNoChange = jVarFactory.get();
		_isInstalledAA = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_FieldInput = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse instead of allocating new ones; init uses it when
	 * stack() has already cached this instance.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_FieldNoChange.reset();
		_isInstalledAA.reset();
		_table.reset();
		_fieldLength.reset();
		_FieldInput.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		// file self clear
		_file0001.CLEAR();
		// variable self clear
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_FieldNoChange.CLEAR();
		_isInstalledAA.CLEAR();
		_table.CLEAR();
		_fieldLength.CLEAR();
		_FieldInput.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_FieldNoChange.release();
		_isInstalledAA.release();
		_table.release();
		_fieldLength.release();
		_FieldInput.release();
		_fieldName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB( label,true);
	}
	/**
	 * With verif true, checkCallStack is asked first, using the label's name; if it throws, the
	 * session state and the label become LABEL_EXIT. Only label main runs code here; any other
	 * label leaves the result as LABEL_NULL or LABEL_EXIT and passes it to check.
	 */
	protected void GOSUB(int label, boolean verif)// subroutine call
	{
		int resultLocalSub = LABEL_NULL;
		if (verif)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception excepCatch)
			{
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				resultLocalSub = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :

				// subroutine
				resultLocalSub = main();
				break;

			default :
		}
		check(resultLocalSub);
	}

	/**
	 * Skips the call-stack check; invoke() uses it when main returns a positive result.
	 */
	protected void CB(int label)// Just to call a CB
	{
		GOSUB( label,false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{    
			case 1:
				return "AddField";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which shares one static array.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		
		return _params_;
	}

	// static part methods(Property call for compatibility)
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix,
	 * strips the prefix and turns '_' into '.', joining the names with sFM. A field named prefix
	 * plus "MY_REC" gives "MY.REC"; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		String fieldName = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;
		java.lang.reflect.Field[] field = this.getClass().getFields();
		for(java.lang.reflect.Field correctfield : field)
		{
			if(correctfield.getName().startsWith(fieldName))
			{
				if (!bFirst)
				{
					list.append(sFM);
				}
				bFirst = false;
				list.append(correctfield.getName().substring(fieldName.length()).replace('_', '.'));
			}
		}
	  	jVar resultList = jVarFactory.get(list.toString());
		return resultList;
	}

	/**
	 * Reverses getDataStructureNames: "MY.REC" becomes the prefix plus "MY_REC", and that static
	 * String[] field is read and joined with sFM. getField throws when the field is absent, and
	 * that or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
 		StringBuilder fList = new StringBuilder();
		try
		{
			String correctfieldName = "_h__i__d__d__e__n__fields_"+name.replace('.', '_');
			java.lang.reflect.Field field = this.getClass().getField(correctfieldName);
			if (field != null)
			{
				String[] fields = ((String[]) field.get(null));
				boolean bFirst = true;
				for(String fiedlName : fields)
				{
					if (!bFirst)
					{
						fList.append(sFM);
					}
					bFirst = false;
					fList.append(fiedlName);
				}		

			}
		}
		catch (java.lang.Exception e)
		{ }

	   	jVar resultList = jVarFactory.get(fList.toString());
		return resultList;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	// Info methods (Property call for compatibility)
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018919956\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018919956\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Config";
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
