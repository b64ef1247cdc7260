package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report routine that turns one loans-and-deposits contract into a 40-line record and writes it to
 * _F_FILE under a running sequence key. Its working values are instance fields, so they keep their
 * contents between calls unless a label resets them.
 */
public class RGS_LD0200_cl extends jRunTime {
    /**
     * Public jVar fields are shared across this routine's labels and kept between calls; any field
     * used before it is set inside a label holds whatever the previous call left.
     */
    public jVar _YM1_FEE_PRINT;
    public jVar _YM125_GOSUB;
    public jVar _YM_END_DATE_LIT;
    public jVar _YM_FILE_NAME5;
    public jVar _YM_FILE_NAME4;
    public jVar _YM_FILE_NAME2;
    public jVar _YM_FILE_NAME1;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM121_GOSUB;
    public jVar _YM93_GOSUB;
    public jVar _YM_CURR_LIT;
    public jVar _YPART_S;
    public jVar _YDEC;
    public jVar _YM48_GOSUB;
    public jVar _YM124_GOSUB;
    public jVar _YM_MAT_DATE_DUMMY;
    public jVar _YM92_GOSUB;
    public jVar _YM117_GOSUB;
    public jVar _YM_INT_ACCR_DATE;
    public jVar _YM_PRINC_OVERDUE;
    public jVar _YM_WHT_RATE;
    public jVar _YM_INT_START_DATE;
    public jVar _YM33_GOSUB;
    public jVar _YM_COMM_START_DATE;
    public jVar _YM_FEE_PRINT;
    public jVar _YM_ACCBAL_FILE_NAME3;
    public jVar _YM_ACCBAL_FILE_NAME2;
    public jVar _YWRITNO;
    public jVar _YM_ACCBAL_FILE_NAME1;
    public jVar _YFOR_FD;
    public jVar _YM_FIELD_NO5;
    public jVar _YM_INT_PAYMT_INDEX;
    public jVar _YM_FIELD_NO4;
    public jVar _YM_COMM_PAYMT_INDEX;
    public jVar _YM47_GOSUB;
    public jVar _YM_FIELD_NO2;
    public jVar _YM_FIELD_NO1;
    public jVar _YM95_GOSUB;
    public jVar _L1ST;
    public jVar _YM_CONTRACT_NO;
    public jVar _YM116_GOSUB;
    public jVar _YM_TAX_PRINT;
    public jVar _YM36_GOSUB;
    public jVar _YF_CATEGORY;
    public jVar _LD_EXTRCT_VAL;
    public jVar _YM1_FEE9;
    public jVar _YM1_FEE8;
    public jVar _YM1_FEE7;
    public jVar _YM1_FEE6;
    public jVar _YM1_FEE5;
    public jVar _YM1_FEE4;
    public jVar _YM1_CALL_NOTICE_LIT;
    public jVar _YM1_FEE3;
    public jVar _YM32_GOSUB;
    public jVar _PHNO;
    public jVar _YM1_FEE2;
    public jVar _YM1_FEE1;
    public jVar _YM_INT_BEAR_DEPOSIT;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _YM25_GOSUB;
    public jVar _YM_CUSTOMER_ID_PRINT;
    public jVar _YM_FEE_DIFF10;
    public jVar _YM_OPER_CD3;
    public jVar _YM_OPER_CD2;
    public jVar _YM_OPER_CD1;
    public jVar _YM_TAX_LIT;
    public jVar _YCOMP;
    public jVar _YM39_GOSUB;
    public jVar _YM_CUST_NAME;
    public jVar _YM_ACCT_OFFICER_NAME;
    public jVar _YM35_GOSUB;
    public jVar _YM_LOCAL_INT_TAX_RATE;
    public jVar _YM_COMM_AMT_CURR;
    public jVar _FULL_TXN_ID;
    public jVar _F_FILE;
    public jVar _YM24_GOSUB;
    public jVar _YM_COMM_AMT_PRINT;
    public jVar _YM_CATEGORY_KEY;
    public jVar _YM_INT_END_DATE;
    public jVar _YM_STATUS;
    public jVar _YM_PRINC_TAX;
    public jVar _YM_FLD_NUM3;
    public jVar _YM_FLD_NUM2;
    public jVar _YM_FLD_NUM1;
    public jVar _YM_INT_DISC_DEPOSIT;
    public jVar _YM_SUM9;
    public jVar _YM_SUM8;
    public jVar _YM_SUM7;
    public jVar _YM_SUM6;
    public jVar _YM_SUM5;
    public jVar _YM_SUM4;
    public jVar _YM_SUM3;
    public jVar _YM_SUM2;
    public jVar _YM123_GOSUB;
    public jVar _YM1_FEE_DIFF9;
    public jVar _YM1_FEE_DIFF8;
    public jVar _YM1_FEE_DIFF7;
    public jVar _YM1_FEE_DIFF6;
    public jVar _YM1_FEE_DIFF5;
    public jVar _YM_INT_DISC_LOAN;
    public jVar _YM_COMM_END_DATE;
    public jVar _YM1_FEE_DIFF4;
    public jVar _YM_OVERDUE_LIT;
    public jVar _YM1_FEE_DIFF3;
    public jVar _YM1_FEE_DIFF2;
    public jVar _YFD;

// Builds one report record from the contract in _ID_NEW and writes it to _F_FILE.
protected int lbl_2000000() {
    // The key and every slot of the record are cleared first, so nothing from the previous
    // contract can leak into slots this pass does not set.
    _l( 218);
    set( _YKEY, "");
    MAT( _YR_REC, "");

    // The account-balance key is the full ID, while every LD lookup below uses the shortened
    // contract number; the two differ whenever the ID is longer than 12 characters.
    _l( 219);
    set( _YM_ACCBAL_KEY, _ID_NEW);
    _l( 220);
    set( _YM_CONTRACT_NO, _YM_ACCBAL_KEY);
    // 14L pads or cuts the ID to 14 characters left-aligned, and then only the first 12 are kept.
    // A 12-character ID such as LD1234567890 passes through unchanged. A 10-character ID keeps 2
    // trailing pad spaces in the key.
    _l( 221);
    set( _YM_CONTRACT_NO, FMT( _YM_CONTRACT_NO, "14L"));
    set( _YM_CONTRACT_NO, fGet( _YM_CONTRACT_NO, 1, 12));
    _l( 222);
    set( _YM_ACCT_OFFICER_KEY, _YM_CONTRACT_NO);
    _l( 223);
    // Every lookup is guarded like this. An empty key skips the read, and the target keeps the
    // empty value copied into it.
    if (boolVal( op_ne( _YM_ACCT_OFFICER_KEY, "")))
    {
        _l( 224);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_79_", _YM_ACCT_OFFICER_KEY));
        _l( 225);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 226);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        // A lookup goes through lbl_9000000 with _YCOMP as "file_field_key" and _YFORFIL as the
        // file variable. The three preceding sets clear its other inputs so a previous lookup
        // cannot carry over. The result comes back in _YFOR_FD.
        _Sys_PostGlobus = lbl_9000000();
        // -1 means the lookup finished normally. Any other value is passed straight up and
        // abandons this record unwritten.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 227);
        set( _YM_ACCT_OFFICER_KEY, _YFOR_FD);
    }
    _l( 228);
    _l( 229);
    set( _YM_ACCT_OFFICER_NAME, _YM_ACCT_OFFICER_KEY);
    _l( 230);
    // This second read is chained on the first. The value read from the contract becomes the key
    // into DEPT.ACCT.OFFICER, so the order of the two lookups must not change.
    if (boolVal( op_ne( _YM_ACCT_OFFICER_NAME, "")))
    {
        _l( 231);
        set( _YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));
        _l( 232);
        set( _YFORFIL, _YF_DEPT_ACCT_OFFICER);
        _l( 233);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 234);
        set( _YM_ACCT_OFFICER_NAME, _YFOR_FD);
    }
    _l( 235);
    _l( 236);
    set( _YKEYFD, _YM_ACCT_OFFICER_NAME);

    _l( 244);
    set( _FULL_TXN_ID, "");
    _l( 245);
    // Under a unit-test session the call goes to the stub registered under ENQ.BUILD.TXN instead
    // of the real routine. Both paths take the same two arguments.
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "ENQ.BUILD.TXN" } ).invoke( _FULL_TXN_ID, _YKEYFD );
    } else {
       ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
    }
   // -3 after a subroutine call stops this routine at once and returns -3. This check follows
   // every external call in this method.
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 247);
    set( _YKEYFD, FMT( _YM_ACCT_OFFICER_NAME,"27L" ));

    _l( 250);
    // Anything wider than 27 after formatting is cut to 26 characters plus "|". A 30-character
    // name therefore becomes 27 characters ending in "|", and a short name stays padded to 27.
    if (boolVal( op_gt(LEN( _YKEYFD), 27L)))
    {
        set( _YKEYFD, op_cat(fGet( _YKEYFD, 1, 26),"|" ));
    }
    _l( 251, 181);
        // This runs once _YKEYFD has its fixed width. As with lbl_9000000, anything other than -1
        // ends this method with that value.
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The record slot gets the unpadded name, not the 27-wide value prepared in _YKEYFD.
    _l( 252);  //   Set record(1)
    set( aGet( _YR_REC, 1), _YM_ACCT_OFFICER_NAME);

    _l( 253);
    set( _YM_CATEGORY_KEY, _YM_CONTRACT_NO);
    _l( 254);
    // This lookup returns the category code, which is later compared numerically against the
    // interest ranges. It must finish before the interest block, and _YM_CATEGORY_KEY must not be
    // reused in between.
    if (boolVal( op_ne( _YM_CATEGORY_KEY, "")))
    {
        _l( 255);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_11_", _YM_CATEGORY_KEY));
        _l( 256);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 257);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 258);
        set( _YM_CATEGORY_KEY, _YFOR_FD);
    }
    _l( 259);
    _l( 260);
    set( _YM_CATEGORY_PRINT, _YM_CATEGORY_KEY);
    _l( 261);
    if (boolVal( op_ne( _YM_CATEGORY_PRINT, "")))
    {
        _l( 262);
        set( _YCOMP, op_cat("CATEGORY_1_", _YM_CATEGORY_PRINT));
        _l( 263);
        set( _YFORFIL, _YF_CATEGORY);
        // Only the CATEGORY read sets _YHANDLE_LNGG to 1. Every LD.LOANS.AND.DEPOSITS and CUSTOMER
        // read sets it to 0.
        _l( 264);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 1L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 265);
        set( _YM_CATEGORY_PRINT, _YFOR_FD);
    }
    _l( 266);
    _l( 267);
    set( _YKEYFD, _YM_CATEGORY_PRINT);

    _l( 275);
    set( _FULL_TXN_ID, "");
    _l( 276);
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "ENQ.BUILD.TXN" } ).invoke( _FULL_TXN_ID, _YKEYFD );
    } else {
       ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 278);
    set( _YKEYFD, FMT( _YM_CATEGORY_PRINT,"37L" ));

    _l( 281);
    // This works like the officer name, but at a width of 37. Longer text keeps 36 characters plus
    // "|".
    if (boolVal( op_gt(LEN( _YKEYFD), 37L)))
    {
        set( _YKEYFD, op_cat(fGet( _YKEYFD, 1, 36),"|" ));
    }
    _l( 282, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 283);  //   Set record(2)
    set( aGet( _YR_REC, 2), _YM_CATEGORY_PRINT);

    _l( 284);
    set( _YM_CONTRACT_NO_PRINT, _YM_CONTRACT_NO);
    // The mask fills from the right into 2-5-5 digit groups. For example, LD1234567890 becomes
    // LD-12345-67890, which is 14 characters.
    _l( 285);
    set( _YKEYFD, FMT( _YM_CONTRACT_NO_PRINT,"R##-#####-#####" ));
    _l( 286);
    // A masked value over 14 characters keeps 13 plus "|". Record slot 3 still gets the unmasked
    // contract number.
    if (boolVal( op_gt(LEN( _YKEYFD), 14L)))
    {
        set( _YKEYFD, op_cat(fGet( _YKEYFD, 1, 13),"|" ));
    }
    _l( 287, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 288);  //   Set record(3)
    set( aGet( _YR_REC, 3), _YM_CONTRACT_NO_PRINT);

    _l( 289);
    set( _YM_CUSTOMER_KEY, _YM_CONTRACT_NO);
    _l( 290);
    if (boolVal( op_ne( _YM_CUSTOMER_KEY, "")))
    {
        _l( 291);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUSTOMER_KEY));
        _l( 292);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 293);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 294);
        set( _YM_CUSTOMER_KEY, _YFOR_FD);
    }
    _l( 295);
    _l( 296);
    set( _YM_CUST_NAME, _YM_CUSTOMER_KEY);
    _l( 297);
    // The customer ID is read into _YM_CUSTOMER_KEY and then copied, so the ID itself survives for
    // record slot 8 while _YM_CUST_NAME is overwritten by the name lookup.
    if (boolVal( op_ne( _YM_CUST_NAME, "")))
    {
        _l( 298);
        set( _YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
        _l( 299);
        set( _YFORFIL, _YF_CUSTOMER);
        _l( 300);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 301);
        set( _YM_CUST_NAME, _YFOR_FD);
    }
    _l( 302);
    _l( 303);  //   Set record(4)
    set( aGet( _YR_REC, 4), _YM_CUST_NAME);
    _l( 304);
    set( _YM_CCY, _YM_CONTRACT_NO);
    _l( 305);
    if (boolVal( op_ne( _YM_CCY, "")))
    {
        _l( 306);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CCY));
        _l( 307);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 308);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 309);
        set( _YM_CCY, _YFOR_FD);
    }
    _l( 310);
    _l( 311);  //   Set record(5)
    set( aGet( _YR_REC, 5), _YM_CCY);
    _l( 312);
    set( _YM_STATUS, _YM_CONTRACT_NO);
    _l( 313);
    if (boolVal( op_ne( _YM_STATUS, "")))
    {
        _l( 314);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_STATUS));
        _l( 315);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 316);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 317);
        set( _YM_STATUS, _YFOR_FD);
    }
    _l( 318);
    _l( 319);  //   Set record(6)
    set( aGet( _YR_REC, 6), _YM_STATUS);

    _l( 320);
    set( _YM_BLANK_LINE, " ");
    _l( 321);  //   Set record(7)
    set( aGet( _YR_REC, 7), _YM_BLANK_LINE);
    // Slot 8 is the customer ID from the LD read, not the name, so the name lookup above must not
    // write into _YM_CUSTOMER_KEY.
    _l( 322);
    set( _YM_CUSTOMER_ID_PRINT, _YM_CUSTOMER_KEY);
    _l( 323);  //   Set record(8)
    set( aGet( _YR_REC, 8), _YM_CUSTOMER_ID_PRINT);
    _l( 324);
    set( _YM_CURR_LIT, "CURRENT");
    _l( 325);  //   Set record(9)
    set( aGet( _YR_REC, 9), _YM_CURR_LIT);

    // Each LD_EXTRCT_VAL call passes five values: file name, balance key, field number as text,
    // operation code, and an empty slot for the result.
    _l( 326);
    set( _YM_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
    _l( 327);
    set( _YM23_GOSUB, _YM_FILE_NAME1);
    _l( 328);
    set( _YM_ACCBAL_KEY_PARAM1, _YM_ACCBAL_KEY);
    _l( 329);
    set( _YM24_GOSUB, _YM_ACCBAL_KEY_PARAM1);
    _l( 330);
    set( _YM_FIELD_NO1, "6");
    _l( 331);
    set( _YM25_GOSUB, _YM_FIELD_NO1);
    _l( 332);
    set( _YM_OP_CODE1, "LAST");
    _l( 333);
    set( _YM26_GOSUB, _YM_OP_CODE1);
    _l( 334);
    set( _YM_PRINC_AMT_CURR, "");
    _l( 335);
    set( _YM27_GOSUB, _YM_PRINC_AMT_CURR);
    _l( 336);
    // The routine name is taken from _LD_EXTRCT_VAL at run time, so an empty or unknown name
    // surfaces here and not at load time.
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM23_GOSUB,_YM24_GOSUB,_YM25_GOSUB,_YM26_GOSUB,_YM27_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    // All five arguments are copied back because the called routine may change any of them. Only
    // the fifth is used in the record.
    _l( 337);
    set( _YM_FILE_NAME1, _YM23_GOSUB);
    _l( 338);
    set( _YM_ACCBAL_KEY_PARAM1, _YM24_GOSUB);
    _l( 339);
    set( _YM_FIELD_NO1, _YM25_GOSUB);
    _l( 340);
    set( _YM_OP_CODE1, _YM26_GOSUB);
    _l( 341);
    set( _YM_PRINC_AMT_CURR, _YM27_GOSUB);
    // _YDEC goes in holding the name NO.OF.DECIMALS, and whatever it holds afterwards is used as
    // the decimal count in the FMT mask. It is therefore reset before every call.
    _l( 342);
    set( _YDEC, "NO.OF.DECIMALS");
    // The decimal count is looked up for _YM_CCY, so the currency read above must be finished
    // before any amount is formatted.
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 343);
    // An empty amount is left empty instead of being formatted, so the report shows a blank rather
    // than a formatted zero.
    if (boolVal( op_ne( _YM_PRINC_AMT_CURR, "")))
    {
        // 19R plus the decimal count right-aligns the amount with that many decimals, and TRIM
        // drops the padding. For example, 1234.5 with 2 decimals becomes 1234.50.
        _l( 344);
        set( _YM_PRINC_AMT_CURR, TRIM(FMT( _YM_PRINC_AMT_CURR,op_cat("19R",_YDEC))));
    }
    _l( 345);
    _l( 346);  //   Set record(10)
    set( aGet( _YR_REC, 10), _YM_PRINC_AMT_CURR);

    // _YTRUE_1 makes the interest branches below mutually exclusive. The first one that matches
    // sets it, and every later branch is skipped.
    _l( 347);
    set( _YTRUE_1, 0L);
    _l( 348);
    set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
    _l( 349);
    if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
    {
        _l( 350);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
        _l( 351);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 352);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 353);
        set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
    }
    _l( 354);
    _l( 355);  //   If catkey GE 21050 AND catkey LE 21074 AND ipaymt EQ 1 OR catkey GE 21095 AND catkey LE 21099 Then
    // Categories 21050-21074 match only with interest index 1. Categories 21095-21099 match
    // whatever the index. Both take the amount straight from _R_NEW field 11.
    if (boolVal( op_or( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21050L), op_le( _YM_CATEGORY_KEY, 21074L)), op_equal( _YM_INT_PAYMT_INDEX, 1L)),op_and( op_ge( _YM_CATEGORY_KEY, 21095L), op_le( _YM_CATEGORY_KEY, 21099L)))))
    {
        _l( 356);
        set( _YTRUE_1, 1L);
        _l( 357);
        set( _YM_INT_BEAR_LOAN_COMMT, aGet( _R_NEW, 11));
        _l( 358);
        set( _YM_INT_CURR_DUMMY, _YM_INT_BEAR_LOAN_COMMT);
    }
    _l( 359);
    _l( 360);
    // Each fallback branch reads the payment index again from the contract before it tests its own
    // range.
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 361);
        set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 362);
        if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
        {
            _l( 363);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
            _l( 364);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 365);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 366);
            set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 367);
        _l( 368);  //   If catkey GE 21050 AND catkey LE 21074 AND ipaymt EQ 2 Then
        // Category 21050-21074 with index 2 asks the balance record for a SUM over field 53, not a
        // value from _R_NEW.
        if (boolVal( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21050L), op_le( _YM_CATEGORY_KEY, 21074L)), op_equal( _YM_INT_PAYMT_INDEX, 2L))))
        {
            _l( 369);
            set( _YTRUE_1, 1L);
            _l( 370);
            set( _YM_ACCBAL_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
            _l( 371);
            set( _YM29_GOSUB, _YM_ACCBAL_FILE_NAME1);
            _l( 372);
            set( _YM_KEY1, _YM_ACCBAL_KEY);
            _l( 373);
            set( _YM30_GOSUB, _YM_KEY1);
            _l( 374);
            set( _YM_FLD_NUM1, "53");
            _l( 375);
            set( _YM31_GOSUB, _YM_FLD_NUM1);
            _l( 376);
            set( _YM_OPER_CD1, "SUM");
            _l( 377);
            set( _YM32_GOSUB, _YM_OPER_CD1);
            _l( 378);
            set( _YM_INT_DISC_LOAN, "");
            _l( 379);
            set( _YM33_GOSUB, _YM_INT_DISC_LOAN);
            _l( 380);
            // This runs only in this branch, so the SUM is requested only when both the category
            // and the index match.
            CALL_AT( _LD_EXTRCT_VAL.toString(), _YM29_GOSUB,_YM30_GOSUB,_YM31_GOSUB,_YM32_GOSUB,_YM33_GOSUB );
           if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
            _l( 381);
            set( _YM_ACCBAL_FILE_NAME1, _YM29_GOSUB);
            _l( 382);
            set( _YM_KEY1, _YM30_GOSUB);
            _l( 383);
            set( _YM_FLD_NUM1, _YM31_GOSUB);
            _l( 384);
            set( _YM_OPER_CD1, _YM32_GOSUB);
            _l( 385);
            set( _YM_INT_DISC_LOAN, _YM33_GOSUB);
            _l( 386);
            set( _YM_INT_CURR_DUMMY, _YM_INT_DISC_LOAN);
        }
        _l( 387);
    }
    _l( 388);
    _l( 389);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 390);
        set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 391);
        if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
        {
            _l( 392);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
            _l( 393);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 394);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 395);
            set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 396);
        _l( 397);  //   If catkey GE 21001 AND catkey LE 21029 AND ipaymt EQ 1 Then
        // Category 21001-21029 with index 1 takes _R_NEW field 29, not field 11.
        if (boolVal( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21001L), op_le( _YM_CATEGORY_KEY, 21029L)), op_equal( _YM_INT_PAYMT_INDEX, 1L))))
        {
            _l( 398);
            set( _YTRUE_1, 1L);
            _l( 399);
            set( _YM_INT_BEAR_DEPOSIT, aGet( _R_NEW, 29));
            _l( 400);
            set( _YM_INT_CURR_DUMMY, _YM_INT_BEAR_DEPOSIT);
        }
        _l( 401);
    }
    _l( 402);
    _l( 403);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 404);
        set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 405);
        if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
        {
            _l( 406);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
            _l( 407);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 408);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 409);
            set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 410);
        _l( 411);  //   If catkey GE 21001 AND catkey LE 21029 AND ipaymt EQ 2 Then
        // Category 21001-21029 with index 2 uses the same SUM of field 53 as the 21050 range with
        // index 2, but through its own set of argument holders.
        if (boolVal( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21001L), op_le( _YM_CATEGORY_KEY, 21029L)), op_equal( _YM_INT_PAYMT_INDEX, 2L))))
        {
            _l( 412);
            set( _YTRUE_1, 1L);
            _l( 413);
            set( _YM_ACCBAL_FILE_NAME2, "F.LMM.ACCOUNT.BALANCES");
            _l( 414);
            set( _YM35_GOSUB, _YM_ACCBAL_FILE_NAME2);
            _l( 415);
            set( _YM_KEY2, _YM_ACCBAL_KEY);
            _l( 416);
            set( _YM36_GOSUB, _YM_KEY2);
            _l( 417);
            set( _YM_FLD_NUM2, "53");
            _l( 418);
            set( _YM37_GOSUB, _YM_FLD_NUM2);
            _l( 419);
            set( _YM_OPER_CD2, "SUM");
            _l( 420);
            set( _YM38_GOSUB, _YM_OPER_CD2);
            _l( 421);
            set( _YM_INT_DISC_DEPOSIT, "");
            _l( 422);
            set( _YM39_GOSUB, _YM_INT_DISC_DEPOSIT);
            _l( 423);
            CALL_AT( _LD_EXTRCT_VAL.toString(), _YM35_GOSUB,_YM36_GOSUB,_YM37_GOSUB,_YM38_GOSUB,_YM39_GOSUB );
           if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
            _l( 424);
            set( _YM_ACCBAL_FILE_NAME2, _YM35_GOSUB);
            _l( 425);
            set( _YM_KEY2, _YM36_GOSUB);
            _l( 426);
            set( _YM_FLD_NUM2, _YM37_GOSUB);
            _l( 427);
            set( _YM_OPER_CD2, _YM38_GOSUB);
            _l( 428);
            set( _YM_INT_DISC_DEPOSIT, _YM39_GOSUB);
            _l( 429);
            set( _YM_INT_CURR_DUMMY, _YM_INT_DISC_DEPOSIT);
        }
        _l( 430);
    }
    _l( 431);
    _l( 432);
    // No branch matched. This covers any other category, or an index other than 1 or 2, and the
    // interest slot is printed empty.
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_INT_CURR_DUMMY, "");
    }
    _l( 433);
    set( _YM_INT_AMT_PRINT, _YM_INT_CURR_DUMMY);
    // The decimal lookup is repeated for every amount. Each reset of _YDEC is needed because the
    // previous call replaced its content.
    _l( 434);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 435);
    if (boolVal( op_ne( _YM_INT_AMT_PRINT, "")))
    {
        _l( 436);
        set( _YM_INT_AMT_PRINT, TRIM(FMT( _YM_INT_AMT_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 437);
    _l( 438);  //   Set record(11)
    set( aGet( _YR_REC, 11), _YM_INT_AMT_PRINT);
    // The flag is cleared again so the commission branches start independent of the interest
    // result.
    _l( 439);
    set( _YTRUE_1, 0L);
    _l( 440);
    set( _YM_COMM_PAYMT_INDEX, _YM_CONTRACT_NO);
    _l( 441);
    if (boolVal( op_ne( _YM_COMM_PAYMT_INDEX, "")))
    {
        _l( 442);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_INDEX));
        _l( 443);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 444);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 445);
        set( _YM_COMM_PAYMT_INDEX, _YFOR_FD);
    }
    _l( 446);
    _l( 447);  //   If cpaymt EQ 2 Then
    // Commission index 2 is checked before index 1, and it asks for a SUM over balance field 67.
    if (boolVal( op_equal( _YM_COMM_PAYMT_INDEX, 2L)))
    {
        _l( 448);
        set( _YTRUE_1, 1L);
        _l( 449);
        set( _YM_ACCBAL_FILE_NAME3, "F.LMM.ACCOUNT.BALANCES");
        _l( 450);
        set( _YM45_GOSUB, _YM_ACCBAL_FILE_NAME3);
        _l( 451);
        set( _YM_KEY3, _YM_ACCBAL_KEY);
        _l( 452);
        set( _YM46_GOSUB, _YM_KEY3);
        _l( 453);
        set( _YM_FLD_NUM3, "67");
        _l( 454);
        set( _YM47_GOSUB, _YM_FLD_NUM3);
        _l( 455);
        set( _YM_OPER_CD3, "SUM");
        _l( 456);
        set( _YM48_GOSUB, _YM_OPER_CD3);
        _l( 457);
        set( _YM_COMM_AMT_DISC, "");
        _l( 458);
        set( _YM49_GOSUB, _YM_COMM_AMT_DISC);
        _l( 459);
        CALL_AT( _LD_EXTRCT_VAL.toString(), _YM45_GOSUB,_YM46_GOSUB,_YM47_GOSUB,_YM48_GOSUB,_YM49_GOSUB );
       if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
        _l( 460);
        set( _YM_ACCBAL_FILE_NAME3, _YM45_GOSUB);
        _l( 461);
        set( _YM_KEY3, _YM46_GOSUB);
        _l( 462);
        set( _YM_FLD_NUM3, _YM47_GOSUB);
        _l( 463);
        set( _YM_OPER_CD3, _YM48_GOSUB);
        _l( 464);
        set( _YM_COMM_AMT_DISC, _YM49_GOSUB);
        _l( 465);
        set( _YM_COMM_AMT_CURR, _YM_COMM_AMT_DISC);
    }
    _l( 466);
    _l( 467);
    // The commission index is read from field 35 again before it is tested for 1.
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 468);
        set( _YM_COMM_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 469);
        if (boolVal( op_ne( _YM_COMM_PAYMT_INDEX, "")))
        {
            _l( 470);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_INDEX));
            _l( 471);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 472);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 473);
            set( _YM_COMM_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 474);
        _l( 475);  //   If cpaymt EQ 1 Then
        // Index 1 copies _R_NEW field 15 unchanged. Any index other than 1 or 2 leaves the
        // commission empty.
        if (boolVal( op_equal( _YM_COMM_PAYMT_INDEX, 1L)))
        {
            _l( 476);
            set( _YTRUE_1, 1L);
            _l( 477);
            set( _YM_COMM_AMT_CURR, aGet( _R_NEW, 15));
        }
        _l( 478);
    }
    _l( 479);
    _l( 480);
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_COMM_AMT_CURR, "");
    }
    _l( 481);
    set( _YM_COMM_AMT_PRINT, _YM_COMM_AMT_CURR);
    _l( 482);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 483);
    if (boolVal( op_ne( _YM_COMM_AMT_PRINT, "")))
    {
        _l( 484);
        set( _YM_COMM_AMT_PRINT, TRIM(FMT( _YM_COMM_AMT_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 485);
    _l( 486);  //   Set record(12)
    set( aGet( _YR_REC, 12), _YM_COMM_AMT_PRINT);

    // For each of the ten multi-values: (field 36 - field 35) * field 34, summed over all ten.
    _l( 487);
    set( _YM_FEE_DIFF1, get(aGet( _R_NEW, 36), 1L, 1, 0));
    _l( 488);
    set( _YM1_FEE_DIFF1, _YM_FEE_DIFF1);
    _l( 489);
    set( _YM_FEE_DIFF1, get(aGet( _R_NEW, 35), 1L, 1, 0));
    _l( 490);
    // The subtraction happens only when both values are numeric. Otherwise the field 36 value
    // passes through unchanged into the multiplication step.
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF1), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF1), 1L)))
        {
            _l( 491);
            set( _YM1_FEE_DIFF1, op_sub( _YM1_FEE_DIFF1,_YM_FEE_DIFF1));
            _l( 492);
            // A zero difference is turned into an empty string, so zero entries drop out of the
            // total instead of adding 0.
            if (boolVal( op_equal( _YM1_FEE_DIFF1, 0L)))
            {
                set( _YM1_FEE_DIFF1, "");
            }
        }
        _l( 493);
    }
    _l( 494);
    set( _YM_FEE_DIFF1, _YM1_FEE_DIFF1);
    _l( 495);
    set( _YM_FEE1, _YM_FEE_DIFF1);
    _l( 496);
    set( _YM1_FEE1, _YM_FEE1);
    _l( 497);
    set( _YM_FEE1, get(aGet( _R_NEW, 34), 1L, 1, 0));
    _l( 498);
    // The multiplication is likewise skipped unless both the difference and field 34 are numeric.
    if (boolVal( op_equal(NUM(_YM1_FEE1), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE1), 1L)))
        {
            _l( 499);
            // Precision is set to 6 before the product and set again after the rounding step, so
            // every fee product is computed under the same setting.
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE1, _YM_FEE1));
            // ICONV followed by OCONV with MD9 scales the product to nine implied decimals and
            // back, which rounds it. For example, 0.1234567891 becomes 0.123456789.
            _l( 500);
            set( _YM1_FEE1, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 501);
            // A zero product is blanked too. If fields 36 and 35 are equal, that entry contributes
            // nothing.
            if (boolVal( op_equal( _YM1_FEE1, 0L)))
            {
                set( _YM1_FEE1, "");
            }
        }
        _l( 502);
    }
    _l( 503);
    set( _YM_FEE1, _YM1_FEE1);
    // The first fee seeds the running total. Each later fee is added only when both the total so
    // far and the new fee are numeric.
    _l( 504);
    set( _YM_SUM2, _YM_FEE1);
    _l( 505);
    set( _YM1_SUM2, _YM_SUM2);
    _l( 506);
    set( _YM_FEE_DIFF2, get(aGet( _R_NEW, 36), 1L, 2, 0));
    _l( 507);
    set( _YM1_FEE_DIFF2, _YM_FEE_DIFF2);
    _l( 508);
    set( _YM_FEE_DIFF2, get(aGet( _R_NEW, 35), 1L, 2, 0));
    _l( 509);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF2), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF2), 1L)))
        {
            _l( 510);
            set( _YM1_FEE_DIFF2, op_sub( _YM1_FEE_DIFF2,_YM_FEE_DIFF2));
            _l( 511);
            if (boolVal( op_equal( _YM1_FEE_DIFF2, 0L)))
            {
                set( _YM1_FEE_DIFF2, "");
            }
        }
        _l( 512);
    }
    _l( 513);
    set( _YM_FEE_DIFF2, _YM1_FEE_DIFF2);
    _l( 514);
    set( _YM_FEE2, _YM_FEE_DIFF2);
    _l( 515);
    set( _YM1_FEE2, _YM_FEE2);
    _l( 516);
    set( _YM_FEE2, get(aGet( _R_NEW, 34), 1L, 2, 0));
    _l( 517);
    if (boolVal( op_equal(NUM(_YM1_FEE2), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE2), 1L)))
        {
            _l( 518);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE2, _YM_FEE2));
            _l( 519);
            set( _YM1_FEE2, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 520);
            if (boolVal( op_equal( _YM1_FEE2, 0L)))
            {
                set( _YM1_FEE2, "");
            }
        }
        _l( 521);
    }
    _l( 522);
    set( _YM_FEE2, _YM1_FEE2);
    _l( 523);
    set( _YM_SUM2, _YM_FEE2);
    _l( 524);
    // If either side is non-numeric, the total keeps its old value. A total that comes back to
    // exactly zero is blanked, and later fees are then added to that empty value. For example,
    // fee1 50 and fee2 -50 give an empty total.
    if (boolVal( op_equal(NUM(_YM1_SUM2), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM2), 1L)))
        {
            _l( 525);
            set( _YM1_SUM2, op_add( _YM1_SUM2,_YM_SUM2));
            _l( 526);
            if (boolVal( op_equal( _YM1_SUM2, 0L)))
            {
                set( _YM1_SUM2, "");
            }
        }
        _l( 527);
    }
    _l( 528);
    set( _YM_SUM2, _YM1_SUM2);
    _l( 529);
    set( _YM_SUM3, _YM_SUM2);
    _l( 530);
    set( _YM1_SUM3, _YM_SUM3);
    _l( 531);
    set( _YM_FEE_DIFF3, get(aGet( _R_NEW, 36), 1L, 3, 0));
    _l( 532);
    set( _YM1_FEE_DIFF3, _YM_FEE_DIFF3);
    _l( 533);
    set( _YM_FEE_DIFF3, get(aGet( _R_NEW, 35), 1L, 3, 0));
    _l( 534);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF3), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF3), 1L)))
        {
            _l( 535);
            set( _YM1_FEE_DIFF3, op_sub( _YM1_FEE_DIFF3,_YM_FEE_DIFF3));
            _l( 536);
            if (boolVal( op_equal( _YM1_FEE_DIFF3, 0L)))
            {
                set( _YM1_FEE_DIFF3, "");
            }
        }
        _l( 537);
    }
    _l( 538);
    set( _YM_FEE_DIFF3, _YM1_FEE_DIFF3);
    _l( 539);
    set( _YM_FEE3, _YM_FEE_DIFF3);
    _l( 540);
    set( _YM1_FEE3, _YM_FEE3);
    _l( 541);
    set( _YM_FEE3, get(aGet( _R_NEW, 34), 1L, 3, 0));
    _l( 542);
    if (boolVal( op_equal(NUM(_YM1_FEE3), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE3), 1L)))
        {
            _l( 543);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE3, _YM_FEE3));
            _l( 544);
            set( _YM1_FEE3, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 545);
            if (boolVal( op_equal( _YM1_FEE3, 0L)))
            {
                set( _YM1_FEE3, "");
            }
        }
        _l( 546);
    }
    _l( 547);
    set( _YM_FEE3, _YM1_FEE3);
    _l( 548);
    set( _YM_SUM3, _YM_FEE3);
    _l( 549);
    if (boolVal( op_equal(NUM(_YM1_SUM3), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM3), 1L)))
        {
            _l( 550);
            set( _YM1_SUM3, op_add( _YM1_SUM3,_YM_SUM3));
            _l( 551);
            if (boolVal( op_equal( _YM1_SUM3, 0L)))
            {
                set( _YM1_SUM3, "");
            }
        }
        _l( 552);
    }
    _l( 553);
    set( _YM_SUM3, _YM1_SUM3);
    _l( 554);
    set( _YM_SUM4, _YM_SUM3);
    _l( 555);
    set( _YM1_SUM4, _YM_SUM4);
    _l( 556);
    set( _YM_FEE_DIFF4, get(aGet( _R_NEW, 36), 1L, 4, 0));
    _l( 557);
    set( _YM1_FEE_DIFF4, _YM_FEE_DIFF4);
    _l( 558);
    set( _YM_FEE_DIFF4, get(aGet( _R_NEW, 35), 1L, 4, 0));
    _l( 559);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF4), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF4), 1L)))
        {
            _l( 560);
            set( _YM1_FEE_DIFF4, op_sub( _YM1_FEE_DIFF4,_YM_FEE_DIFF4));
            _l( 561);
            if (boolVal( op_equal( _YM1_FEE_DIFF4, 0L)))
            {
                set( _YM1_FEE_DIFF4, "");
            }
        }
        _l( 562);
    }
    _l( 563);
    set( _YM_FEE_DIFF4, _YM1_FEE_DIFF4);
    _l( 564);
    set( _YM_FEE4, _YM_FEE_DIFF4);
    _l( 565);
    set( _YM1_FEE4, _YM_FEE4);
    _l( 566);
    set( _YM_FEE4, get(aGet( _R_NEW, 34), 1L, 4, 0));
    _l( 567);
    if (boolVal( op_equal(NUM(_YM1_FEE4), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE4), 1L)))
        {
            _l( 568);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE4, _YM_FEE4));
            _l( 569);
            set( _YM1_FEE4, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 570);
            if (boolVal( op_equal( _YM1_FEE4, 0L)))
            {
                set( _YM1_FEE4, "");
            }
        }
        _l( 571);
    }
    _l( 572);
    set( _YM_FEE4, _YM1_FEE4);
    _l( 573);
    set( _YM_SUM4, _YM_FEE4);
    _l( 574);
    if (boolVal( op_equal(NUM(_YM1_SUM4), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM4), 1L)))
        {
            _l( 575);
            set( _YM1_SUM4, op_add( _YM1_SUM4,_YM_SUM4));
            _l( 576);
            if (boolVal( op_equal( _YM1_SUM4, 0L)))
            {
                set( _YM1_SUM4, "");
            }
        }
        _l( 577);
    }
    _l( 578);
    set( _YM_SUM4, _YM1_SUM4);
    _l( 579);
    set( _YM_SUM5, _YM_SUM4);
    _l( 580);
    set( _YM1_SUM5, _YM_SUM5);
    _l( 581);
    set( _YM_FEE_DIFF5, get(aGet( _R_NEW, 36), 1L, 5, 0));
    _l( 582);
    set( _YM1_FEE_DIFF5, _YM_FEE_DIFF5);
    _l( 583);
    set( _YM_FEE_DIFF5, get(aGet( _R_NEW, 35), 1L, 5, 0));
    _l( 584);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF5), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF5), 1L)))
        {
            _l( 585);
            set( _YM1_FEE_DIFF5, op_sub( _YM1_FEE_DIFF5,_YM_FEE_DIFF5));
            _l( 586);
            if (boolVal( op_equal( _YM1_FEE_DIFF5, 0L)))
            {
                set( _YM1_FEE_DIFF5, "");
            }
        }
        _l( 587);
    }
    _l( 588);
    set( _YM_FEE_DIFF5, _YM1_FEE_DIFF5);
    _l( 589);
    set( _YM_FEE5, _YM_FEE_DIFF5);
    _l( 590);
    set( _YM1_FEE5, _YM_FEE5);
    _l( 591);
    set( _YM_FEE5, get(aGet( _R_NEW, 34), 1L, 5, 0));
    _l( 592);
    if (boolVal( op_equal(NUM(_YM1_FEE5), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE5), 1L)))
        {
            _l( 593);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE5, _YM_FEE5));
            _l( 594);
            set( _YM1_FEE5, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 595);
            if (boolVal( op_equal( _YM1_FEE5, 0L)))
            {
                set( _YM1_FEE5, "");
            }
        }
        _l( 596);
    }
    _l( 597);
    set( _YM_FEE5, _YM1_FEE5);
    _l( 598);
    set( _YM_SUM5, _YM_FEE5);
    _l( 599);
    if (boolVal( op_equal(NUM(_YM1_SUM5), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM5), 1L)))
        {
            _l( 600);
            set( _YM1_SUM5, op_add( _YM1_SUM5,_YM_SUM5));
            _l( 601);
            if (boolVal( op_equal( _YM1_SUM5, 0L)))
            {
                set( _YM1_SUM5, "");
            }
        }
        _l( 602);
    }
    _l( 603);
    set( _YM_SUM5, _YM1_SUM5);
    _l( 604);
    set( _YM_SUM6, _YM_SUM5);
    _l( 605);
    set( _YM1_SUM6, _YM_SUM6);
    _l( 606);
    set( _YM_FEE_DIFF6, get(aGet( _R_NEW, 36), 1L, 6, 0));
    _l( 607);
    set( _YM1_FEE_DIFF6, _YM_FEE_DIFF6);
    _l( 608);
    set( _YM_FEE_DIFF6, get(aGet( _R_NEW, 35), 1L, 6, 0));
    _l( 609);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF6), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF6), 1L)))
        {
            _l( 610);
            set( _YM1_FEE_DIFF6, op_sub( _YM1_FEE_DIFF6,_YM_FEE_DIFF6));
            _l( 611);
            if (boolVal( op_equal( _YM1_FEE_DIFF6, 0L)))
            {
                set( _YM1_FEE_DIFF6, "");
            }
        }
        _l( 612);
    }
    _l( 613);
    set( _YM_FEE_DIFF6, _YM1_FEE_DIFF6);
    _l( 614);
    set( _YM_FEE6, _YM_FEE_DIFF6);
    _l( 615);
    set( _YM1_FEE6, _YM_FEE6);
    _l( 616);
    set( _YM_FEE6, get(aGet( _R_NEW, 34), 1L, 6, 0));
    _l( 617);
    if (boolVal( op_equal(NUM(_YM1_FEE6), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE6), 1L)))
        {
            _l( 618);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE6, _YM_FEE6));
            _l( 619);
            set( _YM1_FEE6, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 620);
            if (boolVal( op_equal( _YM1_FEE6, 0L)))
            {
                set( _YM1_FEE6, "");
            }
        }
        _l( 621);
    }
    _l( 622);
    set( _YM_FEE6, _YM1_FEE6);
    _l( 623);
    set( _YM_SUM6, _YM_FEE6);
    _l( 624);
    if (boolVal( op_equal(NUM(_YM1_SUM6), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM6), 1L)))
        {
            _l( 625);
            set( _YM1_SUM6, op_add( _YM1_SUM6,_YM_SUM6));
            _l( 626);
            if (boolVal( op_equal( _YM1_SUM6, 0L)))
            {
                set( _YM1_SUM6, "");
            }
        }
        _l( 627);
    }
    _l( 628);
    set( _YM_SUM6, _YM1_SUM6);
    _l( 629);
    set( _YM_SUM7, _YM_SUM6);
    _l( 630);
    set( _YM1_SUM7, _YM_SUM7);
    _l( 631);
    set( _YM_FEE_DIFF7, get(aGet( _R_NEW, 36), 1L, 7, 0));
    _l( 632);
    set( _YM1_FEE_DIFF7, _YM_FEE_DIFF7);
    _l( 633);
    set( _YM_FEE_DIFF7, get(aGet( _R_NEW, 35), 1L, 7, 0));
    _l( 634);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF7), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF7), 1L)))
        {
            _l( 635);
            set( _YM1_FEE_DIFF7, op_sub( _YM1_FEE_DIFF7,_YM_FEE_DIFF7));
            _l( 636);
            if (boolVal( op_equal( _YM1_FEE_DIFF7, 0L)))
            {
                set( _YM1_FEE_DIFF7, "");
            }
        }
        _l( 637);
    }
    _l( 638);
    set( _YM_FEE_DIFF7, _YM1_FEE_DIFF7);
    _l( 639);
    set( _YM_FEE7, _YM_FEE_DIFF7);
    _l( 640);
    set( _YM1_FEE7, _YM_FEE7);
    _l( 641);
    set( _YM_FEE7, get(aGet( _R_NEW, 34), 1L, 7, 0));
    _l( 642);
    if (boolVal( op_equal(NUM(_YM1_FEE7), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE7), 1L)))
        {
            _l( 643);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE7, _YM_FEE7));
            _l( 644);
            set( _YM1_FEE7, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 645);
            if (boolVal( op_equal( _YM1_FEE7, 0L)))
            {
                set( _YM1_FEE7, "");
            }
        }
        _l( 646);
    }
    _l( 647);
    set( _YM_FEE7, _YM1_FEE7);
    _l( 648);
    set( _YM_SUM7, _YM_FEE7);
    _l( 649);
    if (boolVal( op_equal(NUM(_YM1_SUM7), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM7), 1L)))
        {
            _l( 650);
            set( _YM1_SUM7, op_add( _YM1_SUM7,_YM_SUM7));
            _l( 651);
            if (boolVal( op_equal( _YM1_SUM7, 0L)))
            {
                set( _YM1_SUM7, "");
            }
        }
        _l( 652);
    }
    _l( 653);
    set( _YM_SUM7, _YM1_SUM7);
    _l( 654);
    set( _YM_SUM8, _YM_SUM7);
    _l( 655);
    set( _YM1_SUM8, _YM_SUM8);
    _l( 656);
    set( _YM_FEE_DIFF8, get(aGet( _R_NEW, 36), 1L, 8, 0));
    _l( 657);
    set( _YM1_FEE_DIFF8, _YM_FEE_DIFF8);
    _l( 658);
    set( _YM_FEE_DIFF8, get(aGet( _R_NEW, 35), 1L, 8, 0));
    _l( 659);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF8), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF8), 1L)))
        {
            _l( 660);
            set( _YM1_FEE_DIFF8, op_sub( _YM1_FEE_DIFF8,_YM_FEE_DIFF8));
            _l( 661);
            if (boolVal( op_equal( _YM1_FEE_DIFF8, 0L)))
            {
                set( _YM1_FEE_DIFF8, "");
            }
        }
        _l( 662);
    }
    _l( 663);
    set( _YM_FEE_DIFF8, _YM1_FEE_DIFF8);
    _l( 664);
    set( _YM_FEE8, _YM_FEE_DIFF8);
    _l( 665);
    set( _YM1_FEE8, _YM_FEE8);
    _l( 666);
    set( _YM_FEE8, get(aGet( _R_NEW, 34), 1L, 8, 0));
    _l( 667);
    if (boolVal( op_equal(NUM(_YM1_FEE8), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE8), 1L)))
        {
            _l( 668);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE8, _YM_FEE8));
            _l( 669);
            set( _YM1_FEE8, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 670);
            if (boolVal( op_equal( _YM1_FEE8, 0L)))
            {
                set( _YM1_FEE8, "");
            }
        }
        _l( 671);
    }
    _l( 672);
    set( _YM_FEE8, _YM1_FEE8);
    _l( 673);
    set( _YM_SUM8, _YM_FEE8);
    _l( 674);
    if (boolVal( op_equal(NUM(_YM1_SUM8), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM8), 1L)))
        {
            _l( 675);
            set( _YM1_SUM8, op_add( _YM1_SUM8,_YM_SUM8));
            _l( 676);
            if (boolVal( op_equal( _YM1_SUM8, 0L)))
            {
                set( _YM1_SUM8, "");
            }
        }
        _l( 677);
    }
    _l( 678);
    set( _YM_SUM8, _YM1_SUM8);
    _l( 679);
    set( _YM_SUM9, _YM_SUM8);
    _l( 680);
    set( _YM1_SUM9, _YM_SUM9);
    _l( 681);
    set( _YM_FEE_DIFF9, get(aGet( _R_NEW, 36), 1L, 9, 0));
    _l( 682);
    set( _YM1_FEE_DIFF9, _YM_FEE_DIFF9);
    _l( 683);
    set( _YM_FEE_DIFF9, get(aGet( _R_NEW, 35), 1L, 9, 0));
    _l( 684);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF9), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF9), 1L)))
        {
            _l( 685);
            set( _YM1_FEE_DIFF9, op_sub( _YM1_FEE_DIFF9,_YM_FEE_DIFF9));
            _l( 686);
            if (boolVal( op_equal( _YM1_FEE_DIFF9, 0L)))
            {
                set( _YM1_FEE_DIFF9, "");
            }
        }
        _l( 687);
    }
    _l( 688);
    set( _YM_FEE_DIFF9, _YM1_FEE_DIFF9);
    _l( 689);
    set( _YM_FEE9, _YM_FEE_DIFF9);
    _l( 690);
    set( _YM1_FEE9, _YM_FEE9);
    _l( 691);
    set( _YM_FEE9, get(aGet( _R_NEW, 34), 1L, 9, 0));
    _l( 692);
    if (boolVal( op_equal(NUM(_YM1_FEE9), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE9), 1L)))
        {
            _l( 693);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE9, _YM_FEE9));
            _l( 694);
            set( _YM1_FEE9, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 695);
            if (boolVal( op_equal( _YM1_FEE9, 0L)))
            {
                set( _YM1_FEE9, "");
            }
        }
        _l( 696);
    }
    _l( 697);
    set( _YM_FEE9, _YM1_FEE9);
    _l( 698);
    set( _YM_SUM9, _YM_FEE9);
    _l( 699);
    if (boolVal( op_equal(NUM(_YM1_SUM9), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM9), 1L)))
        {
            _l( 700);
            set( _YM1_SUM9, op_add( _YM1_SUM9,_YM_SUM9));
            _l( 701);
            if (boolVal( op_equal( _YM1_SUM9, 0L)))
            {
                set( _YM1_SUM9, "");
            }
        }
        _l( 702);
    }
    _l( 703);
    set( _YM_SUM9, _YM1_SUM9);
    // At this point _YM_FEE_PRINT holds the total of entries 1 to 9. Entry 10 is added below by
    // the same rules.
    _l( 704);
    set( _YM_FEE_PRINT, _YM_SUM9);
    _l( 705);
    set( _YM1_FEE_PRINT, _YM_FEE_PRINT);
    _l( 706);
    set( _YM_FEE_DIFF10, get(aGet( _R_NEW, 36), 1L, 10, 0));
    _l( 707);
    set( _YM1_FEE_DIFF10, _YM_FEE_DIFF10);
    _l( 708);
    set( _YM_FEE_DIFF10, get(aGet( _R_NEW, 35), 1L, 10, 0));
    _l( 709);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF10), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF10), 1L)))
        {
            _l( 710);
            set( _YM1_FEE_DIFF10, op_sub( _YM1_FEE_DIFF10,_YM_FEE_DIFF10));
            _l( 711);
            if (boolVal( op_equal( _YM1_FEE_DIFF10, 0L)))
            {
                set( _YM1_FEE_DIFF10, "");
            }
        }
        _l( 712);
    }
    _l( 713);
    set( _YM_FEE_DIFF10, _YM1_FEE_DIFF10);
    _l( 714);
    set( _YM_FEE10, _YM_FEE_DIFF10);
    _l( 715);
    set( _YM1_FEE10, _YM_FEE10);
    _l( 716);
    set( _YM_FEE10, get(aGet( _R_NEW, 34), 1L, 10, 0));
    _l( 717);
    if (boolVal( op_equal(NUM(_YM1_FEE10), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE10), 1L)))
        {
            _l( 718);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE10, _YM_FEE10));
            _l( 719);
            set( _YM1_FEE10, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 720);
            if (boolVal( op_equal( _YM1_FEE10, 0L)))
            {
                set( _YM1_FEE10, "");
            }
        }
        _l( 721);
    }
    _l( 722);
    set( _YM_FEE10, _YM1_FEE10);
    _l( 723);
    set( _YM_FEE_PRINT, _YM_FEE10);
    _l( 724);
    // Worked case for one entry: field 36 = 150, field 35 = 100, field 34 = 2 gives a difference
    // of 50 and a fee of 100, which is added to the total.
    if (boolVal( op_equal(NUM(_YM1_FEE_PRINT), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_PRINT), 1L)))
        {
            _l( 725);
            set( _YM1_FEE_PRINT, op_add( _YM1_FEE_PRINT,_YM_FEE_PRINT));
            _l( 726);
            if (boolVal( op_equal( _YM1_FEE_PRINT, 0L)))
            {
                set( _YM1_FEE_PRINT, "");
            }
        }
        _l( 727);
    }
    _l( 728);
    set( _YM_FEE_PRINT, _YM1_FEE_PRINT);
    _l( 729);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 730);
    // An empty total, meaning no usable entries or a net zero, skips formatting and leaves slot 13
    // blank.
    if (boolVal( op_ne( _YM_FEE_PRINT, "")))
    {
        _l( 731);
        set( _YM_FEE_PRINT, TRIM(FMT( _YM_FEE_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 732);
    _l( 733);  //   Set record(13)
    set( aGet( _YR_REC, 13), _YM_FEE_PRINT);

    // The flag is cleared so the maturity branches choose exactly one form.
    _l( 734);
    set( _YTRUE_1, 0L);
    _l( 735);
    set( _YM_MAT_DATE, _YM_CONTRACT_NO);
    _l( 736);
    if (boolVal( op_ne( _YM_MAT_DATE, "")))
    {
        _l( 737);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
        _l( 738);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 739);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 740);
        set( _YM_MAT_DATE, _YFOR_FD);
    }
    _l( 741);
    _l( 742);
    set( _YM_MAT_DATE_CHECK, _YM_MAT_DATE);
    _l( 743);  //   If datemx GT 999 Then
    // A value over 999 is printed as read from field 7, with no suffix.
    if (boolVal( op_gt( _YM_MAT_DATE_CHECK, 999L)))
    {
        _l( 744);
        set( _YTRUE_1, 1L);
        _l( 745);
        set( _YM_MAT_DATE, _YM_CONTRACT_NO);
        _l( 746);
        if (boolVal( op_ne( _YM_MAT_DATE, "")))
        {
            _l( 747);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
            _l( 748);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 749);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 750);
            set( _YM_MAT_DATE, _YFOR_FD);
        }
        _l( 751);
        _l( 752);
        set( _YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
    }
    _l( 753);
    _l( 754);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 755);
        set( _YM_MAT_DATE, _YM_CONTRACT_NO);
        _l( 756);
        if (boolVal( op_ne( _YM_MAT_DATE, "")))
        {
            _l( 757);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
            _l( 758);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 759);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 760);
            set( _YM_MAT_DATE, _YFOR_FD);
        }
        _l( 761);
        _l( 762);
        set( _YM_MAT_DATE_CHECK, _YM_MAT_DATE);
        _l( 763);  //   If datemx LE 999 Then
        // A value of 999 or less is printed with " D/N" appended. For example, 7 becomes "7 D/N".
        if (boolVal( op_le( _YM_MAT_DATE_CHECK, 999L)))
        {
            _l( 764);
            set( _YTRUE_1, 1L);
            _l( 765);
            set( _YM_MAT_DATE, _YM_CONTRACT_NO);
            _l( 766);
            if (boolVal( op_ne( _YM_MAT_DATE, "")))
            {
                _l( 767);
                set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
                _l( 768);
                set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l( 769);
                    set( _YPART_S, "");
                    set( _YFD_LEN, "");
                    set( _YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 770);
                set( _YM_MAT_DATE, _YFOR_FD);
            }
            _l( 771);
            _l( 772);
            set( _YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
            _l( 773);  // Set datedm To datedm : ' D/N'
            set( _YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
            _l( 774);
            set( _YM_CALL_NOTICE_LIT, " D/N");
            _l( 775);
            // concat changes _YM1_CALL_NOTICE_LIT in place. The joined text comes back through
            // _YM_CALL_NOTICE_LIT on the next line.
            _YM1_CALL_NOTICE_LIT.concat( _YM_CALL_NOTICE_LIT);
            _l( 776);
            set( _YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
            _l( 777);
            set( _YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
        }
        _l( 778);
    }
    _l( 779);
    _l( 780);
    // If neither comparison set the flag, slot 14 is empty.
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_MAT_DATE_DUMMY, "");
    }
    _l( 781);
    set( _YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
    _l( 782);  //   Set record(14)
    set( aGet( _YR_REC, 14), _YM_MAT_DATE_PRINT);
    // Slot 15 is always the literal colon, whatever the contract holds.
    _l( 783);
    set( _YM_PRINT_COLON, ":");
    _l( 784);  //   Set record(15)
    set( aGet( _YR_REC, 15), _YM_PRINT_COLON);

    _l( 785);
    set( _YM_VAL_DATE, _YM_CONTRACT_NO);
    _l( 786);
    if (boolVal( op_ne( _YM_VAL_DATE, "")))
    {
        _l( 787);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VAL_DATE));
        _l( 788);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 789);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 790);
        set( _YM_VAL_DATE, _YFOR_FD);
    }
    _l( 791);
    _l( 792);  //   Set record(16)
    set( aGet( _YR_REC, 16), _YM_VAL_DATE);

    _l( 793);
    set( _YM_OVERDUE_LIT, "OVERDUE");
    _l( 794);  //   Set record(17)
    set( aGet( _YR_REC, 17), _YM_OVERDUE_LIT);
    _l( 795);
    set( _YM_FILE_NAME2, "F.LMM.ACCOUNT.BALANCES");
    _l( 796);
    set( _YM91_GOSUB, _YM_FILE_NAME2);
    _l( 797);
    set( _YM_ACCBAL_KEY_PARAM2, _YM_ACCBAL_KEY);
    _l( 798);
    set( _YM92_GOSUB, _YM_ACCBAL_KEY_PARAM2);
    _l( 799);
    set( _YM_FIELD_NO2, "7");
    _l( 800);
    set( _YM93_GOSUB, _YM_FIELD_NO2);
    _l( 801);
    set( _YM_OP_CODE2, "LAST");
    _l( 802);
    set( _YM94_GOSUB, _YM_OP_CODE2);
    _l( 803);
    set( _YM_PRINC_OVERDUE, "");
    _l( 804);
    set( _YM95_GOSUB, _YM_PRINC_OVERDUE);
    _l( 805);
    // The overdue principal comes from balance field 7 with the operation code LAST, and it is
    // formatted with the contract currency's decimals like the other amounts.
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM91_GOSUB,_YM92_GOSUB,_YM93_GOSUB,_YM94_GOSUB,_YM95_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 806);
    set( _YM_FILE_NAME2, _YM91_GOSUB);
    _l( 807);
    set( _YM_ACCBAL_KEY_PARAM2, _YM92_GOSUB);
    _l( 808);
    set( _YM_FIELD_NO2, _YM93_GOSUB);
    _l( 809);
    set( _YM_OP_CODE2, _YM94_GOSUB);
    _l( 810);
    set( _YM_PRINC_OVERDUE, _YM95_GOSUB);
    _l( 811);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 812);
    if (boolVal( op_ne( _YM_PRINC_OVERDUE, "")))
    {
        _l( 813);
        set( _YM_PRINC_OVERDUE, TRIM(FMT( _YM_PRINC_OVERDUE,op_cat("19R",_YDEC))));
    }
    _l( 814);
    _l( 815);  //   Set record(18)
    set( aGet( _YR_REC, 18), _YM_PRINC_OVERDUE);

    // Overdue interest and commission are taken directly from _R_NEW fields 12 and 16, with no
    // lookup.
    _l( 816);
    set( _YM_INT_OVERDUE, aGet( _R_NEW, 12));
    _l( 817);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 818);
    if (boolVal( op_ne( _YM_INT_OVERDUE, "")))
    {
        _l( 819);
        set( _YM_INT_OVERDUE, TRIM(FMT( _YM_INT_OVERDUE,op_cat("19R",_YDEC))));
    }
    _l( 820);
    _l( 821);  //   Set record(19)
    set( aGet( _YR_REC, 19), _YM_INT_OVERDUE);

    _l( 822);
    set( _YM_COMM_OVERDUE, aGet( _R_NEW, 16));
    _l( 823);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 824);
    if (boolVal( op_ne( _YM_COMM_OVERDUE, "")))
    {
        _l( 825);
        set( _YM_COMM_OVERDUE, TRIM(FMT( _YM_COMM_OVERDUE,op_cat("19R",_YDEC))));
    }
    _l( 826);
    _l( 827);  //   Set record(20)
    set( aGet( _YR_REC, 20), _YM_COMM_OVERDUE);

    _l( 828);
    set( _YM_BLANK_LINE_1, " ");
    _l( 829);  //   Set record(21)
    set( aGet( _YR_REC, 21), _YM_BLANK_LINE_1);

    _l( 830);
    set( _YM_TAX_LIT, "TAX");
    _l( 831);  //   Set record(22)
    set( aGet( _YR_REC, 22), _YM_TAX_LIT);

    _l( 832);
    set( _YM_PRINC_TAX, aGet( _R_NEW, 83));
    _l( 833);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 834);
    if (boolVal( op_ne( _YM_PRINC_TAX, "")))
    {
        _l( 835);
        set( _YM_PRINC_TAX, TRIM(FMT( _YM_PRINC_TAX,op_cat("19R",_YDEC))));
    }
    _l( 836);
    _l( 837);  //   Set record(23)
    set( aGet( _YR_REC, 23), _YM_PRINC_TAX);
    // The flag is cleared for the tax branches. A withholding rate takes priority over the local
    // interest tax rate.
    _l( 838);
    set( _YTRUE_1, 0L);
    _l( 839);
    set( _YM_WHT_RATE, _YM_CONTRACT_NO);
    _l( 840);
    if (boolVal( op_ne( _YM_WHT_RATE, "")))
    {
        _l( 841);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_32_", _YM_WHT_RATE));
        _l( 842);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 843);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 844);
        set( _YM_WHT_RATE, _YFOR_FD);
    }
    _l( 845);
    _l( 846);
    // Any non-empty rate, even 0, selects _R_NEW field 77.
    if (boolVal( op_ne( _YM_WHT_RATE, "")))
    {
        _l( 847);
        set( _YTRUE_1, 1L);
        _l( 848);
        set( _YM_WHT_ACCR, aGet( _R_NEW, 77));
        _l( 849);
        set( _YM_TAX_DUMMY, _YM_WHT_ACCR);
    }
    _l( 850);
    _l( 851);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 852);
        set( _YM_LOCAL_INT_TAX_RATE, _YM_CONTRACT_NO);
        _l( 853);
        if (boolVal( op_ne( _YM_LOCAL_INT_TAX_RATE, "")))
        {
            // The field part of this lookup is 29.1 rather than a whole field number. Its result
            // only decides whether _R_NEW field 84 is used.
            _l( 854);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_29.1_", _YM_LOCAL_INT_TAX_RATE));
            _l( 855);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 856);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 857);
            set( _YM_LOCAL_INT_TAX_RATE, _YFOR_FD);
        }
        _l( 858);
        _l( 859);
        if (boolVal( op_ne( _YM_LOCAL_INT_TAX_RATE, "")))
        {
            _l( 860);
            set( _YTRUE_1, 1L);
            _l( 861);
            set( _YM_INT_TAX_LOCAL, aGet( _R_NEW, 84));
            _l( 862);
            set( _YM_TAX_DUMMY, _YM_INT_TAX_LOCAL);
        }
        _l( 863);
    }
    _l( 864);
    _l( 865);
    // With neither rate present, the tax slot stays empty.
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_TAX_DUMMY, "");
    }
    _l( 866);
    set( _YM_TAX_PRINT, _YM_TAX_DUMMY);
    _l( 867);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 868);
    if (boolVal( op_ne( _YM_TAX_PRINT, "")))
    {
        _l( 869);
        set( _YM_TAX_PRINT, TRIM(FMT( _YM_TAX_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 870);
    _l( 871);  //   Set record(24)
    set( aGet( _YR_REC, 24), _YM_TAX_PRINT);

    _l( 872);
    set( _YM_COMM_TAX, aGet( _R_NEW, 85));
    _l( 873);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 874);
    if (boolVal( op_ne( _YM_COMM_TAX, "")))
    {
        _l( 875);
        set( _YM_COMM_TAX, TRIM(FMT( _YM_COMM_TAX,op_cat("19R",_YDEC))));
    }
    _l( 876);
    _l( 877);  //   Set record(25)
    set( aGet( _YR_REC, 25), _YM_COMM_TAX);

    _l( 878);
    set( _YM_BLANK_LINE_2, " ");
    _l( 879);  //   Set record(26)
    set( aGet( _YR_REC, 26), _YM_BLANK_LINE_2);

    _l( 880);
    set( _YM_START_DATE_LIT, "START DATE");
    _l( 881);  //   Set record(27)
    set( aGet( _YR_REC, 27), _YM_START_DATE_LIT);

    // Start and end dates go into the record exactly as held in _R_NEW, without any date
    // conversion.
    _l( 882);
    set( _YM_INT_START_DATE, aGet( _R_NEW, 51));
    _l( 883);  //   Set record(28)
    set( aGet( _YR_REC, 28), _YM_INT_START_DATE);

    _l( 884);
    set( _YM_COMM_START_DATE, aGet( _R_NEW, 66));
    _l( 885);  //   Set record(29)
    set( aGet( _YR_REC, 29), _YM_COMM_START_DATE);

    _l( 886);
    set( _YM_END_DATE_LIT, "END DATE");
    _l( 887);  //   Set record(30)
    set( aGet( _YR_REC, 30), _YM_END_DATE_LIT);

    _l( 888);
    set( _YM_INT_END_DATE, aGet( _R_NEW, 52));
    _l( 889);  //   Set record(31)
    set( aGet( _YR_REC, 31), _YM_INT_END_DATE);

    _l( 890);
    set( _YM_COMM_END_DATE, aGet( _R_NEW, 67));
    _l( 891);  //   Set record(32)
    set( aGet( _YR_REC, 32), _YM_COMM_END_DATE);

    _l( 892);
    set( _YM_ACCR_LIT, "ACCRUED TO");
    _l( 893);  //   Set record(33)
    set( aGet( _YR_REC, 33), _YM_ACCR_LIT);

    _l( 894);
    set( _YM_FILE_NAME4, "F.LMM.ACCOUNT.BALANCES");
    _l( 895);
    set( _YM115_GOSUB, _YM_FILE_NAME4);
    _l( 896);
    set( _YM_ACCBAL_KEY_PARAM4, _YM_ACCBAL_KEY);
    _l( 897);
    set( _YM116_GOSUB, _YM_ACCBAL_KEY_PARAM4);
    _l( 898);
    set( _YM_FIELD_NO4, "62");
    _l( 899);
    set( _YM117_GOSUB, _YM_FIELD_NO4);
    _l( 900);
    set( _YM_OP_CODE4, "LAST");
    _l( 901);
    set( _YM118_GOSUB, _YM_OP_CODE4);
    _l( 902);
    set( _YM_INT_ACCR_DATE, "");
    _l( 903);
    set( _YM119_GOSUB, _YM_INT_ACCR_DATE);
    _l( 904);
    // The accrual date is requested from balance field 62, and the commission accrual date from
    // field 70, both with LAST. Neither is formatted.
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM115_GOSUB,_YM116_GOSUB,_YM117_GOSUB,_YM118_GOSUB,_YM119_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 905);
    set( _YM_FILE_NAME4, _YM115_GOSUB);
    _l( 906);
    set( _YM_ACCBAL_KEY_PARAM4, _YM116_GOSUB);
    _l( 907);
    set( _YM_FIELD_NO4, _YM117_GOSUB);
    _l( 908);
    set( _YM_OP_CODE4, _YM118_GOSUB);
    _l( 909);
    set( _YM_INT_ACCR_DATE, _YM119_GOSUB);
    _l( 910);
    set( _YM_INT_ACCR_DT_PRT, _YM_INT_ACCR_DATE);
    _l( 911);  //   Set record(34)
    set( aGet( _YR_REC, 34), _YM_INT_ACCR_DT_PRT);

    _l( 912);
    set( _YM_FILE_NAME5, "F.LMM.ACCOUNT.BALANCES");
    _l( 913);
    set( _YM121_GOSUB, _YM_FILE_NAME5);
    _l( 914);
    set( _YM_ACCBAL_KEY_PARAM5, _YM_ACCBAL_KEY);
    _l( 915);
    set( _YM122_GOSUB, _YM_ACCBAL_KEY_PARAM5);
    _l( 916);
    set( _YM_FIELD_NO5, "70");
    _l( 917);
    set( _YM123_GOSUB, _YM_FIELD_NO5);
    _l( 918);
    set( _YM_OP_CODE5, "LAST");
    _l( 919);
    set( _YM124_GOSUB, _YM_OP_CODE5);
    _l( 920);
    set( _YM_COMM_ACCR_DATE, "");
    _l( 921);
    set( _YM125_GOSUB, _YM_COMM_ACCR_DATE);
    _l( 922);
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM121_GOSUB,_YM122_GOSUB,_YM123_GOSUB,_YM124_GOSUB,_YM125_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 923);
    set( _YM_FILE_NAME5, _YM121_GOSUB);
    _l( 924);
    set( _YM_ACCBAL_KEY_PARAM5, _YM122_GOSUB);
    _l( 925);
    set( _YM_FIELD_NO5, _YM123_GOSUB);
    _l( 926);
    set( _YM_OP_CODE5, _YM124_GOSUB);
    _l( 927);
    set( _YM_COMM_ACCR_DATE, _YM125_GOSUB);
    _l( 928);  //   Set record(35)
    set( aGet( _YR_REC, 35), _YM_COMM_ACCR_DATE);

    _l( 929);
    set( _YM_BLANK_LINE_3, " ");
    _l( 930);  //   Set record(36)
    set( aGet( _YR_REC, 36), _YM_BLANK_LINE_3);

    // Slots 36 to 40 are a fixed blank line and four star rules that close every record.
    _l( 931);
    set( _YM_END_REC_LIT1, "*********************************");
    _l( 932);  //   Set record(37)
    set( aGet( _YR_REC, 37), _YM_END_REC_LIT1);

    _l( 933);
    set( _YM_END_REC_LIT2, "*********************************");
    _l( 934);  //   Set record(38)
    set( aGet( _YR_REC, 38), _YM_END_REC_LIT2);

    _l( 935);
    set( _YM_END_REC_LIT3, "*********************************");
    _l( 936);  //   Set record(39)
    set( aGet( _YR_REC, 39), _YM_END_REC_LIT3);

    _l( 937);
    set( _YM_END_REC_LIT4, "*********************************");
    _l( 938);  //   Set record(40)
    set( aGet( _YR_REC, 40), _YM_END_REC_LIT4);

    // _YKEYNO is never reset in this method, so numbering continues across calls for as long as
    // the field keeps its value.
    _l( 940);  // Add keyno By 1
    set( _YKEYNO, op_add( _YKEYNO,1L));
    _l( 941);
    // Up to 9999 the number is zero-padded to 5 digits. Above that it is appended as it is. For
    // example, 42 gives 00042 and 10000 gives 10000.
    if (boolVal( op_gt( _YKEYNO, 9999L)))
    {
        _l( 942);  // Append keyno To key
        _YKEY.concat( _YKEYNO);
    }
    else
    {
        _l( 943);
        _l( 944);  // Append FMT(keyno,'5"0"R') To key
        // _YKEY was cleared at the start, so the key is only this number.
        _YKEY.concat( FMT( _YKEYNO, "5\"0\"R"));
    }
    _l( 945);
    _l( 946);  //   Write record To f ,key
    // Each call writes one record. A key that already exists in _F_FILE is overwritten.
    MATWRITE( _YR_REC,_F_FILE, _YKEY, null, 0);
    _l( 948);
    // The progress display is updated only when _PHNO is false.
    if (boolVal( NOT( _PHNO)))
    {
        _l( 949);
        // _YWRITNO counts 0 to 9. On the tenth write it goes back to 0 and _YBLOCKNO grows by 10,
        // so the screen changes once per ten records. From 0 and 0, the tenth write shows 10.
        if (boolVal( op_lt( _YWRITNO, 9L)))
        {
            _l( 950);
            set( _YWRITNO, op_add( _YWRITNO, 1L));
        }
        else
        {
            _l( 951);
            _l( 952);
            set( _YWRITNO, 0L);
            set( _YBLOCKNO, op_add( _YBLOCKNO, 10L));
            _l( 953);  // Progress counter: blockno+writno
            // The total is printed at column 41, three rows above _L1ST.
            PRINT( 0, op_cat(positionScreenAt(41, op_sub( _L1ST,3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
        }
        _l( 954);
    }
    _l( 955);
    _l( 956, 258);
    // -1 tells the caller that the record was written and processing continues normally.
    _Sys_ReturnTo = -1;
    return -1;
}
}
