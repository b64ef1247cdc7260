/*
 * Builds a field layout of name, size and type entries and hands it to the EB.SystemTables
 * component. invoke runs main, which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS.
 * lbl_INITIALISE sizes and blanks a set of parallel arrays and builds check-file descriptors.
 * lbl_DEFINE_FIELDS fills one array slot per entry and then passes the arrays and a separate ID
 * definition on through two component calls. After each run the variables are released and the
 * instance is parked in the session runtime cache, so INSTANCE can reuse it and init can reset its
 * variables instead of recreating them. Components are fetched lazily through the session
 * component cache, and reflection helpers read and write variables by name.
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

public class SY_UNIT_DEFINITION_FIELDS_cl extends jRunTime
{
	public SY_UNIT_DEFINITION_FIELDS_cl()
	{
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them with other routines through the session component cache.
	 */
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop keeps running while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each _CHK_d_ variable holds a check-file descriptor built in lbl_INITIALISE and copied into
	 * the _CHECKFILE slot of every entry that refers to it.
	 */
	public jVar _CHK_d_VERSION;
	/**
	 * Running counter: lbl_INITIALISE sets it to 0 and lbl_DEFINE_FIELDS raises it by one before
	 * each entry, so it is the slot index shared by the parallel arrays and ends equal to the
	 * number of entries.
	 */
	public jVar _Z;
	/**
	 * Set to _Z plus 9 after the last entry and passed as the last argument of SetFieldProperties.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _CHK_d_SY_UNIT_DEFINITION;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_d_EB_FORMAT_ENTRY;
	/**
	 * _ID_F, _ID_N and _ID_T hold the ID entry's name, size string and type code; _ID_CONCATFILE
	 * and _ID_CHECKFILE stay empty and go with them to SetIdProperties.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel arrays indexed by _Z, so slot k of each
	 * one describes the same entry.
	 */
	public jVar _F;
	public jVar _CHK_d_STANDARD_SELECTION;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_d_PGM_FILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _CHK_d_EB_ACTIVITY;
	public jVar _CHK_d_SY_PRODUCT_DEFINITION;

	/**
	 * Label result codes: LABEL_NULL means carry on with the next step, and main passes any other
	 * value a label returns straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
	 * through move.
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
			// An interrupt only ends the current sleep early; keepMoving then rechecks _inMove_
			// and sleeps again if the flag is still set.
			Thread.sleep(200L);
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
	 * Label number 0 is the only one that GOSUB dispatches; 1 and 2 below are used only by
	 * getLabelName to supply names.
	 */
	protected static final int main = 0;
	/**
	 * Runs the two steps in a fixed order, because lbl_DEFINE_FIELDS relies on the arrays being
	 * dimensioned and on _Z starting at 0, both of which lbl_INITIALISE does. If a step returns
	 * anything other than LABEL_NULL, main returns that code at once and invoke routes it to CB or
	 * check.
	 */
	protected int main()
	{
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(80, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;
	/**
	 * Sizes the five arrays from the _SysDim value of EB_SystemTables, blanks them, builds the
	 * check-file descriptors and zeroes the counter. Each descriptor is a string whose parts are
	 * separated by field marks: a table name, a description value taken from a component, and a
	 * trailing flag string.
	 */
	protected int lbl_INITIALISE()
	{
		_l(90);
		// All five arrays get the same dimension, so one index addresses the matching slot in each
		// of them.
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		_l(91);
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		_l(92);
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		_l(93);
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(94);
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(95);
		set(_V, "");
		_l(97);
		// MAT sets every element to an empty string. Slots that lbl_DEFINE_FIELDS never writes are
		// therefore passed on empty: all of _CONCATFILE, and the _CHECKFILE slots of entries
		// without a check file.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(98);
		MAT(_CHECKFILE, "");
		set(_ID_CHECKFILE, "");
		_l(99);
		MAT(_CONCATFILE, "");
		set(_ID_CONCATFILE, "");
		// The three parts are the table name, the current value of _ProductDefinition_PdShortName
		// and L....NOERROR, joined by field marks; it differs from the descriptors below only in
		// that trailing string.
		_l(101);
		set(_CHK_d_SY_PRODUCT_DEFINITION, op_cat("SY.PRODUCT.DEFINITION", jAtVariable.FM).concat(getSY_Config()._ProductDefinition_PdShortName).concat(jAtVariable.FM).concat("L....NOERROR"));
		_l(102);
		set(_CHK_d_SY_UNIT_DEFINITION, op_cat("SY.UNIT.DEFINITION", jAtVariable.FM).concat(getSY_Unit()._UnitDefinition_UdShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(103);
		set(_CHK_d_EB_FORMAT_ENTRY, op_cat("EB.FORMAT.ENTRY", jAtVariable.FM).concat(getEB_SystemTables()._FormatEntry_EbFmtShortDesc).concat(jAtVariable.FM).concat("L"));
		// STANDARD.SELECTION has no middle part: two field marks in a row leave the second
		// attribute empty, giving the name, an empty attribute, then L.
		_l(104);
		set(_CHK_d_STANDARD_SELECTION, op_cat(op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "L"));
		_l(105);
		set(_CHK_d_VERSION, op_cat("VERSION", jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription).concat(jAtVariable.FM).concat("L"));
		_l(106);
		set(_CHK_d_PGM_FILE, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		_l(107);
		set(_CHK_d_EB_ACTIVITY, op_cat("EB.ACTIVITY", jAtVariable.FM).concat(getEB_Delivery()._Activity_ActDescription).concat(jAtVariable.FM).concat("L"));
		// _Z must be 0 here, because each entry in lbl_DEFINE_FIELDS increments it before use and
		// so the first entry lands in slot 1.
		_l(109);
		set(_Z, 0L);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Describes the ID and then each record entry. Each entry follows the same pattern: raise _Z,
	 * store the name in _F, the size string in _N and a type code in position 1 of _T, then
	 * optionally set position 2 or 3 of that _T element and a descriptor in _CHECKFILE. Entries
	 * are positional, so inserting, removing or reordering a block shifts the slot of every later
	 * entry and changes the count passed on.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// The ID is described apart from the arrays, in three scalars that play the same roles as
		// the name, size and type of one array slot.
		_l(119);
		set(_ID_F, "UNIT.DEFINITION.ID");
		set(_ID_N, "31");
		set(_ID_T, "A");
		// First entry: _Z goes from 0 to 1. The extra set call writes NOINPUT at position 3 of the
		// _T element, and the type code A stays at position 1.
		_l(121);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "PRODUCT.DEFINITION");
		set(aGet(_N, new Object[]{_Z}), "15");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_SY_PRODUCT_DEFINITION);
		// Entries that have no _CHECKFILE line keep the empty value that MAT gave their slot.
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "UNIT.NAME");
		set(aGet(_N, new Object[]{_Z}), "15");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(123);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SY.TRANSACTION");
		set(aGet(_N, new Object[]{_Z}), "15");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(124);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "INSTANCE");
		set(aGet(_N, new Object[]{_Z}), "4");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(125);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SEQUENCE");
		set(aGet(_N, new Object[]{_Z}), "4");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Position 2 of this _T element holds HU, and _CHECKFILE gets the PGM.FILE descriptor.
		// Entries with option lists use the same position 2, as TRACKING does with a list supplied
		// by a component.
		_l(126);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "T24.APPLICATION");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "PG");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HU");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_PGM_FILE);
		_l(127);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "APP.ID.SOURCE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(128);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "T24.APP.ID");
		set(aGet(_N, new Object[]{_Z}), "50");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Names carry prefixes such as XX., XX<, XX- and XX>, which are stored as part of the name
		// string in _F. Size strings such as 35.1 are likewise stored as text.
		_l(129);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.SHORT.DESC");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(130);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "50.1");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
		// The option list is read from SY_Foundation at run time, so getSY_Foundation may create
		// that component here on first use.
		_l(131);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TRACKING");
		set(aGet(_N, new Object[]{_Z}), "3.1");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._syOptionsYesNo);
		// Checked against the SY.UNIT.DEFINITION descriptor built in lbl_INITIALISE, whose middle
		// part comes from SY_Unit.
		_l(132);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "INHERIT.FROM.UNIT");
		set(aGet(_N, new Object[]{_Z}), "31");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_SY_UNIT_DEFINITION);
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<XX.APP.OPERATION");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._syOperationOptions);
		_l(135);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-FILTER");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(136);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-ROUTINE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// This slot and the later XX<ACTIVITY.CODE slot are both set from the same
		// _CHK_d_EB_ACTIVITY descriptor.
		_l(137);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX.EB.ACTIVITY");
		set(aGet(_N, new Object[]{_Z}), "7");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_EB_ACTIVITY);
		_l(138);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.MV.4");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(139);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.MV.3");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(140);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.MV.2");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(141);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.MV.1");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(142);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-VERSION");
		set(aGet(_N, new Object[]{_Z}), "54");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_VERSION);
		_l(143);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX<MAP.FROM");
		set(aGet(_N, new Object[]{_Z}), "11");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._sySourceOptions);
		_l(144);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>XX>FORMAT.ENTRY.REC");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_EB_FORMAT_ENTRY);
		_l(146);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<XX.FLD.OPERATION");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._syOperationOptions);
		_l(147);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX<VIRTUAL.FIELD");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(148);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-VIRT.FLD.FILTER");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(149);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-PRI.VALUE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// The options are given inline as one string, with each choice followed by an underscore
		// and operators mixed with named functions, rather than being taken from SY_Foundation.
		_l(150);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-FUNCTION");
		set(aGet(_N, new Object[]{_Z}), "11");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "=_+_-_*_/_EQ_NE_GT_LT_LE_GE_OR_AND_Concatenate_Drill Down_Get Account_Find Value_");
		_l(151);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-SEC.VALUE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(152);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-DRILLDOWN.ID");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Uses the STANDARD.SELECTION descriptor, whose middle attribute is empty.
		_l(153);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-DRILLDOWN.APP");
		set(aGet(_N, new Object[]{_Z}), "30");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_STANDARD_SELECTION);
		_l(154);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-DD.FIELD.NAME");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// No type code is written here, so position 1 of this _T slot keeps the empty string from
		// MAT and only position 2 receives the status option list.
		_l(155);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-STATUS");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._syStatusOptions);
		_l(156);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED.SV.1");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(157);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED.SV.2");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(158);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-RESERVED.SV.3");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(159);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>XX>STORE");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._syOptionsYesNull);
		_l(161);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "OPERATION");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(162);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<LIFECYCLE.OP");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(163);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-LIFECYCLE.DATE");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), "D");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(164);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-LIFECYCLE.TIME");
		set(aGet(_N, new Object[]{_Z}), "9");
		set(aGet(_T, new Object[]{_Z}), "TIME");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// The size string for this entry is empty.
		_l(165);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-LIFECYCLE.EVENT");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Both position 2 (an option list) and position 3 (NOINPUT) of this _T element are
		// written; the two set calls address different positions, so neither replaces the other.
		_l(166);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>LIFECYCLE.FILT");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSY_Foundation()._syOptionsYesNull);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(167);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<VIRTUAL.FIELD.NAME");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(168);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>VIRTUAL.FIELD.VALUE");
		set(aGet(_N, new Object[]{_Z}), "65");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(169);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "INTERNAL.USE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(170);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<ACTIVITY.CODE");
		set(aGet(_N, new Object[]{_Z}), "4");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_EB_ACTIVITY);
		_l(171);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.52");
		set(aGet(_N, new Object[]{_Z}), "16");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(172);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.51");
		set(aGet(_N, new Object[]{_Z}), "16");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(173);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>MESSAGE.REF");
		set(aGet(_N, new Object[]{_Z}), "16");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(179);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(180);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(181);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(182);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(183);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(188);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(189);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Worked count: the blocks above add 57 entries, so _Z ends at 57 and _V becomes 57 + 9 =
		// 66. Adding or removing one entry moves both values by one.
		_l(191);
		set(_V, op_add(_Z, 9L));
		_l(192);
		// The arrays are handed over only after every slot is filled, with _V as the final
		// argument.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(193);
		// The ID definition is passed separately, with its own empty concat-file and check-file
		// values.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. If invoke() throws NeedRestartException, the routine is restarted: the
	 * restart is signalled, the restart flag is cleared and create replaces every variable with a
	 * fresh jVar. The loop then runs invoke() again and leaves only by returning or through
	 * another exception.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.UNIT.DEFINITION.FIELDS has 0 arguments ");
		for (;;)
		{	
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SY_UNIT_DEFINITION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds a new one and
	 * runs init on it. A cached instance is returned as it is; stack puts it there at the end of
	 * each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _me = null;
		_me = session.getRuntimeCache("SY_UNIT_DEFINITION_FIELDS_cl");
		if (_me == null)
		{
			_me = new SY_UNIT_DEFINITION_FIELDS_cl();
			_me.init(session);
		}
		return _me;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(SY_UNIT_DEFINITION_FIELDS_cl _me)
	{
		if (session.setRuntimeCache("SY_UNIT_DEFINITION_FIELDS_cl", _me))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision it saved on
	 * entry.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SY_UNIT_DEFINITION_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int errCode = 0;
		try
		{
			errCode = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			}
			catch (JBCCatchableException e2)
			{
				catched = e2;
			}
		}
		// Positive codes are run as a label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (errCode > 0)
			CB(errCode);
		else
			check(errCode);
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown, so the instance is parked in the session even when the run fails.
		release();
		invokeStop("SY_UNIT_DEFINITION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SY.UNIT.DEFINITION.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SY.UNIT.DEFINITION.FIELDS";
	}

	public int getNbLines()
	{
		return 83;
	}

	public static int getNbLinesStatic()
	{
		return 83;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and cached in _varList_. Entries are in alphabetical order, in the NAME(type)
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[19];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CHK$EB.ACTIVITY(jVar)";
		_varList_[2] = "CHK$EB.FORMAT.ENTRY(jVar)";
		_varList_[3] = "CHK$PGM.FILE(jVar)";
		_varList_[4] = "CHK$STANDARD.SELECTION(jVar)";
		_varList_[5] = "CHK$SY.PRODUCT.DEFINITION(jVar)";
		_varList_[6] = "CHK$SY.UNIT.DEFINITION(jVar)";
		_varList_[7] = "CHK$VERSION(jVar)";
		_varList_[8] = "CONCATFILE(jVar)";
		_varList_[9] = "F(jVar)";
		_varList_[10] = "ID.CHECKFILE(jVar)";
		_varList_[11] = "ID.CONCATFILE(jVar)";
		_varList_[12] = "ID.F(jVar)";
		_varList_[13] = "ID.N(jVar)";
		_varList_[14] = "ID.T(jVar)";
		_varList_[15] = "N(jVar)";
		_varList_[16] = "T(jVar)";
		_varList_[17] = "V(jVar)";
		_varList_[18] = "Z(jVar)";
		return _varList_;
	}

	/**
	 * Splits a trailing (type) suffix off the name, converts the name with jSystem.convertNameVar
	 * and looks the field up by reflection, first on this class and then on its direct superclass.
	 * The type of the field that is found replaces the suffix before the value is formatted.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A name that starts with ( is not split, because pos must be above 0. For Z(jVar), pos is
		// 1, the type becomes jVar and the name becomes Z.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A long field is unboxed and printed. Any type other than String and unknow is read
			// as a jVar and printed with toExternalString. The unknow branch tries jVar, then
			// String, then Long in turn.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			// Reached only when all three unknow attempts fail; any reflection or cast error in
			// the outer block also returns N/A.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";	
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the (type) suffix and defaults to jVar.
	 * For long the value is parsed and stored, for String it is stored directly, and otherwise it
	 * is passed to set on the existing jVar. Any failure, such as a missing field or a number that
	 * cannot be parsed, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}	
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}	
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// ***** INIT SECTION *****
	public void init(jSession session)
	{
		// Runs the base initialisation first, then either creates fresh jVar objects through
		// create or resets the existing ones, depending on _NeedInitialise_.
		super.init(session);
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
	 * Lazy lookup in three steps: the field, then the session component cache under SY.Config,
	 * then a new component stored in that cache. The value returned by putComponentInCache is the
	 * one kept, so this instance uses whatever the cache hands back.
	 */
	private component_SY_Config_14_cl getSY_Config()
	{
		if (SY_Config != null)
			return SY_Config;
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null)
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		return SY_Config;
	}

	/**
	 * Same lookup order as getSY_Config, keyed by SY.Foundation.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_SY_Unit_12_cl getSY_Unit()
	{
		if (SY_Unit != null)
			return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	/**
	 * Called by lbl_INITIALISE for _SysDim and later by lbl_DEFINE_FIELDS for both set-property
	 * calls; once the field is filled, every step uses the same component object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once and cached; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "SY.Config";
		_componentList_[1] = "SY.Foundation";
		_componentList_[2] = "EB.Versions";
		_componentList_[3] = "SY.Unit";
		_componentList_[4] = "EB.Delivery";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "DE.Config";
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory; init calls it on first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create()
	{
		_CHK_d_VERSION = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_d_SY_UNIT_DEFINITION = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_d_EB_FORMAT_ENTRY = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_d_STANDARD_SELECTION = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_d_PGM_FILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_d_EB_ACTIVITY = jVarFactory.get();
		_CHK_d_SY_PRODUCT_DEFINITION = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place instead of replacing them; init takes this path
	 * once stack has cached the instance.
	 */
	public void reset()
	{
		_CHK_d_VERSION.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_CHK_d_SY_UNIT_DEFINITION.reset();
		_CONCATFILE.reset();
		_N.reset();
		_CHK_d_EB_FORMAT_ENTRY.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_d_STANDARD_SELECTION.reset();
		_ID_CONCATFILE.reset();
		_CHK_d_PGM_FILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_d_EB_ACTIVITY.reset();
		_CHK_d_SY_PRODUCT_DEFINITION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_d_VERSION.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CHK_d_SY_UNIT_DEFINITION.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_CHK_d_EB_FORMAT_ENTRY.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_d_STANDARD_SELECTION.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_d_PGM_FILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_d_EB_ACTIVITY.CLEAR();
		_CHK_d_SY_PRODUCT_DEFINITION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached in the session.
	 */
	public void release()
	{
		_CHK_d_VERSION.release();
		_Z.release();
		_V.release();
		_T.release();
		_CHK_d_SY_UNIT_DEFINITION.release();
		_CONCATFILE.release();
		_N.release();
		_CHK_d_EB_FORMAT_ENTRY.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_CHK_d_STANDARD_SELECTION.release();
		_ID_CONCATFILE.release();
		_CHK_d_PGM_FILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_d_EB_ACTIVITY.release();
		_CHK_d_SY_PRODUCT_DEFINITION.release();
	}

	protected void GOSUB(int adr) {
		GOSUB(adr, true);
	}

	/**
	 * With check set, the call stack is checked under the label's name first; if that throws, the
	 * session subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only address 0
	 * runs main, and any other address leaves label at -1. For example, GOSUB(0) checks -gs:
	 * followed by an empty name, since getLabelName has names only for 1 and 2.
	 */
	protected void GOSUB(int adr, boolean check) {
		int label = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(adr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				adr = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(adr)
		{
			case main :
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int adr) {
		GOSUB(adr, false);
	}

	/**
	 * Maps 1 and 2 to the two label names; any other address gives an empty string.
	 */
	private String getLabelName(int adr) {
		String result = "";
		if (adr==1)
			result = "INITIALISE";
		if (adr==2)
			result = "DEFINE_FIELDS";
		return result;
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares the static _paramList_ cache with getParamListStatic. The list is always empty,
	 * matching the zero arguments that invoke(Object...) accepts.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM. For example, a
	 * field whose suffix is A_B contributes A.B. With no such fields the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: the dots in name become underscores to find a static String[] field,
	 * whose entries are joined with sFM. Lookup or cast failures are swallowed and give an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null)
			{
				String[] param = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : param)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] paramList = new String[0];
		return paramList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022674733\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674733\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Unit";
	}

	public static String getPackageBasicStatic() {
		return "SY.Unit";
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

	public String getReplacementInfo() {
		return "false";
	}
}
