package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Builds the XML tag strings for name mappings, naming options, history information and fonts.
public class DM_GENERATE_ERWIN_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _NOPMAP;
	public jVar _NOPTAGS;
	public jVar _NOPLIST;
	public jVar _NOPID;
	public jVar _SUPPHIST;
	public jVar _NMPCOUNT;
	public jVar _NMPBIID;
	public jVar _NMPNAME;
	public jVar _FONTAGS;
	public jVar _NMPMAP;
	public jVar _DFCID;
	public jVar _NOPBIID;
	public jVar _NOPNAME;
	public jVar _HISTID;
	public jVar _FONTID;
	public jVar _NMPALTA;
	public jVar _I1;
	public jVar _UNIQUEID;
	public jVar _HIGTAGS;
	public jVar _NOPCOUNT;
	public jVar _NMPTYPE;
	public jVar _T24MODELNAME;
	public jVar _GUIDDESC;
	public jVar _NMPMACR;
	public jVar _NOPTYPE;
	public jVar _NMPTAGS;
	public jVar _NMPLIST;
	public jVar _NMPID;
	public jVar _TYPEID;

	protected static final int lbl_4500 = 5;
	protected static final int lbl_4400 = 11;
	protected static final int lbl_4300 = 19;
	protected static final int lbl_9000 = 40;
	protected static final int lbl_4600 = 56;

	protected int lbl_4300() {
		_l(2744);
		set(_NMPMAP, "");
		_l(2745);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "41/40200003/%EntityName()/EntityNameMappingOption/true");
		_l(2746);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "42/40200005/%AttName/AttributeNameMappingOption/true");
		_l(2747);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "43/40200007/%DomainName/DomainNameMappingOption/true");
		_l(2748);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "44/40200028//RelationshipNameMappingOption/false");
		_l(2749);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "45/40200009/%KeyName/Key_GroupNameMappingOption/false");
		_l(2750);
		set(_NMPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "46/4020002C//Validation_RuleNameMappingOption/false");
		_l(2752);
		// After this, "41/40200003/%EntityName()/EntityNameMappingOption/true" becomes values 1 to
		// 5 of attribute 1: 41, 40200003, %EntityName(), EntityNameMappingOption and true.
		CONVERT_STMT("/", jAtVariable.VM, _NMPMAP, null, null, null);
		_l(2754);
		set(_NMPLIST, "");
		_l(2756);
		set(_NMPTAGS, "");
		_l(2757);
		set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name_Mapping_Groups>");
		_l(2759);
		set(_GUIDDESC, "Object typecode");
		// lbl_9000 reads _GUIDDESC and leaves its result in _UNIQUEID, so set the description
		// first and copy _UNIQUEID straight after. Any return other than -1 is passed back at
		// once, leaving the tag list half built.
		_l(2760, 180);
		_Sys_PostGlobus = lbl_9000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_TYPEID, _UNIQUEID);
		_l(2762);
		set(_NMPCOUNT, DCOUNT(_NMPMAP, Character.valueOf(jAtVariable.AM)));
		_l(2763);
		jVar index = jVarFactory.get(1);
		// The loop reloads index from _I1 at the end of each pass, so changing _I1 in the body
		// changes the iteration.
		while (_TestFor_(index, _NMPCOUNT, 1L)) {
			set(_I1, index);
			_isContinue_ = false;
			_l(2764);
			set(_NMPBIID, get(_NMPMAP, _I1, 1, 0));
			_l(2765);
			set(_NMPTYPE, get(_NMPMAP, _I1, 2, 0));
			_l(2766);
			set(_NMPMACR, get(_NMPMAP, _I1, 3, 0));
			_l(2767);
			set(_NMPNAME, get(_NMPMAP, _I1, 4, 0));
			_l(2768);
			set(_NMPALTA, get(_NMPMAP, _I1, 5, 0));
			_l(2770);
			set(_GUIDDESC, op_cat("Name mapping ", _NMPNAME));
			_l(2771, 180);
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_NMPID, _UNIQUEID);
			_l(2773);
			set(_NMPLIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NMPID);
			_l(2775);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name_Mapping id=\"", _NMPID).concat("+00000000\" name=\"").concat(_NMPNAME).concat("\">"));
			_l(2776);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name_MappingProps>");
			_l(2777);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _NMPBIID).concat("<>"));
			_l(2778);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _NMPNAME).concat("<>"));
			_l(2779);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _NMPID).concat("+00000000<>"));
			_l(2780);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2781);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Use_Name_Mapping_Glossary>false<>");
			_l(2782);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Use_Alternate_Abbreviation>", _NMPALTA).concat("<>"));
			_l(2783);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Macro_Text>", _NMPMACR).concat("<>"));
			_l(2784);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name_Mapping_Prefix><>");
			_l(2785);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Suffix><>");
			_l(2786);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			_l(2788);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_NMPNAME).concat("<>"));
			_l(2789);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Name_MappingProps>");
			_l(2790);
			set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Name_Mapping>");
			_l(2791);
			set(index, _I1);
			set(index, _inc2(_I1, 1L));
		}
		// These flags are reset so that a later loop in the same object does not inherit a break
		// or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2793);
		set(_NMPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Name_Mapping_Groups>");
		_l(2795, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This mirrors lbl_4300 with three fields per entry: builtInId/type/name.
	 */
	protected int lbl_4400() {
		_l(2801);
		set(_NOPTAGS, "");
		_l(2803);
		set(_NOPMAP, "");
		_l(2804);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "251/40200003/LogicalEntityNamingOption");
		_l(2805);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "252/40200005/LogicalAttributeNamingOption");
		_l(2806);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "253/40200007/LogicalDomainNamingOption");
		_l(2807);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "254/40200028/LogicalRelationshipNamingOption");
		_l(2808);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "255/40200009/LogicalKey_GroupNamingOption");
		_l(2809);
		set(_NOPMAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "256/4020002C/LogicalValidation_RuleNamingOption");
		_l(2811);
		// After this, "251/40200003/LogicalEntityNamingOption" becomes values 251, 40200003 and
		// LogicalEntityNamingOption.
		CONVERT_STMT("/", jAtVariable.VM, _NOPMAP, null, null, null);
		_l(2813);
		set(_NOPLIST, "");
		_l(2815);
		set(_NOPTAGS, "");
		_l(2816);
		set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Naming_Options_Groups>");
		_l(2818);
		set(_GUIDDESC, "Naming option");
		// _TYPEID takes the first id generated here, before any per-entry ids.
		_l(2819, 180);
		_Sys_PostGlobus = lbl_9000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_TYPEID, _UNIQUEID);
		_l(2821);
		set(_NOPCOUNT, DCOUNT(_NOPMAP, Character.valueOf(jAtVariable.AM)));
		_l(2822);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _NOPCOUNT, 1L)) {
			set(_I1, index);
			_isContinue_ = false;
			_l(2823);
			set(_NOPBIID, get(_NOPMAP, _I1, 1, 0));
			_l(2824);
			set(_NOPTYPE, get(_NOPMAP, _I1, 2, 0));
			_l(2825);
			set(_NOPNAME, get(_NOPMAP, _I1, 3, 0));
			_l(2827);
			set(_GUIDDESC, op_cat("Naming options (", _NOPNAME).concat(")"));
			_l(2828, 180);
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_NOPID, _UNIQUEID);
			_l(2830);
			set(_NOPLIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NOPID);
			_l(2832);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Naming_Options id=\"", _NOPID).concat("+00000000\" name=\"").concat(_NOPNAME).concat("\">"));
			_l(2833);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Naming_OptionsProps>");
			_l(2834);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Built_In_Id>", _NOPBIID).concat("<>"));
			_l(2835);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Name>", _NOPNAME).concat("<>"));
			_l(2836);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _NOPID).concat("+00000000<>"));
			_l(2837);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
			_l(2838);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Logical_Only>true<>");
			// Every naming option is written as logical only, with case conversion type 0 and a
			// maximum length of 254, whatever the entry.
			_l(2839);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Case_Conversion_Type>0<>");
			_l(2840);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Max_Length>254<>");
			_l(2841);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
			_l(2843);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_NOPNAME).concat("<>"));
			_l(2844);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Naming_OptionsProps>");
			_l(2845);
			set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Naming_Options>");
			_l(2846);
			set(index, _I1);
			set(index, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2848);
		set(_NOPTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Naming_Options_Groups>");
		_l(2850, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_4500() {
		_l(2854);
		set(_HIGTAGS, "");
		_l(2856);
		// When _SUPPHIST is true, _HIGTAGS stays empty, without even the group tags.
		if (boolVal(NOT(_SUPPHIST))) {
			_l(2857);
			set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Information_Groups>");
			_l(2859);
			jVar index = jVarFactory.get(0);
			// This runs for _I1 = 0 to 4 and writes five History_Information entries. Each entry
			// gets its own id, while all five share built-in id 51 and the same name.
			while (_TestFor_(index, 4L, 1L)) {
				set(_I1, index);
				_isContinue_ = false;
				_l(2860);
				set(_GUIDDESC, op_cat("History information ", _I1));
				_l(2861, 180);
				_Sys_PostGlobus = lbl_9000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_HISTID, _UNIQUEID);
				_l(2863);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<History_Information id=\"", _HISTID).concat("+00000000\" name=\"History_Information_ID_51\">"));
				_l(2864);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_InformationProps>");
				_l(2865);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Built_In_Id>51<>");
				_l(2866);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name>History_Information_ID_51<>");
				_l(2867);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _HISTID).concat("+00000000<>"));
				_l(2868);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat("<>"));
				_l(2869);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Description>Current model was created<>");
				_l(2870);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Event_Type>1<>");
				_l(2871);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
				_l(2872);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">History_Information_ID_51<>"));
				_l(2873);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_InformationProps>");
				_l(2874);
				set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information>");
				_l(2875);
				set(index, _I1);
				set(index, _inc2(_I1, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2877);
			set(_HIGTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information_Groups>");
		}
		_l(2878);
		_l(2880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * No id is generated here. _FONTID and _DFCID must already hold ids before this runs, or the
	 * tags carry empty ids.
	 */
	protected int lbl_4600() {
		_l(2884);
		set(_FONTAGS, "");
		_l(2886);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Groups>");
		// The font name encodes face, size and four style flags. Keep it equal to the Name and
		// User_Formatted_Name tags and to the Font_ property tags below.
		_l(2887);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Font id=\"", _FONTID).concat("+00000000\" name=\"Microsoft Sans Serif-10-false-false-false-false-\">"));
		_l(2888);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<FontProps>");
		_l(2889);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Built_In_Id>307<>");
		_l(2890);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Name Derived=\"Y\">Microsoft Sans Serif-10-false-false-false-false-<>");
		_l(2891);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Long_Id>", _FONTID).concat("+00000000<>"));
		// This owner path is a fixed text, unlike the other sections, which use _T24MODELNAME.
		_l(2892);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Owner_Path Derived=\"Y\">T24_data_model<>");
		_l(2893);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Type_Face>Microsoft Sans Serif<>");
		_l(2894);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Size>10<>");
		_l(2895);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Bold>false<>");
		_l(2896);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Italic>false<>");
		_l(2897);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Underlined>false<>");
		_l(2898);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Font_Strikeout>false<>");
		_l(2899);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
		_l(2900);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<Dependent_Objects_Ref index=\"0\">", _DFCID).concat("+00000000<>"));
		_l(2901);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
		_l(2902);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">Microsoft Sans Serif-10-false-false-false-false-<>"));
		_l(2903);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</FontProps>");
		_l(2904);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Font>");
		_l(2905);
		set(_FONTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Font_Groups>");
		_l(2907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
