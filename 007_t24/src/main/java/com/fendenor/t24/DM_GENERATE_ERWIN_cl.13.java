package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the XML-style tag lines for one attribute, its primary key group and its history entry.
 * The tag lines go into _ATTTAGS and _KEYTAGS. All inputs and outputs are the shared public
 * fields, so each label method depends on values set before it is called.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime{


  public jVar _SUPPHIST;
  public jVar _HELPTEXT;
  public jVar _PHYNORMKEY;
  public jVar _MEMBID;
  public jVar _FLDIDX;
  public jVar _HISTID;
  public jVar _FONTID;
  public jVar _DRAWREF;
  public jVar _UNIQUEID;
  public jVar _NORMALIDX;
  public jVar _KYGID;
  public jVar _DT;
  public jVar _KATTID;
  public jVar _ATTRID;
  public jVar _DOMIDX;
  public jVar _IVALID;
  public jVar _ICONREF;
  public jVar _T24MODELNAME;
  public jVar _GUIDDESC;
  public jVar _XMAND;
  public jVar _ENTID;
  public jVar _DOMAINMAP;
  public jVar _ENTFN;
  public jVar _PHYATTR;
  public jVar _ISKEY;
  public jVar _LOGATTR;
  public jVar _XWIDE;
  public jVar _INPUTVAL;
  public jVar _KEYTAGS;
  public jVar _ATTTAGS;

  // Label constants
  protected static final int lbl_3500 = 39;
  protected static final int lbl_9000 = 40;
  protected static final int lbl_3400 = 45;
  protected static final int lbl_3300 = 52;
  protected static final int lbl_8300 = 55;


  // Attribute tags
  protected int lbl_3300(){

      _l(2277,180);
    {
      // If lbl_8300 returns anything other than -1, that result goes straight back to the caller
      // before any tag is appended, so _ATTTAGS gains nothing for this attribute.
      _Sys_PostGlobus = lbl_8300();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

      _l(2279);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Attribute id=\"", _ATTRID).concat("+00000000\" name=\"").concat(_PHYATTR).concat("\">"));
      _l(2281);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<AttributeProps>");
      _l(2283);
      // Key attributes take the physical name unless _NORMALIDX is set and _PHYNORMKEY is not.
      // Non-key attributes always take the logical name.
      if (boolVal(op_or(NOT(_ISKEY),op_and(_NORMALIDX,NOT(_PHYNORMKEY))))) {
        _l(2284);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Name>", _LOGATTR).concat("<>"));

      } else {
        _l(2285);
        _l(2286);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Name>", _PHYATTR).concat("<>"));
      }
      _l(2287);

      _l(2289);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Long_Id>", _ATTRID).concat("+00000000<>"));

      _l(2291);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat("<>"));

      _l(2293);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Type>100<>");

      // The physical type is always VARCHAR of the width, whatever the logical type, e.g. _XWIDE
      // 35 gives "VARCHAR(35)".
      _l(2294);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Physical_Data_Type Derived=\"Y\">VARCHAR(", _XWIDE).concat(")<>"));

      _l(2296);
      // Note is left out entirely when the input validation text is empty.
      if (boolVal(op_ne(_INPUTVAL,""))) {
        _l(2297);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Note>", _INPUTVAL).concat("<>"));


      }
      _l(2298);

      _l(2300);
      // Definition is left out entirely when the help text is empty.
      if (boolVal(op_ne(_HELPTEXT,""))) {
        _l(2301);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Definition>", _HELPTEXT).concat("<>"));
      }
      _l(2302);

      _l(2304);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Icon_Ref Derived=\"Y\">", _ICONREF).concat("+00000000<>"));

      _l(2306);
      // A true _XMAND writes 1. Anything else, including an empty value, writes 0.
      if (boolVal(_XMAND)) {
        _l(2307);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "<Null_Option_Type Derived=\"Y\">1<>");
      } else {
        _l(2308);
        _l(2309);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "<Null_Option_Type Derived=\"Y\">0<>");
      }
      _l(2310);
      _l(2312);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Physical_Name>", _PHYATTR).concat("<>"));
      _l(2314);
      // Domain 3 builds CHAR from the width, e.g. _XWIDE 35 gives "CHAR(35)". Any other domain
      // takes value 3 of field _DOMIDX in _DOMAINMAP as the type text.
      if (boolVal(op_equal(_DOMIDX,3L))) {
        _l(2315);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Logical_Data_Type>CHAR(", _XWIDE).concat(")<>"));
      } else {
        _l(2316);
        _l(2317);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Logical_Data_Type>", get(_DOMAINMAP,_DOMIDX,3,0)).concat("<>"));
      }
      _l(2318);
      _l(2320);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Parent_Domain_Ref>", _IVALID).concat("+00000000<>"));

      _l(2322);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Hide_In_Logical Tool=\"Y\"", " ReadOnly=\"Y\"").concat(">false<>"));
      _l(2323);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Font_Color Derived=\"Y\">0<>");
      _l(2324);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Master_Attribute_Ref Tool=\"Y\"", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_ATTRID)
              .concat("+00000000<>"));
      _l(2325);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Font_Ref Derived=\"Y\">", _FONTID).concat("+00000000<>"));
      _l(2326);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Attribute_Order", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_FLDIDX).concat("<>"));
      _l(2328);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
      _l(2330);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref index=\"0\">", _ENTID).concat("+00000000<>"));
      _l(2331);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref index=\"1\">", _DRAWREF).concat("+00000000<>"));

      _l(2333);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
      _l(2337);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_LOGATTR)
              .concat("<>"));
      _l(2338);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Physical_Name ", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_PHYATTR)
              .concat("<>"));
      _l(2339);
      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</AttributeProps>");
      _l(2341,180);
    {
      // The history tags must sit inside the Attribute element after AttributeProps, so this call
      // has to stay before "</Attribute>". A result other than -1 returns with the Attribute
      // element still open.
      _Sys_PostGlobus = lbl_3500();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

      _l(2343);

      set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Attribute>");
      _l(2345,257);
      // Returning -1 marks a normal finish. Callers pass any other value straight upward.
      _Sys_ReturnTo = -1;
      return -1;
}

  // Key group tags
  protected int lbl_3400(){

      _l(2349);
      set(_GUIDDESC, op_cat("Members order ref ", _ENTFN).concat(", ").concat(_LOGATTR));
      // _GUIDDESC is set before lbl_9000 and _UNIQUEID is read after it, so neither step may move
      // to the other side of the call.
      _l(2350,180);
    {
      _Sys_PostGlobus = lbl_9000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
      set(_MEMBID, _UNIQUEID);
      _l(2352);
      set(_KATTID, _ATTRID);
      _l(2354);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_Groups>");
      _l(2355);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group id=\"", _KYGID).concat("+00000000\" name=\"XPK").concat(_ENTFN).concat("\">"));
      _l(2356);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_GroupProps>");
      _l(2357);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Name Derived=\"Y\">XPK", _ENTFN).concat("<>"));
      _l(2358);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Long_Id>", _KYGID).concat("+00000000<>"));
      _l(2359);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat("<>"));
      _l(2360);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_Type>PK<>");
      _l(2362);
      // Is_Logical_Only is written only when _NORMALIDX is true. Otherwise the element is absent
      // rather than false.
      if (boolVal(_NORMALIDX)) {
        _l(2363);
        set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Is_Logical_Only>true<>");
      }
      _l(2364);
      _l(2366);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));

      _l(2367);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              "<Key_Group_Members_Order_Ref_Array>");
      // The group always holds exactly one member, at index 0 with member order 1, so the key
      // covers only this attribute.
      _l(2368);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group_Members_Order_Ref index=\"0\">", _MEMBID).concat("+00000000<>"));
      _l(2369);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              "</Key_Group_Members_Order_Ref_Array>");
      _l(2370);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">XPK").concat(_ENTFN)
              .concat("<>"));
      _l(2371);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_GroupProps>");

      _l(2373);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_Member_Groups>");
      _l(2374);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group_Member id=\"", _MEMBID).concat("+00000000\" name=\"").concat(_PHYATTR).concat("\">"));
      _l(2375);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Key_Group_MemberProps>");
      _l(2376);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Name Derived=\"Y\">", _PHYATTR).concat("<>"));
      _l(2377);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Long_Id>", _MEMBID).concat("+00000000<>"));
      _l(2378);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat(".XPK")
              .concat(_ENTFN).concat("<>"));

      _l(2379);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Attribute_Ref>", _KATTID).concat("+00000000<>"));

      _l(2380);

      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">"));
      _l(2381);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Dependent_Objects_Ref index=\"0\">", _KYGID).concat("+00000000<>"));

      _l(2382);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Dependent_Objects_Ref_Array>");
      _l(2383);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">").concat(_PHYATTR)
              .concat("<>"));
      _l(2384);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("<Key_Group_Member_Order Tool=\"Y\"", " ReadOnly=\"Y\"").concat(">1<>"));
      _l(2385);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_MemberProps>");
      _l(2386);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_Member>");
      _l(2387);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_Member_Groups>");

      _l(2389);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group>");
      _l(2390);
      set(_KEYTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Key_Group_Groups>");
      _l(2392,257);
      _Sys_ReturnTo = -1;
      return -1;
}

  protected int lbl_3500(){

      // History tags
      _l(2396);
      // When _SUPPHIST is true nothing is appended and the method returns -1.
      if (boolVal(NOT(_SUPPHIST))) {
        _l(2397);
        set(_GUIDDESC, op_cat("History ", _ENTFN).concat(", ").concat(_LOGATTR));
        _l(2398,180);
    {
      _Sys_PostGlobus = lbl_9000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
        set(_HISTID, _UNIQUEID);
        _l(2400);
        set(_DT, op_cat(OCONV(Long.valueOf(DATE()), "D4/"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
        _l(2402);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Information_Groups>");
        _l(2403);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<History_Information id=\"", _HISTID).concat("+00000000\" name=\"History_Event_")
                .concat(_FLDIDX).concat("\">"));
        _l(2404);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_InformationProps>");
        _l(2405);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Name>History_Event_", _FLDIDX).concat("<>"));
        _l(2406);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Long_Id>", _HISTID).concat("+00000000<>"));
        _l(2407);

        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Owner_Path Derived=\"Y\">", _T24MODELNAME).concat(".").concat(_ENTFN).concat(".")
                .concat(_PHYATTR).concat("<>"));

        _l(2408);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                "<Description>Created in current model<>");
        _l(2409);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<History_Event_Type>1<>");
        _l(2410);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Dependent_Objects_Ref_Array", " ReadOnly=\"Y\"").concat(" Derived=\"Y\"/>"));
        _l(2411);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<User_Formatted_Name", " ReadOnly=\"Y\"").concat(" Derived=\"Y\">History_Event_")
                .concat(_FLDIDX).concat("<>"));
        _l(2412);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("<Creation_Time>", _DT).concat("<>"));
        _l(2413);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_InformationProps>");
        _l(2414);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information>");
        _l(2415);
        set(_ATTTAGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</History_Information_Groups>");

      }
      _l(2416);
      _l(2418,257);
      _Sys_ReturnTo = -1;
      return -1;
}


}
