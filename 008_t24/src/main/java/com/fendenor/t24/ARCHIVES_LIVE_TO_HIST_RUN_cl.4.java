package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is a public jVar field, so a case reached later through the stack
 * sees the values the previous case left behind. Nothing is passed between cases as a local
 * variable.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime {

  public jVar _R_SPF_SYSTEM;
  public jVar _YMASK;
  public jVar _MAIN_TEXT;
  public jVar _companyCode;
  public jVar _RELATED_ACTION;
  public jVar _ENRI2;
  public jVar _YF_PGM_FILE;
  public jVar _R_COMPANY;
  public jVar _YDATFORM;
  public jVar _F_CURRENCY;
  public jVar _OFS_d_SOURCE_REC;
  public jVar _V_d_FUNCTION;
  public jVar _CCY_TABLE;
  public jVar _YFUNCTION;
  public jVar _FIX_RATE;
  public jVar _YMINUS;
  public jVar _YSUFFIX;
  public jVar _RELATED_FILE;
  public jVar _isIris;
  public jVar _OFS_d_ENRI;
  public jVar _OUT_MASK;
  public jVar _RELATED_CONCAT_FILE;
  public jVar _R_PAR;
  public jVar _RELATED_ID_LIST;
  public jVar _displayDateTime;
  public jVar _YMAX;
  public jVar _CONCAT_ENTRY;
  public jVar _DRIVING_FIELD;
  public jVar _IN_AMOUNT;
  public jVar _DRIVING_CALL;
  public jVar _localZoneDate;
  public jVar _IN_FQU;
  public jVar _CURR_COMPANY;
  public jVar _YF;
  public jVar _YPREFIX;
  public jVar _YF_LEN;
  public jVar _SUC_CONV;
  public jVar _SAVED_YAMT;
  public jVar _YTYPE;
  public jVar _CCY_ID;
  public jVar _YFRTO;
  public jVar _MAXLEN;
  public jVar _YFRTO_ORIG;
  public jVar _YLAST_NAME;
  public jVar _FALSE;
  public jVar _serverDate;
  public jVar _REL_MOD_CALL;
  public jVar _IN_DATE;
  public jVar _T_ENRI;
  public jVar _POS;
  public jVar _V_d_DISPLAY;
  public jVar _INTEG;
  public jVar _T1;
  public jVar _R_NEW;
  public jVar _YSEQ;
  public jVar _IN_CCY;
  public jVar _DECIMALS;
  public jVar _Q2;
  public jVar _RESULT;
  public jVar _Q1;
  public jVar _OUToptions;
  public jVar _YCCY;
  public jVar _DEC_VAL;
  public jVar _YFIL;
  public jVar _FWC;
  public jVar _QUOTE1;
  public jVar _ETEXT;
  public jVar _N1;
  public jVar _YAMT;
  public jVar _DUP_LIST;
  public jVar _UPDATE_KEYLIST;
  public jVar _AC_STE_COMPANY_CODE;
  public jVar _DRIVING_ROUTINE;
  public jVar _CCY_FOUND;
  public jVar _LENGTH;
  public jVar _RELATED_CONCAT_ID;
  public jVar _F_DRIVING_FILE;
  public jVar _FIX_CCY;
  public jVar _ID_COMPANY;
  public jVar _YLOC;
  public jVar _FN_CURRENCY;
  public jVar _F_RELATED_FILE;
  public jVar _FIX_AMT;
  public jVar _R_CONCAT;
  public jVar _SNUM;
  public jVar _YNETLEN;
  public jVar _ER;
  public jVar _YPG_KEY;
  public jVar _YF_ARCHIVES_PARAMETER;
  public jVar _YPART_S;
  public jVar _DATE_VALUE;
  public jVar _YPART_L;
  public jVar _RECOMS;
  public jVar _USER_DATE_FORMAT;
  public jVar _CONSEQUENCES;
  public jVar _AV;
  public jVar _AS;
  public jVar _AF;
  public jVar _YT_PARAM;
  public jVar _TRUE;
  public jVar _YNO;
  public jVar _reserved1;
  public jVar _YDATE;
  public jVar _PHNO;
  public jVar _REL_ID;
  public jVar _ROUTINE;
  public jVar _R_USER;
  public jVar _YCCY_AV;
  public jVar _YDEC;
  public jVar _YCCY_AS;
  public jVar _INoptions;
  public jVar _YCCY_AF;
  public jVar _RELATED_KEY;
  public jVar _TEXT;
  public jVar _localZoneTime;
  public jVar _CURRENCY_RECORD;
  public jVar _YMTH;
  public jVar _F_SAVEDLISTS;
  public jVar _YCONV_FD;
  public jVar _YDATE_START;
  public jVar _ID_NEW;
  public jVar _YCOUNT_AS;
  public jVar _OVER_CLASS_TEXT;
  public jVar _ADD_NUM;
  public jVar _YCOUNT;
  public jVar _FIX_DEC;
  public jVar _DEC_POS;
  public jVar _YFD;
  public jVar _VALCOUNT;
  public jVar _ERR_MSG;
  public jVar _DRIVING_ID;
  public jVar _YMOD;
  public jVar _YDATE_CHAR;
  public jVar _REL_SELECTION;
  public jVar _TODAY;

  // Runs the labelled blocks 188..457; each block pushes the label to continue with on the stack.
  private jVar codeblock1(jStack stack)
  {
    int pc = stack.peek();
    stack.pop();
    // Cases fall through on purpose. A case with no break runs straight into the next label, which
    // is how the if/else branches join up again.
    do {
      dispatch: switch(pc) {
        // Drops the first character of the value and jumps past case 189, so _YMINUS is not
        // cleared on this path. fGet from position 2 with length 99 keeps at most 99 characters.
        case 188: //I_GOSUB.MSK
          _l(276, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
          stack.push(190);
          break;
        case 189: //I_GOSUB.MSK
          _l(277, "I_GOSUB.MSK",false);
          _l(278, "I_GOSUB.MSK",false);
          set(_YMINUS, "");
          _l(279, "I_GOSUB.MSK",false);
        case 190: //I_GOSUB.MSK
          // Splits at the first ".". For example "12.5" gives _YDEC "5" and _V_d_DISPLAY "12". A
          // value with no "." gets an empty _YDEC.
          _l(280, "I_GOSUB.MSK",false);
          set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
          _l(280, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(281, "I_GOSUB.MSK",false);
          // An empty decimal part becomes "00" and skips the one-digit padding check.
          if(!boolVal(op_equal(_YDEC, ""))) {
            stack.push(191);
          }
          else {
            _l(281, "I_GOSUB.MSK",false);
            set(_YDEC, "00");
            stack.push(193);
          }
          break;
        case 191: //I_GOSUB.MSK
          _l(282, "I_GOSUB.MSK",false);
          _l(282, "I_GOSUB.MSK",false);
          // A single decimal digit gets a trailing zero, so "5" becomes "50". Longer decimal parts
          // are kept as they are, never cut to two digits.
          if(!boolVal(op_equal(LEN(_YDEC), 1L))) {
            stack.push(192);
            break;
          }
          _l(282, "I_GOSUB.MSK",false);
          _YDEC.concat("0");
        case 192: //I_GOSUB.MSK
        case 193: //I_GOSUB.MSK
          _l(283, "I_GOSUB.MSK",false);
          // An empty integer part becomes "0", so ".5" ends up as "0.50" and never starts with the
          // separator.
          if(!boolVal(op_equal(_V_d_DISPLAY, ""))) {
            stack.push(194);
            break;
          }
          _l(283, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, "0");
        case 194: //I_GOSUB.MSK
          // Rebuilds sign + integer + separator + decimals, for example "-" "0" "." "50" gives
          // "-0.50". The separator is character 2 of _R_USER field 49 when that field is set,
          // otherwise ".".
          _l(284, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
              ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
              : jVarFactory.get(".")).concat(_YDEC));
          _l(285, "I_GOSUB.MSK",false);
          // If _T1<5> is "R", the result is right-justified to the integer part of _N1. For
          // example _N1 "12.2" gives the mask "12R".
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
            stack.push(195);
            break;
          }
          _l(286, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
          _l(287, "I_GOSUB.MSK",false);
        case 195: //I_GOSUB.MSK
          // _T1<2,2> holds either a literal currency or a field reference in the form "AF.AV.AS".
          _l(288, "I_GOSUB.MSK",false);
          set(_YCCY, get(_T1, 2L, 2, 0));
          _l(289, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_YCCY, ""))) {
            stack.push(199);
            break;
          }
          _l(290, "I_GOSUB.MSK",false);
          set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
          _l(291, "I_GOSUB.MSK",false);
          // Only a numeric first part is treated as a field reference. Otherwise _YCCY keeps the
          // literal text.
          if(!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
            stack.push(198);
            break;
          }
          _l(292, "I_GOSUB.MSK",false);
          set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
          _l(293, "I_GOSUB.MSK",false);
          set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
          _l(294, "I_GOSUB.MSK",false);
          // "X" in the sub-value or value position stands for the current _AS or _AV. For example
          // "5.X.1" with _AV 3 reads _R_NEW(5)<1,3,1>.
          if(!boolVal(op_equal(_YCCY_AS, "X"))) {
            stack.push(196);
            break;
          }
          _l(294, "I_GOSUB.MSK",false);
          set(_YCCY_AS, _AS);
        case 196: //I_GOSUB.MSK
          _l(295, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YCCY_AV, "X"))) {
            stack.push(197);
            break;
          }
          _l(295, "I_GOSUB.MSK",false);
          set(_YCCY_AV, _AV);
        case 197: //I_GOSUB.MSK
          _l(296, "I_GOSUB.MSK",false);
          set(_YCCY, get(aGet(_R_NEW, new Object[] { _YCCY_AF }), new Object[] { Integer.valueOf(1), _YCCY_AV, _YCCY_AS }));
          _l(299, "I_GOSUB.MSK",false);
        case 198: //I_GOSUB.MSK
          _l(300, "I_GOSUB.MSK",false);
        case 199: //I_GOSUB.MSK
          _l(302, "I_GOSUB.MSK",false);
          // Enrichment is written only when _T1<2,3> is "D" and _A is nonzero. Case 195 jumps here
          // even when _YCCY is empty, so an empty currency is stored too.
          if(!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
            stack.push(201);
            break;
          }
          _l(303, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
          _l(304, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, _YCCY);
          _l(305, "I_GOSUB.MSK",false);
          set(_ENRI2, get(_T_ENRI, _A, 0, 0));
          _l(307, "I_GOSUB.MSK",false);
          // _OFS_d_ENRI is only filled when _OFS_d_SOURCE_REC<2> is "SESSION" or _isIris is set.
          // The other enrichment targets are filled either way.
          if(!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
            stack.push(200);
            break;
          }
          _l(308, "I_GOSUB.MSK",false);
          set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
          _l(309, "I_GOSUB.MSK",false);
        case 200: //I_GOSUB.MSK
          _l(310, "I_GOSUB.MSK",false);
        case 201: //I_GOSUB.MSK
          _l(312, "I_GOSUB.MSK",false, 257);
          break;
        case 202: //I_GOSUB.MSK
          // _LENGTH is taken before the separator conversion. The test and the substring below
          // depend on that length still matching the converted value.
          _l(321, "I_GOSUB.MSK",false);
          set(_LENGTH, LEN(_V_d_DISPLAY));
          _l(322, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
            stack.push(203);
            break;
          }
          _l(322, "I_GOSUB.MSK",false);
          // Character mapping: each "," becomes character 1 of _R_USER field 49 and each "."
          // becomes character 2.
          CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
        case 203: //I_GOSUB.MSK
          _l(323, "I_GOSUB.MSK",false);
          // A trailing "R" turns the value into its reciprocal for enrichment. For example "4R"
          // gives 1/4 = 0.25. Without the "R", only the common tail at case 276 applies.
          if(!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"), op_ne(_A, 0L)))) {
            stack.push(204);
            break;
          }
          _l(324, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
          _l(325, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
          _l(326, "I_GOSUB.MSK",false);
        case 204: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 205: //I_GOSUB.MSK
          // Keeps only the digits after the first "." as a number. "3.25" gives 25, "3.05" gives 5
          // because the leading zero is lost, and a value with no "." gives 0.
          _l(333, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
          _l(334, "I_GOSUB.MSK",false);
          // With _T1<2> empty, the width is the integer part of _N1, right-justified. Otherwise
          // _T1<2> is used as the whole FMT mask.
          if(!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
            stack.push(206);
            break;
          }
          _l(335, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
          stack.push(207);
          break;
        case 206: //I_GOSUB.MSK
          _l(336, "I_GOSUB.MSK",false);
          _l(337, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
          _l(338, "I_GOSUB.MSK",false);
        case 207: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 208: //I_GOSUB.MSK
          _l(343, "I_GOSUB.MSK",false);
          // The doubling loop below multiplies decimals, so it runs at 6 decimal places of
          // precision.
          PRECISION(6);
          _l(344, "I_GOSUB.MSK",false);
          // A leading "-" is moved into _YMINUS so that the split and the fraction work on the
          // unsigned value.
          if(!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
            stack.push(209);
            break;
          }
          _l(345, "I_GOSUB.MSK",false);
          set(_YMINUS, "-");
          _l(345, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
          stack.push(210);
          break;
        case 209: //I_GOSUB.MSK
          _l(346, "I_GOSUB.MSK",false);
          _l(347, "I_GOSUB.MSK",false);
          set(_YMINUS, "");
          _l(348, "I_GOSUB.MSK",false);
        case 210: //I_GOSUB.MSK
          // Same normalisation as case 190, except the separator stays "." here, because the
          // fraction code searches for ".".
          _l(349, "I_GOSUB.MSK",false);
          set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
          _l(349, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(350, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YDEC, ""))) {
            stack.push(211);
            break;
          }
          _l(350, "I_GOSUB.MSK",false);
          set(_YDEC, "00");
          stack.push(213);
          break;
        case 211: //I_GOSUB.MSK
          _l(351, "I_GOSUB.MSK",false);
          _l(351, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(LEN(_YDEC), 1L))) {
            stack.push(212);
            break;
          }
          _l(351, "I_GOSUB.MSK",false);
          _YDEC.concat("0");
        case 212: //I_GOSUB.MSK
        case 213: //I_GOSUB.MSK
          _l(352, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_V_d_DISPLAY, ""))) {
            stack.push(214);
            break;
          }
          _l(352, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, "0");
        case 214: //I_GOSUB.MSK
          _l(353, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
          // _DEC_VAL keeps the "." itself, so "2.75" gives ".75". ".00" is numeric zero, so the
          // test below sends the value straight to case 222 as "2.00".
          _l(355, "I_GOSUB.MSK",false);
          set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(356, "I_GOSUB.MSK",false);
          set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
          _l(358, "I_GOSUB.MSK",false);
          if(!boolVal(_DEC_VAL)) {
            stack.push(222);
            break;
          }
          // _TRUE and _FALSE are set here on every run, not once, because the loop and case 218
          // compare against them.
          _l(359, "I_GOSUB.MSK",false);
          set(_TRUE, 1L);
          _l(359, "I_GOSUB.MSK",false);
          set(_FALSE, 0L);
          _l(360, "I_GOSUB.MSK",false);
          set(_WHOL_NUMB, _FALSE);
          _l(361, "I_GOSUB.MSK",false);
          set(_X, 1L);
          _l(362, "I_GOSUB.MSK",false);
        case 215: //I_GOSUB.MSK
          // doubles the denominator until the decimal part becomes whole, giving up above 512
          _l(362, "I_GOSUB.MSK",false);
          if(boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
            stack.push(218);
            break;
          }
          // Worked example for ".75": X=2 gives 1.5 (decimal left), X=4 gives 3 (whole), so the
          // result is 3/4. ".1" never becomes whole and ends at the limit.
          _l(363, "I_GOSUB.MSK",false);
          set(_X, op_mult(_X, 2L));
          _l(364, "I_GOSUB.MSK",false);
          set(_RESULT, op_mult(_DEC_VAL, _X));
          _l(365, "I_GOSUB.MSK",false);
          set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
          _l(367, "I_GOSUB.MSK",false);
          if(!boolVal(NOT(_DEC))) {
            stack.push(216);
            break;
          }
          _l(367, "I_GOSUB.MSK",false);
          set(_WHOL_NUMB, _TRUE);
        case 216: //I_GOSUB.MSK
          _l(368, "I_GOSUB.MSK",false);
          set(_SUC_CONV, _TRUE);
          _l(369, "I_GOSUB.MSK",false);
          // _SUC_CONV is reset to true on every pass. It only stays false when X reaches 1024, so
          // 512 is the largest denominator accepted, even if 1024 would divide exactly.
          if(!boolVal(op_gt(_X, 512L))) {
            stack.push(217);
            break;
          }
          _l(369, "I_GOSUB.MSK",false);
          set(_WHOL_NUMB, _TRUE);
          _l(369, "I_GOSUB.MSK",false);
          set(_SUC_CONV, _FALSE);
        case 217: //I_GOSUB.MSK
          _l(371, "I_GOSUB.MSK",false);
          stack.push(215);
          break;
        case 218: //I_GOSUB.MSK
          _l(373, "I_GOSUB.MSK",false);
          // On failure the value keeps its "int.dd" decimal form, and the mask at case 222 applies
          // to that.
          if(!boolVal(_SUC_CONV)) {
            stack.push(221);
            break;
          }
          // _AFT_ANS is "numerator/denominator", for example "3/4". The integer part is taken from
          // the normalised value, so it may carry the sign.
          _l(374, "I_GOSUB.MSK",false);
          set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
          _l(375, "I_GOSUB.MSK",false);
          set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(376, "I_GOSUB.MSK",false);
          // A nonzero integer part is separated by a space, for example "2 3/4".
          if(!boolVal(_INTEG)) {
            stack.push(219);
            break;
          }
          _l(377, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
          stack.push(220);
          break;
        case 219: //I_GOSUB.MSK
          _l(378, "I_GOSUB.MSK",false);
          _l(379, "I_GOSUB.MSK",false);
          // Removing every "0" turns "0" into "" and "-0" into "-", giving "3/4" or "-3/4". This
          // branch is only reached when the integer part is numerically zero.
          CONVERT_STMT(0, "", _INTEG, null, null, null);
          _l(380, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
          _l(381, "I_GOSUB.MSK",false);
        case 220: //I_GOSUB.MSK
          _l(382, "I_GOSUB.MSK",false);
        case 221: //I_GOSUB.MSK
          _l(383, "I_GOSUB.MSK",false);
        case 222: //I_GOSUB.MSK
          _l(385, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
            stack.push(223);
            break;
          }
          _l(386, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
          _l(387, "I_GOSUB.MSK",false);
        case 223: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 224: //I_GOSUB.MSK
          // In TRN values, "#" and "@" stand for field and value marks and are turned into real
          // marks before TXT is called.
          _l(393, "I_GOSUB.MSK",false);
          CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
          _l(394, "I_GOSUB.MSK",false);
          CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
          _l(395, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "TXT" }).invoke(new Object[] { _V_d_DISPLAY });
          else TXT_cl.INSTANCE(session).invoke(new Object[] { _V_d_DISPLAY });
          // If the call leaves the session in state -3, the block stops without pushing a
          // successor. The rest of the block is skipped and the label already on the stack runs
          // next.
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(396, "I_GOSUB.MSK",false, 257);
          break;
        case 225: //I_GOSUB.MSK
          // Only sub-value 1 is translated. Sub-values 2 and 3 are appended after "*" without
          // translation, so "A", "x", "y" gives translated "A" followed by "*x*y".
          _l(406, "I_GOSUB.MSK",false);
          set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
          _l(407, "I_GOSUB.MSK",false);
          set(_OVER_CLASS_TEXT, "");
          _l(408, "I_GOSUB.MSK",false);
          // An empty or zero sub-value adds nothing, so no stray "*" appears.
          if(!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
            stack.push(226);
            break;
          }
          _l(408, "I_GOSUB.MSK",false);
          _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
        case 226: //I_GOSUB.MSK
          _l(409, "I_GOSUB.MSK",false);
          if(!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
            stack.push(227);
            break;
          }
          _l(409, "I_GOSUB.MSK",false);
          _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
        case 227: //I_GOSUB.MSK
          _l(410, "I_GOSUB.MSK",false);
          // In the main text, "{" and "}" become field and value marks before TXT. The appended
          // override parts are not converted.
          CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
          _l(411, "I_GOSUB.MSK",false);
          CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
          _l(412, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "TXT" }).invoke(new Object[] { _MAIN_TEXT });
          else TXT_cl.INSTANCE(session).invoke(new Object[] { _MAIN_TEXT });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(413, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
          _l(414, "I_GOSUB.MSK",false, 257);
          break;
        case 228: //I_GOSUB.MSK
          _l(421, "I_GOSUB.MSK",false);
          // IN2STAT is expected to leave its result in _COMI_ENRI. That value is then copied into
          // the enrichment fields.
          if(session.isUnitTest()) session.findStub(new String[] { "IN2STAT" }).invoke(new Object[] { "35", "STAT" });
          else IN2STAT_cl.INSTANCE(session).invoke(new Object[] { "35", "STAT" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(422, "I_GOSUB.MSK",false);
          // When _A is 0, _T_ENRI is left alone but _ENRI2 still receives the result.
          if(!boolVal(op_ne(_A, 0L))) {
            stack.push(229);
            break;
          }
          _l(423, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
          _l(424, "I_GOSUB.MSK",false);
        case 229: //I_GOSUB.MSK
          _l(425, "I_GOSUB.MSK",false);
          set(_ENRI2, _COMI_ENRI);
          _l(426, "I_GOSUB.MSK",false, 257);
          break;
        case 230: //I_GOSUB.MSK
          // _INoptions is cleared before case 236 chooses the branch, so no option from an earlier
          // value reaches EB.GetLocalZoneDateTime.
          _l(430, "I_GOSUB.MSK",false);
          set(_INoptions, "");
          _l(431, "I_GOSUB.MSK",false);
          stack.push(236);
          break;
        case 231: //I_GOSUB.MSK
          _l(433, "I_GOSUB.MSK",false, 180);
          // This is the subroutine pattern: the return label is pushed first and the target case
          // last. The target runs next and ends without pushing, so the return label is popped
          // when it finishes.
          stack.push(232);
          stack.push(302);
          break;
        case 232: //I_GOSUB.MSK
          stack.push(237);
          break;
        case 233: //I_GOSUB.MSK
          _l(436, "I_GOSUB.MSK",false);
          set(_serverDate, _V_d_DISPLAY);
          _l(437, "I_GOSUB.MSK",false);
          // The server time is converted to _utcDateTime, and _V_d_DISPLAY is replaced by it
          // before case 302 reads _V_d_DISPLAY.
          if(session.isUnitTest()) session.findStub(new String[] { "EB.ConvertServerTime" }).invoke(new Object[] { _serverDate, "", _utcDateTime });
          else EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[] { _serverDate, "", _utcDateTime });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(438, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, _utcDateTime);
          _l(439, "I_GOSUB.MSK",false, 180);
          stack.push(234);
          stack.push(302);
          break;
        case 234: //I_GOSUB.MSK
          stack.push(237);
          break;
        case 235: //I_GOSUB.MSK
          _l(445, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "IN2RELTIME" }).invoke(new Object[] { "35", "RELTIME" });
          else IN2RELTIME_cl.INSTANCE(session).invoke(new Object[] { "35", "RELTIME" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(237);
          break;
        case 236:
          // With _R_SPF_SYSTEM field 81 set, a value containing "." is converted as it stands. A
          // value without "." goes through EB.ConvertServerTime first. With the field empty,
          // IN2RELTIME handles it.
          if(boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)))))
          {
            _l(432, "I_GOSUB.MSK",false);
            stack.push(231);
          }
          else if(boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)))))))
          {
            _l(435, "I_GOSUB.MSK",false);
            stack.push(233);
          }
          else {
            _l(441, "I_GOSUB.MSK",false);
            stack.push(235);
          }
          break;
        case 237: //I_GOSUB.MSK
          _l(446, "I_GOSUB.MSK",false);
          _l(448, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_A, 0L))) {
            stack.push(238);
            break;
          }
          _l(449, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
          _l(450, "I_GOSUB.MSK",false);
        case 238: //I_GOSUB.MSK
          _l(451, "I_GOSUB.MSK",false);
          set(_ENRI2, _COMI_ENRI);
          _l(452, "I_GOSUB.MSK",false, 180);
          // Formats through the mask in case 297 before the OFS enrichment is set, and returns to
          // 239.
          stack.push(239);
          stack.push(297);
          break;
        case 239: //I_GOSUB.MSK
          // Unlike the other types, this path always writes _OFS_d_ENRI, whatever the source
          // record or _isIris holds.
          _l(453, "I_GOSUB.MSK",false);
          set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
          _l(454, "I_GOSUB.MSK",false, 257);
          break;
        case 240: //I_GOSUB.MSK
          // The value is replaced by one "*" per character, so "abc" shows as "***" and keeps its
          // length.
          _l(457, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
          _l(458, "I_GOSUB.MSK",false, 257);
          break;
        case 241: //I_GOSUB.MSK
          // The decimals come from the value itself and the width from _N1. For example "1234.5"
          // with _N1 "15.2" uses the mask "15R1,".
          _l(461, "I_GOSUB.MSK",false);
          set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
          _l(462, "I_GOSUB.MSK",false);
          set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
          _l(464, "I_GOSUB.MSK",false);
          set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
          _l(465, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
          _l(466, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
            stack.push(242);
            break;
          }
          _l(466, "I_GOSUB.MSK",false);
          CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
        case 242: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 243: //I_GOSUB.MSK
          _l(470, "I_GOSUB.MSK",false);
          stack.push(249);
          break;
        case 244: //I_GOSUB.MSK
          // fGet with a single length takes the last 5 characters as the frequency, and the first
          // 8 are the date.
          _l(472, "I_GOSUB.MSK",false);
          set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
          _l(473, "I_GOSUB.MSK",false);
          set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
          // Case 297 reformats _V_d_DISPLAY through the mask, but _IN_FQU and _IN_DATE were
          // already copied, so the recurrence mask uses the raw parts.
          _l(474, "I_GOSUB.MSK",false, 180);
          stack.push(245);
          stack.push(297);
          break;
        case 245: //I_GOSUB.MSK
          stack.push(250);
          break;
        case 246: //I_GOSUB.MSK
          // The value starts with 8 digits but is longer or shorter than 13 characters. The
          // frequency is taken from the space-separated parts after the date.
          _l(476, "I_GOSUB.MSK",false);
          set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
          _l(477, "I_GOSUB.MSK",false);
          set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
          _l(478, "I_GOSUB.MSK",false);
          // The date is reformatted for display only for user date format 6 or type FQO. Otherwise
          // _V_d_DISPLAY is left unchanged.
          if(!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
            stack.push(247);
            break;
          }
          _l(479, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _IN_DATE, _DISPLAY_FORMAT, "", "" });
          else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _IN_DATE, _DISPLAY_FORMAT, "", "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(480, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
          _l(481, "I_GOSUB.MSK",false);
        case 247: //I_GOSUB.MSK
          stack.push(250);
          break;
        case 248: //I_GOSUB.MSK
          // Without a leading date, the frequency comes from the space-separated parts from the
          // first on, and _IN_DATE is empty.
          _l(484, "I_GOSUB.MSK",false);
          set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
          _l(485, "I_GOSUB.MSK",false);
          set(_IN_DATE, "");
          stack.push(250);
          break;
        case 249:
          // "8N5X" means eight digits followed by exactly five more characters. Only this exact
          // form goes to case 244.
          if(boolVal(op_match(_V_d_DISPLAY, "8N5X")))
          {
            _l(471, "I_GOSUB.MSK",false);
            stack.push(244);
          }
          else if(boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N")))
          {
            _l(475, "I_GOSUB.MSK",false);
            stack.push(246);
          }
          else {
            _l(483, "I_GOSUB.MSK",false);
            stack.push(248);
          }
          break;
        case 250: //I_GOSUB.MSK
          // _OUT_MASK is cleared so that an empty result from EB.BUILD.RECURRENCE.MASK does not
          // reuse an earlier mask.
          _l(486, "I_GOSUB.MSK",false);
          _l(487, "I_GOSUB.MSK",false);
          set(_OUT_MASK, "");
          _l(488, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "EB.BUILD.RECURRENCE.MASK" }).invoke(new Object[] { _IN_FQU, _IN_DATE, _OUT_MASK });
          else EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[] { _IN_FQU, _IN_DATE, _OUT_MASK });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(489, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, _OUT_MASK);
          _l(490, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_A, 0L))) {
            stack.push(251);
            break;
          }
          _l(491, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
          _l(492, "I_GOSUB.MSK",false);
        case 251: //I_GOSUB.MSK
          _l(493, "I_GOSUB.MSK",false);
          set(_ENRI2, _COMI_ENRI);
          _l(494, "I_GOSUB.MSK",false);
          if(!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
            stack.push(252);
            break;
          }
          _l(495, "I_GOSUB.MSK",false);
          set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
          _l(496, "I_GOSUB.MSK",false);
        case 252: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 253: //I_GOSUB.MSK
          _l(501, "I_GOSUB.MSK",false);
          set(_X, fGet(_YTYPE, Integer.valueOf(3)));
          _l(502, "I_GOSUB.MSK",false);
          // Only the last three characters of _YTYPE are checked, so any type ending in ACC, ALL
          // or ANT takes this path.
          if(!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
            stack.push(270);
            break;
          }
          _l(503, "I_GOSUB.MSK",false);
          // Numeric values are formatted with the mask in _R_COMPANY field 54. Non-numeric values
          // go to the PL and length rules at case 258.
          if(!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
            stack.push(258);
            break;
          }
          _l(504, "I_GOSUB.MSK",false);
          // If field 54 starts with "R", it is used as the whole mask. Otherwise "R" is put in
          // front of it.
          if(!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            stack.push(254);
            break;
          }
          _l(505, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[] { Integer.valueOf(54) })));
          _l(506, "I_GOSUB.MSK",false);
          // Spaces from right-justification become zeros, and the loop at case 255 is skipped.
          CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
          stack.push(257);
          break;
        case 254: //I_GOSUB.MSK
          _l(507, "I_GOSUB.MSK",false);
          _l(508, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[] { Integer.valueOf(54) }))));
          _l(509, "I_GOSUB.MSK",false);
        case 255: //I_GOSUB.MSK
          _l(509, "I_GOSUB.MSK",false);
          // Drops leading characters that compare below 0 or above "9", one per pass, until the
          // first character is a digit.
          if(!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
              op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
            stack.push(256);
            break;
          }
          _l(510, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
          _l(511, "I_GOSUB.MSK",false);
          stack.push(255);
          break;
        case 256: //I_GOSUB.MSK
          _l(512, "I_GOSUB.MSK",false);
        case 257: //I_GOSUB.MSK
          stack.push(269);
          break;
        case 258: //I_GOSUB.MSK
          _l(513, "I_GOSUB.MSK",false);
          _l(514, "I_GOSUB.MSK",false);
          // The PL form needs everything after the first two characters to be numeric.
          if(!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
              NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
            stack.push(261);
            break;
          }
          _l(515, "I_GOSUB.MSK",false);
          // If characters 8 to 11 are empty or numerically zero, the shorter mask "L##-#####" is
          // used.
          if(!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
            stack.push(259);
            break;
          }
          _l(516, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
          stack.push(260);
          break;
        case 259: //I_GOSUB.MSK
          _l(517, "I_GOSUB.MSK",false);
          _l(518, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
          _l(519, "I_GOSUB.MSK",false);
        case 260: //I_GOSUB.MSK
          stack.push(268);
          break;
        case 261: //I_GOSUB.MSK
          _l(520, "I_GOSUB.MSK",false);
          _l(525, "I_GOSUB.MSK",false);
          stack.push(266);
          break;
        case 262: //I_GOSUB.MSK
          _l(527, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
          stack.push(267);
          break;
        case 263: //I_GOSUB.MSK
          _l(529, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
          stack.push(267);
          break;
        case 264: //I_GOSUB.MSK
          _l(531, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
          stack.push(267);
          break;
        case 265: //I_GOSUB.MSK
          _l(533, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
          stack.push(267);
          break;
        case 266:
          // The choice follows the "#" count of each mask: 19, 16 or 15 characters get their own
          // grouping. Every other length gets the 12-position mask "R###-#####-####".
          if(boolVal(op_equal(LEN(_V_d_DISPLAY), 19L)))
          {
            _l(526, "I_GOSUB.MSK",false);
            stack.push(262);
          }
          else if(boolVal(op_equal(LEN(_V_d_DISPLAY), 16L)))
          {
            _l(528, "I_GOSUB.MSK",false);
            stack.push(263);
          }
          else if(boolVal(op_equal(LEN(_V_d_DISPLAY), 15L)))
          {
            _l(530, "I_GOSUB.MSK",false);
            stack.push(264);
          }
          else {
            _l(532, "I_GOSUB.MSK",false);
            stack.push(265);
          }
          break;
        case 267: //I_GOSUB.MSK
          _l(534, "I_GOSUB.MSK",false);
          _l(535, "I_GOSUB.MSK",false);
        case 268: //I_GOSUB.MSK
          _l(536, "I_GOSUB.MSK",false);
        case 269: //I_GOSUB.MSK
          _l(537, "I_GOSUB.MSK",false, 257);
          break;
        case 270: //I_GOSUB.MSK
          _l(539, "I_GOSUB.MSK",false);
          // For types without a special rule, a set _T1<5> right-justifies to the integer part of
          // _N1. "C" also turns spaces into zeros.
          if(!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
            stack.push(271);
            break;
          }
          _l(539, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
        case 271: //I_GOSUB.MSK
          _l(540, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
            stack.push(272);
            break;
          }
          _l(540, "I_GOSUB.MSK",false);
          CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
        case 272: //I_GOSUB.MSK
          _l(541, "I_GOSUB.MSK",false, 257);
          break;
        case 273: //I_GOSUB.MSK
          _l(544, "I_GOSUB.MSK",false, 180);
          stack.push(274);
          stack.push(297);
          break;
        case 274: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 275:
          // Named types are tested before _YMASK, so a type such as AMT or FQU is handled by its
          // own rule even when a mask is present. The empty-mask test only applies when no type
          // matches.
          if(boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT"))))
          {
            _l(147, "I_GOSUB.MSK",false);
            stack.push(144);
          }
          else if(boolVal(op_equal(_YTYPE, "CCYDEC")))
          {
            _l(239, "I_GOSUB.MSK",false);
            stack.push(175);
          }
          else if(boolVal(op_equal(_YTYPE, "DEC")))
          {
            _l(249, "I_GOSUB.MSK",false);
            stack.push(179);
          }
          else if(boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
              op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL"))))
          {
            _l(260, "I_GOSUB.MSK",false);
            stack.push(183);
          }
          else if(boolVal(op_equal(_YTYPE, "MD")))
          {
            _l(268, "I_GOSUB.MSK",false);
            stack.push(186);
          }
          else if(boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR"))))
          {
            _l(274, "I_GOSUB.MSK",false);
            stack.push(187);
          }
          else if(boolVal(op_equal(_YTYPE, "RR")))
          {
            _l(320, "I_GOSUB.MSK",false);
            stack.push(202);
          }
          else if(boolVal(op_equal(_YTYPE, "REC")))
          {
            _l(332, "I_GOSUB.MSK",false);
            stack.push(205);
          }
          else if(boolVal(op_equal(_YTYPE, "RF")))
          {
            _l(342, "I_GOSUB.MSK",false);
            stack.push(208);
          }
          else if(boolVal(op_equal(_YTYPE, "TRN")))
          {
            _l(388, "I_GOSUB.MSK",false);
            stack.push(224);
          }
          else if(boolVal(op_equal(_YTYPE, "T")))
          {
            _l(398, "I_GOSUB.MSK",false);
            stack.push(225);
          }
          else if(boolVal(op_equal(_YTYPE, "STAT")))
          {
            _l(417, "I_GOSUB.MSK",false);
            stack.push(228);
          }
          else if(boolVal(op_equal(_YTYPE, "RELTIME")))
          {
            _l(428, "I_GOSUB.MSK",false);
            stack.push(230);
          }
          else if(boolVal(op_equal(_YTYPE, "PASSWD")))
          {
            _l(456, "I_GOSUB.MSK",false);
            stack.push(240);
          }
          else if(boolVal(op_equal(_YTYPE, "NOMAMT")))
          {
            _l(460, "I_GOSUB.MSK",false);
            stack.push(241);
          }
          else if(boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO"))))
          {
            _l(469, "I_GOSUB.MSK",false);
            stack.push(243);
          }
          else if(boolVal(op_equal(_YMASK, "")))
          {
            _l(498, "I_GOSUB.MSK",false);
            stack.push(253);
          }
          else {
            _l(543, "I_GOSUB.MSK",false);
            stack.push(273);
          }
          break;
        case 276: //I_GOSUB.MSK
          _l(546, "I_GOSUB.MSK",false);
          _l(547, "I_GOSUB.MSK",false);
          // This is the common tail. An empty _T1<5> strips leading spaces with TRIMF, and "C"
          // turns every space into "0".
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
            stack.push(277);
            break;
          }
          _l(548, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
          stack.push(279);
          break;
        case 277: //I_GOSUB.MSK
          _l(549, "I_GOSUB.MSK",false);
          _l(550, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
            stack.push(278);
            break;
          }
          _l(550, "I_GOSUB.MSK",false);
          CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
        case 278: //I_GOSUB.MSK
          _l(551, "I_GOSUB.MSK",false);
        case 279: //I_GOSUB.MSK
          _l(552, "I_GOSUB.MSK",false, 257);
          break;
        case 280: //I_GOSUB.MSK
          // The amount is converted only when a currency is present. An empty _YCCY skips straight
          // to the end.
          _l(560, "I_GOSUB.MSK",false);
          set(_IN_CCY, _YCCY);
          _l(561, "I_GOSUB.MSK",false);
          set(_FIX_AMT, "");
          _l(562, "I_GOSUB.MSK",false);
          if(!boolVal(_IN_CCY)) {
            stack.push(284);
            break;
          }
          _l(563, "I_GOSUB.MSK",false);
          // LAMT amounts use LIMIT.CURR.CONV. Every other type uses EXCHRATE with type "1".
          if(!boolVal(op_equal(_YTYPE, "LAMT"))) {
            stack.push(281);
            break;
          }
          _l(564, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "LIMIT.CURR.CONV" }).invoke(new Object[] { _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "" });
          else LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[] { _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(282);
          break;
        case 281: //I_GOSUB.MSK
          _l(565, "I_GOSUB.MSK",false);
          _l(566, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { "1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", "" });
          else EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { "1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(567, "I_GOSUB.MSK",false);
        case 282: //I_GOSUB.MSK
          // _YDEC is saved first because case 285 caps it at 9 and the caller's value must come
          // back unchanged.
          _l(568, "I_GOSUB.MSK",false);
          set(_YDEC_SAVE, _YDEC);
          _l(568, "I_GOSUB.MSK",false);
          set(_YDEC, _FIX_DEC);
          _l(569, "I_GOSUB.MSK",false);
          set(_YAMT, _FIX_AMT);
          _l(569, "I_GOSUB.MSK",false, 180);
          stack.push(283);
          stack.push(285);
          break;
        case 283: //I_GOSUB.MSK
          // _YDEC is restored, but _YAMT is not. It keeps the formatted fixed amount that was also
          // copied to _FIX_AMT.
          _l(570, "I_GOSUB.MSK",false);
          set(_YDEC, _YDEC_SAVE);
          _l(571, "I_GOSUB.MSK",false);
          set(_FIX_AMT, _YAMT);
          _l(572, "I_GOSUB.MSK",false);
        case 284: //I_GOSUB.MSK
          _l(573, "I_GOSUB.MSK",false, 257);
          break;
        case 285: //I_GOSUB.MSK
          // The negative-format code is "," followed by _T1<2,4>. An empty _T1<2,4> leaves just
          // ",".
          _l(580, "I_GOSUB.MSK",false);
          set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
          _l(581, "I_GOSUB.MSK",false);
          // At most 9 decimals are formatted. Larger values of _YDEC are cut to 9.
          if(!boolVal(op_gt(_YDEC, 9L))) {
            stack.push(286);
            break;
          }
          _l(582, "I_GOSUB.MSK",false);
          set(_YDEC, 9L);
          _l(583, "I_GOSUB.MSK",false);
        case 286: //I_GOSUB.MSK
          _l(585, "I_GOSUB.MSK",false);
          set(_DISPLAY_LENGTH, _YMAX);
          _l(586, "I_GOSUB.MSK",false);
          // The width is at least 30 before trimming. For example _YMAX 12 gives 30, so the mask
          // "30R2," is used with 2 decimals.
          if(!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
            stack.push(287);
            break;
          }
          _l(587, "I_GOSUB.MSK",false);
          set(_DISPLAY_LENGTH, 30L);
          _l(588, "I_GOSUB.MSK",false);
        case 287: //I_GOSUB.MSK
          _l(589, "I_GOSUB.MSK",false);
          // With _T1<5> empty, the amount is formatted wide and then stripped of leading spaces.
          // Otherwise it keeps exactly _YMAX characters.
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
            stack.push(288);
            break;
          }
          _l(590, "I_GOSUB.MSK",false);
          set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
          _l(591, "I_GOSUB.MSK",false);
          set(_YAMT, TRIMF(_YAMT));
          stack.push(290);
          break;
        case 288: //I_GOSUB.MSK
          _l(592, "I_GOSUB.MSK",false);
          _l(593, "I_GOSUB.MSK",false);
          set(_SAVED_YAMT, _YAMT);
          _l(594, "I_GOSUB.MSK",false);
          set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
          _l(595, "I_GOSUB.MSK",false);
          // If the result contains character 251, the amount is formatted again without the
          // negative-format code.
          if(!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
            stack.push(289);
            break;
          }
          _l(596, "I_GOSUB.MSK",false);
          set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
          _l(597, "I_GOSUB.MSK",false);
        case 289: //I_GOSUB.MSK
          _l(598, "I_GOSUB.MSK",false);
        case 290: //I_GOSUB.MSK
          _l(599, "I_GOSUB.MSK",false);
          // The separator swap runs after FMT, so the user's characters replace the "," and "."
          // that FMT produced.
          if(!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
            stack.push(291);
            break;
          }
          _l(599, "I_GOSUB.MSK",false);
          CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
        case 291: //I_GOSUB.MSK
          _l(601, "I_GOSUB.MSK",false, 257);
          break;
        case 292: //I_GOSUB.MSK
          // _ER and _ETEXT are cleared so that a cache hit cannot report an error left over from
          // before.
          _l(606, "I_GOSUB.MSK",false);
          set(_ER, "");
          _l(607, "I_GOSUB.MSK",false);
          set(_ETEXT, "");
          _l(609, "I_GOSUB.MSK",false);
          set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[] { Integer.valueOf(30) }));
          _l(615, "I_GOSUB.MSK",false);
          // The currency file name comes from _R_COMPANY field 19 for the current company and from
          // field 31 for any other. For example "ABC" gives "FABC.CURRENCY".
          if(!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
            stack.push(293);
            break;
          }
          _l(616, "I_GOSUB.MSK",false);
          set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(19) })).concat(".CURRENCY"));
          stack.push(294);
          break;
        case 293: //I_GOSUB.MSK
          _l(617, "I_GOSUB.MSK",false);
          _l(618, "I_GOSUB.MSK",false);
          set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(31) })).concat(".CURRENCY"));
          _l(619, "I_GOSUB.MSK",false);
        case 294: //I_GOSUB.MSK
          _l(621, "I_GOSUB.MSK",false);
          set(_F_CURRENCY, "");
          _l(622, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
          else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // _CCY_TABLE is searched as plain text. A match anywhere counts, including inside a
          // longer entry.
          _l(623, "I_GOSUB.MSK",false);
          set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
          _l(624, "I_GOSUB.MSK",false);
          if(!boolVal(_CCY_FOUND)) {
            stack.push(295);
            break;
          }
          // The three characters starting 3 after the match are the index into _FWC. For example a
          // match at position 10 reads characters 13 to 15.
          _l(625, "I_GOSUB.MSK",false);
          set(_CURRENCY_RECORD, aGet(_FWC, new Object[] { fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3)) }));
          stack.push(296);
          break;
        case 295: //I_GOSUB.MSK
          _l(626, "I_GOSUB.MSK",false);
          _l(627, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER });
          else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Only the file read sets _ETEXT. A cache hit leaves it empty.
          _l(628, "I_GOSUB.MSK",false);
          set(_ETEXT, _ER);
          _l(629, "I_GOSUB.MSK",false);
        case 296: //I_GOSUB.MSK
          _l(631, "I_GOSUB.MSK",false, 257);
          break;
        case 297: //I_GOSUB.MSK
          // _YDATE_START is the position of the first "D". Position 0 means the mask has no date
          // part.
          _l(637, "I_GOSUB.MSK",false);
          set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
          _l(638, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YDATE_START, 0L))) {
            stack.push(298);
            break;
          }
          _l(639, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
          stack.push(301);
          break;
        case 298: //I_GOSUB.MSK
          _l(640, "I_GOSUB.MSK",false);
          _l(641, "I_GOSUB.MSK",false);
          // A mask containing "DDDD" reserves 11 characters for the date. Otherwise 9 are
          // reserved. Either way they are replaced by eight "#".
          if(!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
            stack.push(299);
            break;
          }
          _l(641, "I_GOSUB.MSK",false);
          set(_YDATE_CHAR, 11L);
          stack.push(300);
          break;
        case 299: //I_GOSUB.MSK
          _l(642, "I_GOSUB.MSK",false);
          _l(642, "I_GOSUB.MSK",false);
          set(_YDATE_CHAR, 9L);
        case 300: //I_GOSUB.MSK
          // Worked example: with the first "D" at position 5 and no "DDDD", mask positions 5 to 13
          // become "########" and the mask continues from position 14.
          _l(646, "I_GOSUB.MSK",false);
          set(_YMASK, op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
              .concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
          _l(647, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
          // Output positions are taken one before their mask positions. With "D" at 5, the prefix
          // is output 1 to 3, the date is 4 to 11 and the suffix starts at 12.
          _l(650, "I_GOSUB.MSK",false);
          set(_YDATE_START, op_sub(_YDATE_START, 1L));
          _l(651, "I_GOSUB.MSK",false);
          set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
          _l(652, "I_GOSUB.MSK",false);
          set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
          _l(653, "I_GOSUB.MSK",false);
          set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
          _l(654, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
          _l(655, "I_GOSUB.MSK",false);
          set(_DATE_VALUE, _YDATE);
          _l(656, "I_GOSUB.MSK",false);
          set(_DISPLAY_FORMAT, "");
          _l(657, "I_GOSUB.MSK",false);
          // The 8-character date is replaced by its display form. The prefix and suffix are kept
          // around it.
          if(session.isUnitTest()) session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
          else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(658, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
          _l(659, "I_GOSUB.MSK",false);
        case 301: //I_GOSUB.MSK
          _l(661, "I_GOSUB.MSK",false, 257);
          break;
        case 302: //I_GOSUB.MSK
          // _COMI_ENRI is cleared so that only the value from _OUToptions<2> leaves this case.
          _l(667, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, "");
          _l(668, "I_GOSUB.MSK",false);
          set(_utcDateTime, _V_d_DISPLAY);
          _l(669, "I_GOSUB.MSK",false);
          set(_companyCode, aGet(_R_NEW, new Object[] { op_sub(_V, 3L) }));
          _l(671, "I_GOSUB.MSK",false);
          // The company code is normally _R_NEW(_V - 3). STMT.ENTRY records take it from field 2
          // instead.
          if(!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
            stack.push(303);
            break;
          }
          _l(672, "I_GOSUB.MSK",false);
          set(_AC_STE_COMPANY_CODE, 2L);
          _l(673, "I_GOSUB.MSK",false);
          set(_companyCode, aGet(_R_NEW, new Object[] { _AC_STE_COMPANY_CODE }));
          _l(674, "I_GOSUB.MSK",false);
        case 303: //I_GOSUB.MSK
          _l(676, "I_GOSUB.MSK",false);
          set(_OUToptions, "");
          _l(677, "I_GOSUB.MSK",false);
          // _INoptions is set by the caller's branch and is empty on the RELTIME path.
          if(session.isUnitTest()) session.findStub(new String[] { "EB.GetLocalZoneDateTime" }).invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1 });
          else EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1 });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // The result is 12 characters: date characters 9-10, 1-2 and 4-5, then time characters
          // 1-2, 4-5 and 7-8. For example "ab/cd/efgh" and "ij:kl:mn" give "ghabcdijklmn".
          _l(679, "I_GOSUB.MSK",false);
          set(_displayDateTime, op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)), fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
          _l(681, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, _displayDateTime);
          // ":##" is appended to _YMASK, so any later formatting with this mask has two more
          // positions.
          _l(682, "I_GOSUB.MSK",false);
          _YMASK.concat(":##");
          // The enrichment returned is value 2 of _OUToptions.
          _l(683, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
          _l(684, "I_GOSUB.MSK",false, 257);
          break;
        case 304: //I_GET.CURRENCY.RECORD
          _l(14, "I_GET.CURRENCY.RECORD",false);
          set(_ER, "");
          _l(15, "I_GET.CURRENCY.RECORD",false);
          set(_ETEXT, "");
          // Same cache-then-read lookup as case 292. A read failure here is also printed with the
          // company code.
          _l(16, "I_GET.CURRENCY.RECORD",false);
          set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
          _l(17, "I_GET.CURRENCY.RECORD",false);
          if(!boolVal(_CCY_FOUND)) {
            stack.push(305);
            break;
          }
          _l(18, "I_GET.CURRENCY.RECORD",false);
          set(_CURRENCY_RECORD, aGet(_FWC, new Object[] { fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3)) }));
          stack.push(307);
          break;
        case 305: //I_GET.CURRENCY.RECORD
          _l(19, "I_GET.CURRENCY.RECORD",false);
          _l(20, "I_GET.CURRENCY.RECORD",false);
          if(session.isUnitTest()) session.findStub(new String[] { "GET.CURRENCY.RECORD" }).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
          else GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(21, "I_GET.CURRENCY.RECORD",false);
          // A failed read is printed but does not stop the routine. The caller only sees it in
          // _ETEXT.
          if(!boolVal(_ER)) {
            stack.push(306);
            break;
          }
          _l(22, "I_GET.CURRENCY.RECORD",false);
          CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
          _l(23, "I_GET.CURRENCY.RECORD",false);
        case 306: //I_GET.CURRENCY.RECORD
          _l(24, "I_GET.CURRENCY.RECORD",false);
          set(_ETEXT, _ER);
          _l(25, "I_GET.CURRENCY.RECORD",false);
        case 307: //I_GET.CURRENCY.RECORD
          _l(27, "I_GET.CURRENCY.RECORD",false, 257);
          break;
        case 308:
          // _YNO is "AF.AV.AS". Missing parts leave _YAV or _YAS empty.
          _l(531);
          set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
          _l(532);
          set(_YAV, FIELD(_YNO, ".", Integer.valueOf(2)));
          set(_YAS, FIELD(_YNO, ".", Integer.valueOf(3)));
          _l(533);
          // "L" means the last value: the count of value marks plus 1. For "a]b" that gives 2, and
          // an empty field gives 1. "L" in the sub-value position works the same way within that
          // value.
          if(!boolVal(op_equal(_YAV, "L"))) {
            stack.push(309);
            break;
          }
          set(_YAV, op_add(COUNT(aGet(_R_NEW, new Object[] { _YAF }), jAtVariable.VM), 1L));
        case 309:
          _l(534);
          if(!boolVal(op_equal(_YAS, "L"))) {
            stack.push(310);
            break;
          }
          set(_YAS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF }), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        case 310:
          _l(535);
          // An empty _YNO uses _ID_NEW as the value to change.
          if(!boolVal(_YNO)) {
            stack.push(311);
            break;
          }
          set(_YFD, get(aGet(_R_NEW, new Object[] { _YAF }), new Object[] { Integer.valueOf(1), _YAV, _YAS }));
          stack.push(312);
          break;
        case 311:
          set(_YFD, _ID_NEW);
        case 312:
        case 313:
          _l(540);
          // An empty _YMOD ends the subroutine here with _YFD unchanged.
          if(!boolVal(NOT(_YMOD))) {
            stack.push(314);
          }
          break;
        case 314:
          // The counts are marks plus one, so the loops run at least once, even for an empty _YFD.
          _l(543);
          set(_YCOUNT, op_add(COUNT(_YFD, jAtVariable.VM), 1L));
          _l(544);
          if(!_ForAccepted_(1, _YCOUNT, 1)) {
            stack.push(328);
            break;
          }
          set(_YAV, 1L);
        case 315:
          _l(545);
          set(_YCOUNT_AS, op_add(COUNT(get(_YFD, Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
          _l(546);
          if(!_ForAccepted_(1, _YCOUNT_AS, 1)) {
            stack.push(326);
            break;
          }
          set(_YAS, 1L);
        case 316:
          _l(547);
          set(_YF, get(_YFD, new Object[] { Integer.valueOf(1), _YAV, _YAS }));
          _l(548);
          stack.push(323);
          break;
        case 317:
          _l(549);
          stack.push(324);
          break;
        case 318:
          // "[" forms with nothing after "]" pick one delimited part. With text after "]", that
          // text is an FMT mask and a substring is taken.
          _l(551);
          set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
          _l(552);
          if(!boolVal(op_equal(_YF_LEN, ""))) {
            stack.push(319);
            break;
          }
          // Example: _YMOD "[*2]" on "A*B*C" takes part 2 of the "*"-separated text, giving "B".
          _l(553);
          set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          _l(554);
          set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
          stack.push(320);
          break;
        case 319:
          // Example: _YMOD "[5,4]8'0'R" on "123" formats it to "00000123" and then takes 4
          // characters from position 5, giving "0123".
          _l(555);
          _l(556);
          set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
          _l(557);
          set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
          _l(558);
          set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
          _l(559);
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          _l(560);
          set(_X, FMT(_YF, _YF_LEN));
          set(_YF, fGet(_X, _YPART_S, _YPART_L));
          _l(561);
        case 320:
          stack.push(324);
          break;
        case 321:
          // The key is _YMOD without its first character. A read error goes straight to the fatal
          // exit at case 457.
          _l(563);
          set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
          set(_YSEQ, "");
          _l(564);
          if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PGM.FILE", _YPG_KEY, _YSEQ, _YF_PGM_FILE, _ETEXT });
          else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _YPG_KEY, _YSEQ, _YF_PGM_FILE, _ETEXT });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(566);
          if(!boolVal(_ETEXT)) {
            stack.push(322);
            break;
          }
          set(_TEXT, _ETEXT);
          stack.push(457);
          break;
        case 322:
          _l(567);
          set(_ROUTINE, fGet(get(_YSEQ, 4L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
          // _V_d_FUNCTION is replaced by _APPLICATION only for the length of the call, then
          // restored.
          _l(568);
          set(_YFUNCTION, _V_d_FUNCTION);
          set(_V_d_FUNCTION, _APPLICATION);
          _l(569);
          CALL_AT(_ROUTINE.toString(), new Object[] { _YFIL, _YNO, _YF });
          // If the call leaves state -3, the break also skips restoring _V_d_FUNCTION, so it keeps
          // the value _APPLICATION.
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          set(_V_d_FUNCTION, _YFUNCTION);
          stack.push(324);
          break;
        case 323:
          // Empty parts are written back unchanged. A _YMOD starting with "[" selects text.
          // Anything else names a program.
          if(boolVal(op_equal(_YF, "")))
          {
            _l(549);
            stack.push(317);
          }
          else if(boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "[")))
          {
            _l(550);
            stack.push(318);
          }
          else {
            _l(562);
            stack.push(321);
          }
          break;
        case 324:
          _l(570);
          // The changed part is written back to the same value and sub-value before the loops move
          // on.
          _l(571);
          set(_YFD, Integer.valueOf(1), _YAV, _YAS, _YF);
          _l(572);
        case 325:
          set(_YAS, op_add(_YAS, 1L));
          _l(571);
          if(!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
            stack.push(326);
            break;
          }
          stack.push(316);
          break;
        case 326:
          _l(573);
        case 327:
          set(_YAV, op_add(_YAV, 1L));
          _l(571);
          if(!_TestFor_(_YAV, _YCOUNT, 1L)) {
            stack.push(328);
            break;
          }
          stack.push(315);
          break;
        case 328:
          _l(574, 257);
          break;
        case 329:
          // This case does nothing unless both _YDATFORM and _YFRTO are set.
          _l(579);
          if(!boolVal(op_or(NOT(_YDATFORM), NOT(_YFRTO)))) {
            stack.push(330);
          }
          break;
        case 330:
          _l(580);
          set(_YFRTO_ORIG, _YFRTO);
          _l(584);
          // "@DATE" resolves to _TODAY.
          if(!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
            stack.push(332);
            break;
          }
          _l(585);
          set(_YFRTO, _TODAY);
          _l(586);
          // Anything after the first five characters is handed to CDT as a period to move the date
          // by.
          if(!boolVal(op_ne(LEN(_YFRTO_ORIG), 5L))) {
            stack.push(331);
            break;
          }
          _l(587);
          if(session.isUnitTest()) session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _YFRTO, fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99)) });
          else CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YFRTO, fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99)) });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(588);
        case 331:
          stack.push(346);
          break;
        case 332:
          _l(589);
          _l(592);
          // "@YEAR" keeps the first 4 characters of _TODAY, and _YMTH 0 marks a year-only result.
          if(!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(5)), "@YEAR"))) {
            stack.push(333);
            break;
          }
          _l(593);
          set(_YNETLEN, 5L);
          set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
          set(_YMTH, 0L);
          stack.push(339);
          break;
        case 333:
          _l(594);
          // The other tokens work on the first 6 characters of _TODAY, with characters 5-6 as the
          // month.
          _l(595);
          set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
          set(_YMTH, fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)));
          _l(596);
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
            stack.push(334);
            break;
          }
          _l(597);
          set(_YNETLEN, 6L);
          stack.push(338);
          break;
        case 334:
          _l(598);
          _l(599);
          set(_YNETLEN, 8L);
          _l(600);
          // An 8-character token moves back to the first month of its three-month group: months 3,
          // 6, 9 and 12 go back 2, and months 2, 5, 8 and 11 go back 1.
          if(!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 3L), op_equal(_YMTH, 6L)), op_equal(_YMTH, 9L)), op_equal(_YMTH, 12L)))) {
            stack.push(335);
            break;
          }
          _l(601);
          set(_YFRTO, op_sub(_YFRTO, 2L));
          stack.push(337);
          break;
        case 335:
          _l(602);
          _l(603);
          if(!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 2L), op_equal(_YMTH, 5L)), op_equal(_YMTH, 8L)), op_equal(_YMTH, 11L)))) {
            stack.push(336);
            break;
          }
          _l(604);
          set(_YFRTO, op_sub(_YFRTO, 1L));
          _l(605);
        case 336:
          _l(606);
        case 337:
          _l(607);
        case 338:
          _l(608);
        case 339:
          _l(611);
          // The offset starts right after the token. The character after the token is the sign and
          // the number follows it.
          if(!boolVal(op_ne(LEN(_YFRTO_ORIG), _YNETLEN))) {
            stack.push(345);
            break;
          }
          _l(612);
          // "@MONTH" is turned into a month count first: year * 12 + month. This lets an offset
          // cross a year boundary.
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
            stack.push(340);
            break;
          }
          _l(613);
          set(_YFRTO, op_add(op_mult(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YFRTO, Integer.valueOf(2))));
          _l(614);
        case 340:
          _l(615);
          // A "-" subtracts the number. Any other character, such as "+", adds it.
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 1L), Integer.valueOf(1)), "-"))) {
            stack.push(341);
            break;
          }
          _l(616);
          set(_YFRTO, op_sub(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
          stack.push(342);
          break;
        case 341:
          _l(617);
          _l(618);
          set(_YFRTO, op_add(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
          _l(619);
        case 342:
          _l(620);
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
            stack.push(344);
            break;
          }
          _l(621);
          // month count back to YYYYMM
          set(_YFRTO, op_cat(Long.valueOf(INT(op_div(_YFRTO, 12L))), FMT(MOD(_YFRTO, Integer.valueOf(12)), "2'0'R")));
          _l(622);
          if(!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(2)), 0L))) {
            stack.push(343);
            break;
          }
          set(_YFRTO, op_sub(_YFRTO, 1199L));
        case 343:
          _l(623);
        case 344:
          _l(624);
        case 345:
          _l(625);
        case 346:
          _l(628);
          // _YCONV_FD is set to 1 at the end, so _YFD is converted only once however often this
          // case runs.
          if(!boolVal(NOT(_YCONV_FD))) {
            stack.push(355);
            break;
          }
          _l(629);
          // Date formats 2, 4, 6 and 8 are checked with EB.CHECK.DATE before any other conversion.
          if(!boolVal(INDEX("2468", _YDATFORM, Integer.valueOf(1)))) {
            stack.push(347);
            break;
          }
          _l(631);
          if(session.isUnitTest()) session.findStub(new String[] { "EB.CHECK.DATE" }).invoke(new Object[] { _YFD });
          else EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[] { _YFD });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(632);
        case 347:
          _l(633);
          // For formats 3 and 4, _YFD is rebuilt through JULDATE from its old value.
          if(!boolVal(op_or(op_equal(_YDATFORM, 3L), op_equal(_YDATFORM, 4L)))) {
            stack.push(348);
            break;
          }
          _l(634);
          set(_Y, _YFD);
          _l(637);
          set(_YFD, "");
          _l(638);
          if(session.isUnitTest()) session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _YFD, _Y });
          else JULDATE_cl.INSTANCE(session).invoke(new Object[] { _YFD, _Y });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(351);
          break;
        case 348:
          _l(639);
          _l(640);
          if(!boolVal(op_gt(_YDATFORM, 4L))) {
            stack.push(350);
            break;
          }
          // Formats 5 and 6 get "01" appended. Formats 7 and above get "0101".
          _l(641);
          _YFD.concat("01");
          if(!boolVal(op_gt(_YDATFORM, 6L))) {
            stack.push(349);
            break;
          }
          _YFD.concat("01");
        case 349:
          _l(642);
        case 350:
          _l(643);
        case 351:
          _l(644);
          // For a relative token other than "@DATE", _YFD is cut to 6 characters when a month is
          // involved and to 4 for a year.
          if(!boolVal(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
            stack.push(354);
            break;
          }
          _l(645);
          if(!boolVal(_YMTH)) {
            stack.push(352);
            break;
          }
          set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)));
          stack.push(353);
          break;
        case 352:
          set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)));
        case 353:
          _l(646);
        case 354:
          _l(647);
          set(_YCONV_FD, 1L);
          _l(648);
        case 355:
          _l(649, 257);
          break;
        case 356:
          // An empty _YLAST_NAME ends the case without reading or writing.
          _l(654);
          if(!boolVal(NOT(_YLAST_NAME))) {
            stack.push(357);
          }
          break;
        case 357:
          _l(655);
          set(_YT_PARAM, "");
          // The parameter record is read with a lock, and the lock is held until the write at case
          // 362 or the release below.
          _l(656);
          set(_YT_PARAM, getEB_Archiving().ArchivesParameter_ReadU(_YLAST_NAME, _ETEXT, ""));
          _l(657);
          // On a read error the lock is released and the case ends without writing.
          if(!boolVal(_ETEXT)) {
            stack.push(358);
            break;
          }
          _l(658);
          RELEASE(_YF_ARCHIVES_PARAMETER, _YLAST_NAME, 0);
          break;
        case 358:
          _l(661);
          set(_X, OCONV(Long.valueOf(DATE()), "D-"));
          _l(662);
          // YYMMDDHHMM stamp of the current run
          set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
          _l(663);
          stack.push(360);
          break;
        case 359:
          _l(664);
          // A new company and its stamp are inserted at the same position, so the two multi-values
          // stay paired. _YLOC is then zeroed so that case 361 does not overwrite anything.
          INS_BEFORE(_ID_COMPANY, _YT_PARAM, getEB_Archiving()._ArchivesParameter_ArcParCoCodeUpdate, _YLOC, 0);
          _l(665);
          INS_BEFORE(_X, _YT_PARAM, getEB_Archiving()._ArchivesParameter_ArcParDateTimeUpdte, _YLOC, 0);
          set(_YLOC, 0L);
          stack.push(361);
          break;
        case 360:
          _l(666);
          // Looks up the company in the list of companies already stamped in the record. Outcome 1
          // means the company is not listed yet.
          switch(LOCATE(_ID_COMPANY, _YT_PARAM, Integer.valueOf(getEB_Archiving()._ArchivesParameter_ArcParCoCodeUpdate),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
            case 1:
              stack.push(359);
              break dispatch;
            default:
              stack.push(361);
              break dispatch;
          }
        case 361:
          _l(667);
          // For a company already listed, only its stamp at _YLOC is replaced.
          if(!boolVal(_YLOC)) {
            stack.push(362);
            break;
          }
          set(_YT_PARAM, Integer.valueOf(getEB_Archiving()._ArchivesParameter_ArcParDateTimeUpdte), _YLOC, Integer.valueOf(0), _X);
        case 362:
          _l(668);
          // The record is written even when nothing changed, and then JOURNAL.UPDATE runs for
          // _ID_NEW.
          getEB_Archiving().ArchivesParameter_Write(_YLAST_NAME, _YT_PARAM);
          _l(669);
          if(session.isUnitTest()) session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _ID_NEW });
          else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW });
          if(session.getStateSubroutineAfterCall() == -3) {}
          break;
        case 363:
          // builds the key list from the driving file
          _l(693);
          set(_UPDATE_KEYLIST, "");
          _l(694);
          set(_DRIVING_FILE, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParDrivingFile }));
          _l(695);
          set(_DRIVING_FIELD, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParDrivingField }));
          _l(696);
          set(_DRIVING_CALL, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParDrivingCall }));
          _l(700);
          set(_F_DRIVING_FILE, "");
          _l(701);
          if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE });
          else OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(703);
          // The selected keys go into list 3, which the READNEXT at case 366 reads.
          SELECT(_F_DRIVING_FILE, 3, null, 0);
          _l(704);
        case 364:
          _l(705);
          stack.push(366);
          break;
        case 365:
          set(_DRIVING_ID, "");
          stack.push(367);
          break;
        case 366:
          // Outcome 1 means no more keys. The key is cleared so that case 367 ends the loop.
          switch(READNEXT(_DRIVING_ID, null, null, 3, null, 2)) {
            case 1:
              stack.push(365);
              break dispatch;
            default:
              stack.push(367);
              break dispatch;
          }
        case 367:
          _l(706);
          // The loop stops at the first empty key.
          if(!boolVal(_DRIVING_ID)) {
            stack.push(385);
            break;
          }
          _l(710);
          // "0" is tested before the truth test below because "0" is false. Without this order it
          // would fall into the whole-record rule.
          if(!boolVal(op_equal(_DRIVING_FIELD, "0"))) {
            stack.push(368);
            break;
          }
          _l(711);
          set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _DRIVING_ID);
          stack.push(384);
          break;
        case 368:
          _l(712);
          _l(713);
          set(_DRIVING_REC, "");
          _l(714);
          stack.push(370);
          break;
        case 369:
          set(_DRIVING_REC, "");
          stack.push(371);
          break;
        case 370:
          // A missing record sets _DRIVING_REC empty, and that key adds nothing to the list.
          switch(READ(_DRIVING_REC, _F_DRIVING_FILE, _DRIVING_ID, null, 2)) {
            case 1:
              stack.push(369);
              break dispatch;
            default:
              stack.push(371);
              break dispatch;
          }
        case 371:
          _l(715);
          if(!boolVal(_DRIVING_REC)) {
            stack.push(383);
            break;
          }
          _l(719);
          // With _DRIVING_FIELD set, every value and sub-value of that field becomes a key.
          if(!boolVal(_DRIVING_FIELD)) {
            stack.push(378);
            break;
          }
          _l(720);
          set(_YAF, _DRIVING_FIELD);
          // The count is marks plus 1 only when the field is non-empty. For example "a]b" gives 2
          // and an empty field gives 0, so the loop is skipped.
          _l(721);
          set(_VALCOUNT, op_add(COUNT(get(_DRIVING_REC, _YAF, 0, 0), jAtVariable.VM), op_ne(get(_DRIVING_REC, _YAF, 0, 0), "")));
          _l(722);
          if(!_ForAccepted_(1, _VALCOUNT, 1)) {
            stack.push(377);
            break;
          }
          set(_YAV, 1L);
        case 372:
          _l(723);
          set(_SUBCOUNT, op_add(COUNT(get(_DRIVING_REC, _YAF, _YAV, 0), jAtVariable.SM), op_ne(get(_DRIVING_REC, _YAF, _YAV, 0), "")));
          _l(724);
          if(!_ForAccepted_(1, _SUBCOUNT, 1)) {
            stack.push(375);
            break;
          }
          set(_YAS, 1L);
        case 373:
          _l(725);
          set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_DRIVING_REC, new Object[] { _YAF, _YAV, _YAS }));
          _l(726);
        case 374:
          set(_YAS, op_add(_YAS, 1L));
          _l(725);
          if(!_TestFor_(_YAS, _SUBCOUNT, 1L)) {
            stack.push(375);
            break;
          }
          stack.push(373);
          break;
        case 375:
          _l(727);
        case 376:
          set(_YAV, op_add(_YAV, 1L));
          _l(725);
          if(!_TestFor_(_YAV, _VALCOUNT, 1L)) {
            stack.push(377);
            break;
          }
          stack.push(372);
          break;
        case 377:
          stack.push(382);
          break;
        case 378:
          _l(728);
          // With no driving field, the first sub-value of every field of the record becomes a key.
          _l(732);
          set(_FLDCOUNT, op_add(COUNT(_DRIVING_REC, jAtVariable.FM), op_ne(_DRIVING_REC, "")));
          _l(733);
          if(!_ForAccepted_(1, _FLDCOUNT, 1)) {
            stack.push(381);
            break;
          }
          set(_YAF, 1L);
        case 379:
          _l(734);
          set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_DRIVING_REC, _YAF, 1, 1));
          _l(735);
        case 380:
          set(_YAF, op_add(_YAF, 1L));
          _l(734);
          if(!_TestFor_(_YAF, _FLDCOUNT, 1L)) {
            stack.push(381);
            break;
          }
          stack.push(379);
          break;
        case 381:
          _l(736);
        case 382:
          _l(737);
        case 383:
          _l(738);
        case 384:
          _l(739);
          stack.push(364);
          break;
        case 385:
          _l(744);
          // An empty key list skips the driving call and goes straight to removing duplicates and
          // writing the list.
          if(!boolVal(_UPDATE_KEYLIST)) {
            stack.push(393);
            break;
          }
          _l(745);
          if(!boolVal(_DRIVING_CALL)) {
            stack.push(392);
            break;
          }
          _l(746);
          set(_YMOD, _DRIVING_CALL);
          _l(747);
          // A call starting with "@" names one routine that gets the whole key list at once. Any
          // other call rewrites each key on its own through case 444.
          if(!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
            stack.push(386);
            break;
          }
          _l(748);
          set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
          _l(749);
          CALL_AT(_DRIVING_ROUTINE.toString(), new Object[] { _DRIVING_FILE, _UPDATE_KEYLIST });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(391);
          break;
        case 386:
          _l(750);
          // Each key is sent through the rewrite rule at case 444 and stored back at its own
          // position.
          _l(751);
          set(_FLDCOUNT, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")));
          _l(752);
          if(!_ForAccepted_(1, _FLDCOUNT, 1)) {
            stack.push(390);
            break;
          }
          set(_YAF, 1L);
        case 387:
          _l(753);
          set(_YF, get(_UPDATE_KEYLIST, _YAF, 0, 0));
          _l(754, 180);
          stack.push(388);
          stack.push(444);
          break;
        case 388:
          _l(755);
          set(_UPDATE_KEYLIST, _YAF, Integer.valueOf(0), Integer.valueOf(0), _YF);
          _l(756);
        case 389:
          set(_YAF, op_add(_YAF, 1L));
          _l(755);
          if(!_TestFor_(_YAF, _FLDCOUNT, 1L)) {
            stack.push(390);
            break;
          }
          stack.push(387);
          break;
        case 390:
          _l(757);
        case 391:
          _l(758);
        case 392:
          _l(759);
        case 393:
          // drops duplicate keys from the list
          _l(766);
          set(_DUP_LIST, "");
          _l(767);
          // An empty list gives a count of 0, so _DUP_LIST stays empty and an empty list is saved.
          if(!_ForAccepted_(1, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")), 1)) {
            stack.push(399);
            break;
          }
          set(_YAF, 1L);
        case 394:
          _l(768);
          stack.push(396);
          break;
        case 395:
          set(_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_UPDATE_KEYLIST, _YAF, 0, 0));
          stack.push(397);
          break;
        case 396:
          // Outcome 1 means the key is not in _DUP_LIST yet, so it is appended. The first
          // occurrence keeps its place.
          switch(LOCATE(get(_UPDATE_KEYLIST, _YAF, 0, 0), _DUP_LIST, _POS, 2)) {
            case 1:
              stack.push(395);
              break dispatch;
            default:
              stack.push(397);
              break dispatch;
          }
        case 397:
          _l(769);
        case 398:
          set(_YAF, op_add(_YAF, 1L));
          _l(768);
          if(!_TestFor_(_YAF, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")), 1L)) {
            stack.push(399);
            break;
          }
          stack.push(394);
          break;
        case 399:
          // The list without duplicates replaces the original before it is saved.
          _l(770);
          set(_UPDATE_KEYLIST, _DUP_LIST);
          _l(774);
          set(_F_SAVEDLISTS, "");
          _l(775);
          stack.push(401);
          break;
        case 400:
          _l(776);
          set(_TEXT, "UNABLE TO OPEN &SAVEDLISTS&");
          _l(777);
          stack.push(454);
          break;
        case 401:
          _l(778);
          // Outcome 1 means &SAVEDLISTS& could not be opened. That sends the routine to the error
          // exit at case 454.
          switch(OPEN("", "&SAVEDLISTS&", _F_SAVEDLISTS, null, 2)) {
            case 1:
              stack.push(400);
              break dispatch;
            default:
              stack.push(402);
              break dispatch;
          }
        case 402:
          _l(779);
          // The list is always saved under DRIVING.LIST2000, replacing any earlier list of that
          // name.
          WRITE(_UPDATE_KEYLIST, _F_SAVEDLISTS, "DRIVING.LIST2000", null, 0);
          _l(780);
          // GET.LIST makes the saved list the active select list. HUSH ON and HUSH OFF keep its
          // output quiet.
          EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("GET.LIST DRIVING.LIST2000")
              .concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
          _l(781, 257);
          break;
        case 403:
          // updates the related files for each related file entry
          _l(800);
          set(_RELATED_FILE, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelatedFile }));
          _l(801);
          set(_RELATED_FIELD, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelField }));
          _l(802);
          set(_REL_MOD_CALL, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelModCall }));
          _l(803);
          set(_REL_SELECTION, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelSelection }));
          _l(804);
          set(_RELATED_ACTION, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelatedAction }));
          _l(806);
          // Each value of the related-file field is one related file. The fields read from _R_PAR
          // line up by the same _RNUM.
          if(!_ForAccepted_(1, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")), 1)) {
            stack.push(443);
            break;
          }
          set(_RNUM, 1L);
        case 404:
          _l(810);
          set(_F_RELATED_FILE, "");
          _l(811);
          if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)), _F_RELATED_FILE });
          else OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)), _F_RELATED_FILE });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(815);
          set(_RELATED_KEY, "");
          _l(816);
          // The sub-values of the related field are joined into one key. An empty value gives a
          // count of 0, so the key stays "".
          if(!_ForAccepted_(1, op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
              op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1)) {
            stack.push(413);
            break;
          }
          set(_SNUM, 1L);
        case 405:
          _l(817);
          // Only an empty sub-value among others falls back to _ID_NEW.
          if(!boolVal(get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }))) {
            stack.push(408);
            break;
          }
          _l(818);
          set(_QUOTE1, fGet(get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }), Integer.valueOf(1), Integer.valueOf(1)));
          _l(819);
          // A quoted sub-value is literal text up to the next matching quote. For example "'LD'"
          // gives LD.
          if(!boolVal(op_or(op_equal(_QUOTE1, "\""), op_equal(_QUOTE1, "'")))) {
            stack.push(406);
            break;
          }
          _l(820);
          set(_TEMP_KEY, fGet(get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }), Integer.valueOf(2), Integer.valueOf(99)));
          _l(821);
          set(_TEMP_KEY, FIELD(_TEMP_KEY, _QUOTE1, Integer.valueOf(1)));
          stack.push(407);
          break;
        case 406:
          _l(822);
          // An unquoted sub-value is a field number in _R_NEW.
          _l(823);
          set(_TEMP_KEY, aGet(_R_NEW, new Object[] { get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }) }));
          _l(824);
        case 407:
          stack.push(409);
          break;
        case 408:
          _l(825);
          _l(826);
          set(_TEMP_KEY, _ID_NEW);
          _l(827);
        case 409:
          _l(828);
          // If there is a modification call for this sub-value, the part is rewritten through case
          // 444 before it is joined.
          if(!boolVal(get(_REL_MOD_CALL, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }))) {
            stack.push(411);
            break;
          }
          _l(829);
          set(_YMOD, get(_REL_MOD_CALL, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }));
          set(_YF, _TEMP_KEY);
          _l(830, 180);
          stack.push(410);
          stack.push(444);
          break;
        case 410:
          _l(831);
          set(_TEMP_KEY, _YF);
          _l(832);
        case 411:
          _l(833);
          // Parts are joined with no separator. For example "LD" and "X" give "LDX".
          _RELATED_KEY.concat(_TEMP_KEY);
          _l(834);
        case 412:
          set(_SNUM, op_add(_SNUM, 1L));
          _l(833);
          if(!_TestFor_(_SNUM, op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
              op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1L)) {
            stack.push(413);
            break;
          }
          stack.push(405);
          break;
        case 413:
          // Double quotes wrap the whole pattern and single quotes wrap the key, so the key itself
          // must not contain either quote.
          _l(838);
          set(_Q1, "\"");
          set(_Q2, "'");
          _l(839);
          stack.push(418);
          break;
        case 414:
          _l(841);
          set(_CONDITION, op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat("...").concat(_Q1));
          stack.push(419);
          break;
        case 415:
          _l(843);
          set(_CONDITION, op_cat("WITH @ID LIKE ", _Q1).concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat("...").concat(_Q1));
          stack.push(419);
          break;
        case 416:
          _l(845);
          set(_CONDITION, op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat(_Q1));
          stack.push(419);
          break;
        case 417:
          _l(847);
          set(_CONDITION, op_cat("WITH @ID EQ ", _Q1).concat(_RELATED_KEY).concat(_Q1));
          stack.push(419);
          break;
        case 418:
          // "LK" selects keys containing the key, "LK..." keys starting with it and "...LK" keys
          // ending with it. Any other value selects an exact match.
          if(boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK")))
          {
            _l(840);
            stack.push(414);
          }
          else if(boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK...")))
          {
            _l(842);
            stack.push(415);
          }
          else if(boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "...LK")))
          {
            _l(844);
            stack.push(416);
          }
          else {
            _l(846);
            stack.push(417);
          }
          break;
        case 419:
          _l(848);
          // The sorted selection goes into list 5. Each related file replaces the list of the one
          // before it.
          _l(850);
          set(_CONDITION, op_cat("HUSH ON", Character.valueOf(jAtVariable.FM)).concat("SSELECT F.")
              .concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)).concat(" ").concat(_CONDITION)
              .concat(" TO 5").concat(jAtVariable.FM).concat("HUSH OFF"));
          _l(851);
          EXECUTE(_CONDITION, null, null, null, null, null, null);
          _l(855);
          set(_RELATED_ID_LIST, "");
          _l(856);
          set(_REL_ID, "");
          _l(857);
        case 420:
          _l(858);
          stack.push(422);
          break;
        case 421:
          set(_REL_ID, "");
          stack.push(423);
          break;
        case 422:
          // Outcome 1 means the end of list 5. The id is cleared so that case 423 stops.
          switch(READNEXT(_REL_ID, null, null, 5, null, 2)) {
            case 1:
              stack.push(421);
              break dispatch;
            default:
              stack.push(423);
              break dispatch;
          }
        case 423:
          _l(859);
          // The loop stops at the first empty id.
          if(!boolVal(_REL_ID)) {
            stack.push(424);
            break;
          }
          _l(860);
          set(_RELATED_ID_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _REL_ID);
          _l(861);
          stack.push(420);
          break;
        case 424:
          _l(862);
          set(_LIST_COUNT, op_add(COUNT(_RELATED_ID_LIST, jAtVariable.FM), op_ne(_RELATED_ID_LIST, "")));
          _l(863);
          if(!_ForAccepted_(1, _LIST_COUNT, 1)) {
            stack.push(441);
            break;
          }
          set(_ADD_NUM, 1L);
        case 425:
          _l(864);
          stack.push(438);
          break;
        case 426:
          _l(935);
          set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_X_REC, Integer.valueOf(2), _AV, 0), _X));
          stack.push(439);
          break;
        case 427:
          stack.push(439);
          break;
        case 428:
          // For "C", _ID_NEW is removed from the related record of every selected id.
          _l(1000);
          set(_RELATED_CONCAT_FILE, op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
          _l(1001);
          set(_RELATED_CONCAT_ID, get(_RELATED_ID_LIST, _ADD_NUM, 0, 0));
          _l(1005);
          set(_CONCAT_ENTRY, _ID_NEW);
          _l(1006);
          // An optional call rewrites _ID_NEW first, so the entry that is searched for matches how
          // it was stored.
          if(!boolVal(get(aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParConcModCall }), Integer.valueOf(1), _RNUM, 0))) {
            stack.push(430);
            break;
          }
          _l(1007);
          set(_YMOD, get(aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParConcModCall }), Integer.valueOf(1), _RNUM, 0));
          _l(1008);
          set(_YF, _ID_NEW);
          _l(1009, 180);
          stack.push(429);
          stack.push(444);
          break;
        case 429:
          _l(1010);
          set(_CONCAT_ENTRY, _YF);
          _l(1011);
        case 430:
          _l(1015);
          set(_R_CONCAT, "");
          _l(1016);
          set(_ETEXT, "");
          _l(1017);
          // The related record is read with a lock before it is changed.
          if(session.isUnitTest()) session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT, _F_RELATED_FILE, _ETEXT, "" });
          else F_READU_cl.INSTANCE(session).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT, _F_RELATED_FILE, _ETEXT, "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1018);
          // A missing or empty record is left alone.
          if(!boolVal(_R_CONCAT)) {
            stack.push(437);
            break;
          }
          _l(1019);
          stack.push(432);
          break;
        case 431:
          set(_POS, 0L);
          stack.push(433);
          break;
        case 432:
          // Outcome 1 means the entry is absent. _POS is zeroed so that nothing is deleted.
          switch(LOCATE(_CONCAT_ENTRY, _R_CONCAT, _POS, 2)) {
            case 1:
              stack.push(431);
              break dispatch;
            default:
              stack.push(433);
              break dispatch;
          }
        case 433:
          _l(1020);
          if(!boolVal(_POS)) {
            stack.push(436);
            break;
          }
          _l(1021);
          DEL(_R_CONCAT, _POS, 0, 0);
          _l(1022);
          // A record left empty after the delete is removed instead of being written back.
          if(!boolVal(NOT(_R_CONCAT))) {
            stack.push(434);
            break;
          }
          _l(1023);
          if(session.isUnitTest()) session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID });
          else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(435);
          break;
        case 434:
          _l(1024);
          _l(1025);
          if(session.isUnitTest()) session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT });
          else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1026);
        case 435:
          _l(1027);
        case 436:
          _l(1028);
        case 437:
          stack.push(439);
          break;
        case 438:
          // "A" and "C" do work for each selected id. "D" and any other action change nothing.
          if(boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "A"))) {
            _l(865);
            stack.push(426);
            break;
          }
          if(boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "D"))) {
            _l(995);
            stack.push(427);
            break;
          }
          if(boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "C"))) {
            _l(996);
            stack.push(428);
            break;
          }
        // Reached by fall-through when no action matches, so the id is just skipped.
        case 439:
          _l(1029);
          _l(1030);
        case 440:
          set(_ADD_NUM, op_add(_ADD_NUM, 1L));
          _l(1025);
          if(!_TestFor_(_ADD_NUM, _LIST_COUNT, 1L)) {
            stack.push(441);
            break;
          }
          stack.push(425);
          break;
        case 441:
          _l(1031);
        case 442:
          set(_RNUM, op_add(_RNUM, 1L));
          _l(1025);
          if(!_TestFor_(_RNUM, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")), 1L)) {
            stack.push(443);
            break;
          }
          stack.push(404);
          break;
        case 443:
          _l(1032, 257);
          break;
        case 444:
          // This is the shared rewrite rule for the driving and related keys. _YMOD holds the rule
          // and _YF holds the value in and out.
          _l(1038);
          stack.push(452);
          break;
        case 445:
          _l(1040);
          set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
          _l(1041);
          if(!boolVal(op_equal(_YF_LEN, ""))) {
            stack.push(446);
            break;
          }
          _l(1042);
          set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          _l(1043);
          set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
          stack.push(447);
          break;
        case 446:
          _l(1044);
          _l(1045);
          set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
          _l(1046);
          set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
          _l(1047);
          set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
          _l(1048);
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          _l(1049);
          set(_X, FMT(_YF, _YF_LEN));
          set(_YF, fGet(_X, _YPART_S, _YPART_L));
          _l(1050);
        case 447:
          stack.push(453);
          break;
        case 448:
          _l(1052);
          set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
          _l(1053);
          stack.push(450);
          break;
        case 449:
          _l(1054);
          set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE ID=", _YPG_KEY));
          _l(1055);
          stack.push(457);
          break;
        case 450:
          _l(1056);
          // Reads through _YF_PGM_FILE, which is expected to be open already. A missing program
          // record is fatal.
          switch(READ(_YSEQ, _YF_PGM_FILE, _YPG_KEY, null, 2)) {
            case 1:
              stack.push(449);
              break dispatch;
            default:
              stack.push(451);
              break dispatch;
          }
        case 451:
          _l(1057);
          set(_ROUTINE, fGet(get(_YSEQ, 4L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
          _l(1058);
          set(_YFUNCTION, _V_d_FUNCTION);
          set(_V_d_FUNCTION, _APPLICATION);
          _l(1059);
          // Here the routine gets only _YF. The rewrite in case 322 also passes _YFIL and _YNO.
          CALL_AT(_ROUTINE.toString(), new Object[] { _YF });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          set(_V_d_FUNCTION, _YFUNCTION);
          stack.push(453);
          break;
        case 452:
          if(boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "[")))
          {
            _l(1039);
            stack.push(445);
          }
          else {
            _l(1051);
            stack.push(448);
          }
          break;
        case 453:
          _l(1060);
          _l(1061, 257);
          break;
        case 454:
          _l(1066);
          // With _PHNO empty and _R_SPF_SYSTEM field 3 not "B", REM runs and control moves to
          // label 136. Otherwise a report is printed and the routine ends fatally.
          if(!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
            stack.push(455);
            break;
          }
          _l(1067);
          if(session.isUnitTest()) session.findStub(new String[] { "REM" }).invoke(new Object[0]);
          else REM_cl.INSTANCE(session).invoke(new Object[0]);
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Label 136 is outside this block, so the dispatch loop hands it back through the stack.
          stack.push(136);
          break;
        case 455:
          _l(1068);
          _l(1069);
          // The report gets _ERR_MSG, _CONSEQUENCES and _RECOMS as they stand. This case does not
          // set them.
          getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT", _ERR_MSG, _CONSEQUENCES, _RECOMS);
          _l(1070);
        case 456:
        case 457:
          _l(1075);
          // FATAL.ERROR runs with the routine name. Cases 321 and 449 come here directly with
          // _TEXT set.
          if(session.isUnitTest()) session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "ARCHIVES.LIVE.TO.HIST" });
          else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ARCHIVES.LIVE.TO.HIST" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // The stack is emptied so that no pending return label runs after the fatal error.
          stack.clean();
          break;
        default:
          break;
      }
      // An empty stack means the last case ended without naming a successor, so the routine stops
      // here.
      if(stack.empty()) {
        return null;
      }
      pc = stack.peek();
      stack.pop();
    } while(pc >= 188 && pc < 458);
    // A label outside 188..457 is not run here. It is pushed back and the method returns with it
    // on top of the stack. Case 454 relies on this when it continues at label 136.
    if(pc < 188 || pc >= 458) {
      stack.push(pc);
    }
    return null;
  }

}
