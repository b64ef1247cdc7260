package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SUPPHIST;
	public jVar _BMPMAP;
	public jVar _DOMDESC;
	public jVar _DOMTYPE;
	public jVar _SSCNT;
	public jVar _DOBID;
	public jVar _BMPDOMN;
	public jVar _DOMTAGS;
	public jVar _DOMLIST;

	public jVar _DOMID;
	public jVar _HISTID;
	public jVar _BMPTYPE;

	public jVar _TYPELIST;
	public jVar _I2;

	public jVar _I1;

	public jVar _UNIQUEID;
	public jVar _ET;
	public jVar _DT;
	public jVar _BMPID;
	public jVar _BMPIMID;
	public jVar _DOMBIID;
	public jVar _DOMNAME;
	public jVar _BMPTAGS;
	public jVar _BMPLIST;
	public jVar _T24MODELNAME;
	public jVar _GUIDDESC;
	public jVar _HISMORE;
	public jVar _DOMAINMAP;
	public jVar _ENTFN;
	public jVar _ICONID;
	public jVar _HISTAGS;
	public jVar _BMPBIID;
	public jVar _BMPNAME;

	// Label indexes of the subroutines
	protected static final int lbl_8200 = 2;
	protected static final int lbl_3800 = 20;
	protected static final int lbl_3700 = 29;
	protected static final int lbl_3600 = 35;
	protected static final int lbl_9000 = 40;

	/**
	 * Builds the history-event block in _HISTAGS. Each element is appended as a new attribute, and
	 * the block is later written out as one XML fragment. If lbl_9000 returns anything other than
	 * -1, that code is passed straight up and the tags built so far are left unfinished.
	 */
	protected int lbl_3600() {
		_l(2422);
		set(_HISTAGS, "");
		_l(2424);
		// When _SUPPHIST is true, _HISTAGS stays empty and no group wrapper is written at all.
		if (boolVal(NOT(_SUPPHIST))) {
			_l(2425);
			set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Information_Groups>");
			// The stamp is taken once, before the loop, so every event carries the same
			// Creation_Time. It is a four-digit-year date with slashes, then the time as hours,
			// minutes and seconds.
			_l(2427);
			set(_DT, op_cat(OCONV(Long.valueOf(DATE()), "D4/"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
			// The list holds four attribute-mark separated codes, three equal ones followed by a
			// different one, so a full walk emits four History_Information blocks.
			_l(2429);
			set(_TYPELIST,
					op_cat(Integer.valueOf(16384), Character.valueOf(jAtVariable.AM)).concat(16384L).concat(jAtVariable.AM).concat(16384L).concat(jAtVariable.AM).concat(1L));
			// For each type of transaction on the history
			_l(2431);
			do {
				_isContinue_ = false;
				_l(2432);
				// REMOVE takes the next code and sets _HISMORE to zero after the last one, which
				// is what ends the loop.
				REMOVE(_ET, _TYPELIST, _HISMORE);
				// Get the next type id code
				_l(2434);
				// An empty code produces no block, but the walk still carries on to the next code.
				if (boolVal(op_ne(_ET, ""))) {
					_l(2436, 180);
					// Each event needs its own _UNIQUEID, so lbl_9000 must run before _HISTID is
					// copied.
					_Sys_PostGlobus = lbl_9000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_HISTID, _UNIQUEID);
					// Write the header information
					_l(2438);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("<History_Information id=\"", _HISTID).concat("+00000000\" name=\"History_Event_").concat(_SSCNT).concat("\">"));
					_l(2439);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_InformationProps>");
					_l(2440);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>History_Event_", _SSCNT).concat("<>"));
					_l(2441);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _HISTID).concat("+00000000<>"));
					_l(2442);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat("<>"));
					_l(2443);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Description>API<>");
					_l(2444);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<History_Event_Type>", _ET).concat("<>"));
					_l(2445);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
					_l(2446);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">History_Event_").concat(_SSCNT).concat("<>"));
					_l(2447);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Creation_Time>", _DT).concat("<>"));
					_l(2448);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_InformationProps>");
					_l(2449);
					set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information>");
				}
				_l(2450);
				// Move to the next type on the list
				_l(2451);
				// This is the only exit from the loop, because _loop_ stays true throughout.
				if (_isBreak_ || !boolVal(_HISMORE)) {
					break;
				}
				_l(2452);
			} while (!_isBreak_ && _loop_);
			// These flags are shared instance fields, so they are reset here so the next loop in
			// this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2454);
			set(_HISTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information_Groups>");
		}
		_l(2455);
		_l(2457, 257);
		// Returning -1 hands control back to the caller normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the six domain entries in _DOMTAGS. The ids come from _DOMLIST by position, so
	 * _DOMLIST must hold at least six entries in the same order as _DOMAINMAP.
	 */
	protected int lbl_3700() {
		_l(2463);
		set(_DOMAINMAP, "");
		// Each entry has the form built-in id/type/description/name. Angle brackets are written as
		// entities because the name ends up inside XML text.
		_l(2464);
		set(_DOMAINMAP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "6/4/CHAR(18)/&lt;root&gt;");
		_l(2465);
		set(_DOMAINMAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1/3/CHAR(18)/&lt;default&gt;");
		_l(2466);
		set(_DOMAINMAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "2/5/VARCHAR(20)/String");
		_l(2467);
		set(_DOMAINMAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3/6/DECIMAL/Decimal");
		_l(2468);
		set(_DOMAINMAP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "4/7/DATE/Datetime");
		_l(2469);
		set(_DOMAINMAP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "5/8/LARGE BINARY/Blob");
		// Split the details of each domain type into values
		_l(2471);
		// After this, each attribute splits into four values, read below as positions 1 to 4. A
		// slash inside any field would shift those positions.
		CONVERT_STMT("/", jAtVariable.VM, _DOMAINMAP, null, null, null);
		_l(2473);
		set(_DOMTAGS, "");
		_l(2474);
		set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Domain_Groups>");
		_l(2476);
		jVar domainIndex = jVarFactory.get(1);
		// The upper bound 6 must match the number of _DOMAINMAP entries. The counter is advanced
		// from _I1, so changing _I1 inside the body changes the iteration.
		while (_TestFor_(domainIndex, 6L, 1L)) {
			set(_I1, domainIndex);
			_isContinue_ = false;
			_l(2477);
			set(_DOMBIID, get(_DOMAINMAP, _I1, 1, 0));
			_l(2478);
			set(_DOMTYPE, get(_DOMAINMAP, _I1, 2, 0));
			_l(2479);
			set(_DOMDESC, get(_DOMAINMAP, _I1, 3, 0));
			_l(2480);
			set(_DOMNAME, get(_DOMAINMAP, _I1, 4, 0));
			_l(2482, 180);
			// lbl_8200 runs on every pass before _DOMLIST is read, and a return code other than -1
			// abandons the group.
			_Sys_PostGlobus = lbl_8200();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Get the domain id from the list
			_l(2484);
			set(_DOMID, get(_DOMLIST, _I1, 0, 0));
			// Add details
			_l(2486);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Domain id=\"", _DOMID).concat("+00000000\" name=\"").concat(_DOMNAME).concat("\">"));
			_l(2487);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<DomainProps>");
			_l(2488);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _DOMBIID).concat("<>"));
			_l(2489);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _DOMNAME).concat("<>"));
			_l(2490);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _DOMID).concat("+00000000<>"));
			_l(2491);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2492);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Type>", _DOMTYPE).concat("<>"));
			_l(2494);
			// Only the first domain gets no Icon_Ref, and its Null_Option_Type is not marked as
			// derived.
			if (boolVal(op_equal(_I1, 1L))) {
				_l(2495);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Null_Option_Type>0<>");
			} else {
				_l(2496);
				// _BMPID is not set in this routine, so whatever value it holds at call time is
				// written. After lbl_3800 finishes, that value is the seventh _BMPLIST entry.
				_l(2497);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Icon_Ref>", _BMPID).concat("+00000000<>"));
				_l(2498);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Null_Option_Type Derived=\"Y\">0<>");
			}
			_l(2499);
			_l(2501);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Logical_Data_Type>", _DOMDESC).concat("<>"));

			_l(2502);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));

			// Add the details of all the dependent objects
			_l(2504);
			jVar dependentIndex = jVarFactory.get(0);
			// The range runs from 0 to 0, so the body runs exactly once with _I2 = 0 and writes
			// one reference with index 0.
			while (_TestFor_(dependentIndex, 0L, 1L)) {
				set(_I2, dependentIndex);
				_isContinue_ = false;
				_l(2505);
				set(_GUIDDESC, op_cat("Dependent objects ref (domain) ", _I2).concat(", ").concat(_DOMNAME));
				// Create a unique id
				_l(2506, 180);
				// A fresh id is drawn for each dependent reference, separate from the icon id
				// below.
				_Sys_PostGlobus = lbl_9000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_DOBID, _UNIQUEID);
				_l(2508);
				set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref index=\"", _I2).concat("\">").concat(_DOBID).concat("+00000000<>"));
				_l(2509);
				set(dependentIndex, _I2);
				set(dependentIndex, _inc2(_I2, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2511);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
			_l(2512);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Attribute_Name Derived=\"Y\">%AttDomain<>");
			_l(2513);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Column_Name Derived=\"Y\">%AttName<>");
			// For the icon ref
			// Create a unique id
			_l(2515);
			set(_GUIDDESC, op_cat("Icon id (domain) ", _DOMNAME));
			_l(2516, 180);
			// This is a third lbl_9000 call per domain, so each domain uses up one unique id for
			// the dependent reference and one for the icon.
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_ICONID, _UNIQUEID);
			_l(2518);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Attribute_Icon_Ref Derived=\"Y\">", _ICONID).concat("+00000000<>"));
			_l(2519);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_DOMNAME).concat("<>"));
			_l(2520);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</DomainProps>");
			_l(2521);
			set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Domain>");
			// Loop around again
			_l(2522);
			set(domainIndex, _I1);
			set(domainIndex, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2524);
		set(_DOMTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Domain_Groups>");

		_l(2526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds seven bitmap entries in _BMPTAGS, taking their ids from _BMPLIST by position.
	 * _BMPLIST must therefore hold at least seven entries.
	 */
	protected int lbl_3800() {
		_l(2532);
		set(_BMPTAGS, "");
		// BITMAP
		_l(2534);
		set(_BMPMAP, "");
		// The first two entries have only four fields, so their fifth value, the domain index, is
		// empty.
		_l(2535);
		set(_BMPMAP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "21/1/65/Default Entity Icon");
		_l(2536);
		set(_BMPMAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "22/2/128/Default Entity Small Icon");
		// The appended number becomes the fifth value, which is a position in _DOMLIST, not in
		// _BMPMAP.
		_l(2537);
		set(_BMPMAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("11/4/2/Default &lt;unknown&gt; Icon/", Integer.valueOf(2)));
		_l(2538);
		set(_BMPMAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("12/5/32/Default String Icon/", Integer.valueOf(3)));
		_l(2539);
		set(_BMPMAP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat("13/6/16/Default Number Icon/", Integer.valueOf(4)));
		_l(2540);
		set(_BMPMAP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat("14/7/8/Default Datetime Icon/", Integer.valueOf(5)));
		_l(2541);
		set(_BMPMAP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat("15/8/4/Default Blob Icon/", Integer.valueOf(6)));

		_l(2543);
		CONVERT_STMT("/", jAtVariable.VM, _BMPMAP, null, null, null);
		// Add the details of all the bitmaps
		_l(2545);
		set(_BMPTAGS, "");
		_l(2546);
		set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Bitmap_Groups>");

		_l(2548);
		jVar bitmapIndex = jVarFactory.get(1);
		// The upper bound 7 must match the number of _BMPMAP entries.
		while (_TestFor_(bitmapIndex, 7L, 1L)) {
			set(_I1, bitmapIndex);
			_isContinue_ = false;
			_l(2549);
			set(_BMPBIID, get(_BMPMAP, _I1, 1, 0));
			_l(2550);
			set(_BMPIMID, get(_BMPMAP, _I1, 2, 0));
			_l(2551);
			set(_BMPTYPE, get(_BMPMAP, _I1, 3, 0));
			_l(2552);
			set(_BMPNAME, get(_BMPMAP, _I1, 4, 0));
			_l(2553);
			set(_BMPDOMN, get(_BMPMAP, _I1, 5, 0));
			_l(2555);
			set(_BMPID, get(_BMPLIST, _I1, 0, 0));
			// Add details
			_l(2557);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Bitmap id=\"", _BMPID).concat("+00000000\" name=\"").concat(_BMPNAME).concat("\">"));
			_l(2558);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<BitmapProps>");
			_l(2559);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _BMPBIID).concat("<>"));
			_l(2560);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _BMPNAME).concat("<>"));
			_l(2561);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _BMPID).concat("+00000000<>"));
			_l(2562);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2563);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Bitmap_File_Name Derived=\"Y\">", _BMPNAME).concat("<>"));
			_l(2564);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Bitmap_Type>", _BMPTYPE).concat("<>"));
			_l(2565);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Image_Id>", _BMPIMID).concat("<>"));
			_l(2567);
			// A bitmap with no domain gets a self-closing, empty reference array.
			if (boolVal(op_equal(_BMPDOMN, ""))) {
				_l(2568);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			} else {
				_l(2569);
				_l(2570);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
				// The reference points at the domain id by its position. For example, entry 7
				// carries 6, so it points at _DOMLIST<6>, the sixth domain written by lbl_3700.
				_l(2571);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("<Dependent_Objects_Ref index=\"0\">", get(_DOMLIST, _BMPDOMN, 0, 0)).concat("+00000000<>"));
				_l(2572);
				set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
			}
			_l(2573);
			_l(2575);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_BMPNAME).concat("<>"));
			_l(2576);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</BitmapProps>");
			_l(2577);
			set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Bitmap>");
			// Loop around again
			_l(2578);
			set(bitmapIndex, _I1);
			set(bitmapIndex, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2580);
		set(_BMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Bitmap_Groups>");

		_l(2582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
