package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0500_cl extends jRunTime {
  public jVar _YFOR_FD;
  public jVar _YM_ADVICE_TEXT_KEY;
  public jVar _YM_ACC_CLASS_KEY_DUM;
  public jVar _YM_CAT_CD;
  public jVar _YM_VAL_JULDATE;
  public jVar _YTRUE_3;
  public jVar _YTRUE_2;
  public jVar _YTRUE_1;
  public jVar _YM_INT_TEXT_PRINT;
  public jVar _YF_DATES;
  public jVar _YM_SUSP_ACT_NO_INT;
  public jVar _R_NEW;
  public jVar _YM_INT_ACT;
  public jVar _YM_INT_ACT_DUM;
  public jVar _YM_CCY;
  public jVar _YF_ACCOUNT_CLASS;
  public jVar _YCOMP;
  public jVar _YM1_SUSP_ACT_NO_INT;
  public jVar _YPART_S;
  public jVar _YM1_DATE_DIFF;
  public jVar _YHANDLE_LNGG;
  public jVar _YR_REC;
  public jVar _YM_ACC_CLASS_KEY;
  public jVar _YM_TODAYS_DATE;
  public jVar _YM_TYPE_I1;
  public jVar _YM_INT_TEXT;
  public jVar _ID_NEW;
  public jVar _YM_SHED_KEY1;
  public jVar _YFORFIL;
  public jVar _YF_LMM_SCHEDULES;
  public jVar _YM_TEXT9;
  public jVar _YM_TEXT8;
  public jVar _YM_INT_ACT_TEMP;
  public jVar _YM_TEXT7;
  public jVar _YM_TEXT6;
  public jVar _YF_LMM_TEXT;
  public jVar _YM_DATE_DIFF;
  public jVar _YFD_LEN;

  /**
   * Works out an account-class key from category field 11 of _R_NEW and a date difference. It
   * looks up the class and then interest text for field 72 values 7, 8 and 9, and writes the text
   * into field 16 of _YR_REC. It then starts the same work for a schedule record. Every case label
   * falls through into the next one on purpose. A case only leaves the switch through break, after
   * pushing the label to run next.
   */
  private jVar codeblock4(jStack sub_stack) {
    // Labels are dispatched through the stack; pushing a return label and then 1677
    // runs the record lookup, whose result comes back in _YFOR_FD.
    int state = sub_stack.peek();
    sub_stack.pop();
    do {
      switch (state) {
      // Entry for this block. A non-empty _YM_TODAYS_DATE is used as the DATES record key; an
      // empty one skips the lookup and its empty value becomes the date compared below.
      case 656:
        _l(2253);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(658);
          break;
        }
        _l(2254);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2255);
        set( _YFORFIL , _YF_DATES );
        // All three lookup inputs are set before every jump to 1677. No value from the previous
        // lookup can carry into this one.
        _l(2256);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        // The return label goes on first and 1677 second, because the stack hands back the last
        // push first. Swapped, 657 would run on a _YFOR_FD the lookup had not yet filled.
        sub_stack.push( 657 );
        sub_stack.push( 1677 );
        break;
      // Return point after the lookup. The looked-up value replaces the key it was read with and
      // then joins the empty-key path at 658.
      case 657:
        _l(2257);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2258);
      // Both paths meet here: after a lookup, or with an empty date that was never looked up.
      case 658:
        _l(2259);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2260);
        // The subtraction below runs only when both values pass NUM(); otherwise it is skipped.
        // For example, with _YM1_DATE_DIFF "20100" (from _ID_NEW) and a looked-up date of "20090",
        // the difference is 10. If either value is not numeric, _YM1_DATE_DIFF keeps the raw
        // _ID_NEW value.
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(661);
          break;
        }
        // Both values must be numeric. A date value that is not numeric leaves the difference as
        // the unchanged _ID_NEW value.
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(660);
          break;
        }
        _l(2261);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2262);
        // A difference of exactly zero is stored as the empty string, not 0. For example, "20100"
        // minus "20100" leaves _YM1_DATE_DIFF empty, and that empty value is what the category
        // tests below compare.
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(659);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      // The labels from 659 to 661 only join the subtraction and skip paths before the copy below.
      case 659:
        _l(2263);
      case 660:
      case 661:
        _l(2264);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2265);
        // First of four tests tried in order. Categories 21001-21029 or 21045-21049 with a
        // difference of 0 or less give "SUSPLMMMCR". The later tests give "SUSPLMMDR" for
        // 21050-21074, 21090-21099 or 21101-21124 with 0 or less, then "SUSPLMMDR" for the first
        // category set with more than 0, then "SUSPLMMCR" for the second set with more than 0.
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(662);
          break;
        }
        _l(2266);
        set( _YTRUE_3 , 1L );
        _l(2267);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2268);
      case 662:
        _l(2269);
        // _YTRUE_3 marks that a key has been found. Each later test runs only while it is still
        // false, so the first match wins and the later tests are skipped. Here the test uses
        // if/else rather than break, but both paths leave through the break after it.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(669);
        } else {
          _l(2270);
          set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
          _l(2271);
          set( _YM_VAL_JULDATE , _ID_NEW );
          _l(2272);
          set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
          _l(2273);
          set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
          _l(2274);
          set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
          _l(2275);
          if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
            // An empty field 250 value skips the DATES lookup, as at 656.
            sub_stack.push(664);
          } else {
            _l(2276);
            set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
            _l(2277);
            set( _YFORFIL , _YF_DATES );
            _l(2278);
            set( _YPART_S , "" );
            set( _YFD_LEN , "" );
            set( _YHANDLE_LNGG , 0L );
            sub_stack.push( 663 );
            sub_stack.push( 1677 );
          }
        }
        break;
      case 663:
        _l(2279);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2280);
      case 664:
        _l(2281);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2282);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(667);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(666);
          break;
        }
        _l(2283);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2284);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(665);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 665:
        _l(2285);
      case 666:
      case 667:
        _l(2286);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2287);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(668);
          break;
        }
        _l(2288);
        set( _YTRUE_3 , 1L );
        _l(2289);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2290);
      case 668:
        _l(2291);
      case 669:
        _l(2292);
        // The third test, for the first category set with a positive difference, runs only if the
        // first two found nothing.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(676);
          break;
        }
        _l(2293);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2294);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2295);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2296);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2297);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2298);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(671);
          break;
        }
        _l(2299);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2300);
        set( _YFORFIL , _YF_DATES );
        _l(2301);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 670 );
        sub_stack.push( 1677 );
        break;
      case 670:
        _l(2302);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2303);
      case 671:
        _l(2304);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2305);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(674);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(673);
          break;
        }
        _l(2306);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2307);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(672);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 672:
        _l(2308);
      case 673:
      case 674:
        _l(2309);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2310);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(675);
          break;
        }
        _l(2311);
        set( _YTRUE_3 , 1L );
        _l(2312);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2313);
      case 675:
        _l(2314);
      case 676:
        _l(2315);
        // The fourth and last test runs only when none of the first three matched.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(683);
          break;
        }
        _l(2316);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2317);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2318);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2319);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2320);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2321);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(678);
          break;
        }
        _l(2322);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2323);
        set( _YFORFIL , _YF_DATES );
        _l(2324);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 677 );
        sub_stack.push( 1677 );
        break;
      case 677:
        _l(2325);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2326);
      case 678:
        _l(2327);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2328);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(681);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(680);
          break;
        }
        _l(2329);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2330);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(679);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 679:
        _l(2331);
      case 680:
      case 681:
        _l(2332);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2333);
        // In this positive-difference test the upper bounds are 21094 and 21119, not the 21099 and
        // 21124 of the test for 0 or less. A category from 21095 to 21099 or from 21120 to 21124
        // with a positive difference matches no test and ends with an empty key.
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(682);
          break;
        }
        _l(2334);
        set( _YTRUE_3 , 1L );
        _l(2335);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2336);
      case 682:
        _l(2337);
      case 683:
        _l(2338);
        // When no test matched, the key is cleared. The ACCOUNT.CLASS and LMM.TEXT lookups are
        // then skipped, and the interest text for this branch comes out empty.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(684);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      // _YM_ACC_CLASS_KEY holds whatever key the tests left, or the empty string cleared just
      // above.
      case 684:
        _l(2339);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2340);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2341);
        // An empty key skips the lookup. The empty value then flows on as the advice-text key, and
        // in turn as the text, so no record is read with an empty id.
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(686);
          break;
        }
        _l(2342);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2343);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2344);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 685 );
        sub_stack.push( 1677 );
        break;
      case 685:
        _l(2345);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2346);
      case 686:
        _l(2347);
        set( _YM_TEXT6 , _YM_ADVICE_TEXT_KEY );
        _l(2348);
        if (!boolVal(op_ne(_YM_TEXT6, ""))) {
          sub_stack.push(688);
          break;
        }
        _l(2349);
        set( _YCOMP , op_cat( "LMM.TEXT_6_", _YM_TEXT6 ));
        _l(2350);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2351);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 687 );
        sub_stack.push( 1677 );
        break;
      case 687:
        _l(2352);
        set( _YM_TEXT6 , _YFOR_FD );
        _l(2353);
      case 688:
        _l(2354);
        set( _YM_INT_TEXT , _YM_TEXT6 );
        _l(2355);
      // Labels 689 and 690 only join the paths before the test for action 7.
      case 689:
        _l(2356);
      case 690:
        _l(2357);
        // _YTRUE_2 marks that an interest action has been handled. Each action block runs only
        // while it is false, and sets it when field 72 matches. After one match, the blocks for 8
        // and 9 are skipped.
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(724);
          break;
        }
        // Field 72 of _R_NEW is read again for each action value rather than once, so each block
        // checks the record as it stands.
        _l(2358);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2359);
        // Only the exact value 7 enters this block; any other value goes to 723 and the test for
        // 8.
        if (!boolVal(op_equal(_YM_INT_ACT, 7L))) {
          sub_stack.push(723);
          break;
        }
        // Matching the action sets _YTRUE_2 and clears _YTRUE_3. The classification then starts
        // fresh, even if an earlier block left a key found.
        _l(2360);
        set( _YTRUE_2 , 1L );
        _l(2361);
        set( _YTRUE_3 , 0L );
        _l(2362);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2363);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2364);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2365);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2366);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2367);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(692);
          break;
        }
        _l(2368);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2369);
        set( _YFORFIL , _YF_DATES );
        _l(2370);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 691 );
        sub_stack.push( 1677 );
        break;
      case 691:
        _l(2371);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2372);
      case 692:
        _l(2373);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2374);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(695);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(694);
          break;
        }
        _l(2375);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2376);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(693);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 693:
        _l(2377);
      case 694:
      case 695:
        _l(2378);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2379);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(696);
          break;
        }
        _l(2380);
        set( _YTRUE_3 , 1L );
        _l(2381);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2382);
      case 696:
        _l(2383);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(703);
          break;
        }
        _l(2384);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2385);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2386);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2387);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2388);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2389);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(698);
          break;
        }
        _l(2390);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2391);
        set( _YFORFIL , _YF_DATES );
        _l(2392);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 697 );
        sub_stack.push( 1677 );
        break;
      case 697:
        _l(2393);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2394);
      case 698:
        _l(2395);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2396);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(701);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(700);
          break;
        }
        _l(2397);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2398);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(699);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 699:
        _l(2399);
      case 700:
      case 701:
        _l(2400);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2401);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(702);
          break;
        }
        _l(2402);
        set( _YTRUE_3 , 1L );
        _l(2403);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2404);
      case 702:
        _l(2405);
      case 703:
        _l(2406);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(710);
          break;
        }
        _l(2407);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2408);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2409);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2410);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2411);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2412);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(705);
          break;
        }
        _l(2413);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2414);
        set( _YFORFIL , _YF_DATES );
        _l(2415);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 704 );
        sub_stack.push( 1677 );
        break;
      case 704:
        _l(2416);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2417);
      case 705:
        _l(2418);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2419);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(708);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(707);
          break;
        }
        _l(2420);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2421);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(706);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 706:
        _l(2422);
      case 707:
      case 708:
        _l(2423);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2424);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(709);
          break;
        }
        _l(2425);
        set( _YTRUE_3 , 1L );
        _l(2426);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2427);
      case 709:
        _l(2428);
      case 710:
        _l(2429);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(717);
          break;
        }
        _l(2430);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2431);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2432);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2433);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2434);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2435);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(712);
          break;
        }
        _l(2436);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2437);
        set( _YFORFIL , _YF_DATES );
        _l(2438);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 711 );
        sub_stack.push( 1677 );
        break;
      case 711:
        _l(2439);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2440);
      case 712:
        _l(2441);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2442);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(715);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(714);
          break;
        }
        _l(2443);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2444);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(713);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 713:
        _l(2445);
      case 714:
      case 715:
        _l(2446);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2447);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(716);
          break;
        }
        _l(2448);
        set( _YTRUE_3 , 1L );
        _l(2449);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2450);
      case 716:
        _l(2451);
      case 717:
        _l(2452);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(718);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      case 718:
        _l(2453);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2454);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2455);
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(720);
          break;
        }
        _l(2456);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2457);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2458);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 719 );
        sub_stack.push( 1677 );
        break;
      case 719:
        _l(2459);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2460);
      case 720:
        _l(2461);
        set( _YM_TEXT7 , _YM_ADVICE_TEXT_KEY );
        _l(2462);
        if (!boolVal(op_ne(_YM_TEXT7, ""))) {
          sub_stack.push(722);
          break;
        }
        _l(2463);
        set( _YCOMP , op_cat( "LMM.TEXT_7_", _YM_TEXT7 ));
        _l(2464);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2465);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 721 );
        sub_stack.push( 1677 );
        break;
      case 721:
        _l(2466);
        set( _YM_TEXT7 , _YFOR_FD );
        _l(2467);
      case 722:
        _l(2468);
        set( _YM_INT_TEXT , _YM_TEXT7 );
        _l(2469);
      case 723:
        _l(2470);
      case 724:
        _l(2471);
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(758);
          break;
        }
        _l(2472);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2473);
        // Same sequence as for 7, but for the value 8, with the text taken from LMM.TEXT field 8.
        if (!boolVal(op_equal(_YM_INT_ACT, 8L))) {
          sub_stack.push(757);
          break;
        }
        _l(2474);
        set( _YTRUE_2 , 1L );
        _l(2475);
        set( _YTRUE_3 , 0L );
        _l(2476);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2477);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2478);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2479);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2480);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2481);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(726);
          break;
        }
        _l(2482);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2483);
        set( _YFORFIL , _YF_DATES );
        _l(2484);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 725 );
        sub_stack.push( 1677 );
        break;
      case 725:
        _l(2485);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2486);
      case 726:
        _l(2487);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2488);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(729);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(728);
          break;
        }
        _l(2489);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2490);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(727);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 727:
        _l(2491);
      case 728:
      case 729:
        _l(2492);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2493);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(730);
          break;
        }
        _l(2494);
        set( _YTRUE_3 , 1L );
        _l(2495);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2496);
      case 730:
        _l(2497);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(737);
          break;
        }
        _l(2498);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2499);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2500);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2501);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2502);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2503);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(732);
          break;
        }
        _l(2504);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2505);
        set( _YFORFIL , _YF_DATES );
        _l(2506);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 731 );
        sub_stack.push( 1677 );
        break;
      case 731:
        _l(2507);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2508);
      case 732:
        _l(2509);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2510);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(735);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(734);
          break;
        }
        _l(2511);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2512);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(733);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 733:
        _l(2513);
      case 734:
      case 735:
        _l(2514);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2515);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(736);
          break;
        }
        _l(2516);
        set( _YTRUE_3 , 1L );
        _l(2517);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2518);
      case 736:
        _l(2519);
      case 737:
        _l(2520);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(744);
          break;
        }
        _l(2521);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2522);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2523);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2524);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2525);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2526);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(739);
          break;
        }
        _l(2527);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2528);
        set( _YFORFIL , _YF_DATES );
        _l(2529);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 738 );
        sub_stack.push( 1677 );
        break;
      case 738:
        _l(2530);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2531);
      case 739:
        _l(2532);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2533);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(742);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(741);
          break;
        }
        _l(2534);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2535);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(740);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 740:
        _l(2536);
      case 741:
      case 742:
        _l(2537);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2538);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(743);
          break;
        }
        _l(2539);
        set( _YTRUE_3 , 1L );
        _l(2540);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2541);
      case 743:
        _l(2542);
      case 744:
        _l(2543);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(751);
          break;
        }
        _l(2544);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2545);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2546);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2547);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2548);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2549);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(746);
          break;
        }
        _l(2550);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2551);
        set( _YFORFIL , _YF_DATES );
        _l(2552);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 745 );
        sub_stack.push( 1677 );
        break;
      case 745:
        _l(2553);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2554);
      case 746:
        _l(2555);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2556);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(749);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(748);
          break;
        }
        _l(2557);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2558);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(747);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 747:
        _l(2559);
      case 748:
      case 749:
        _l(2560);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2561);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(750);
          break;
        }
        _l(2562);
        set( _YTRUE_3 , 1L );
        _l(2563);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2564);
      case 750:
        _l(2565);
      case 751:
        _l(2566);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(752);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      case 752:
        _l(2567);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2568);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2569);
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(754);
          break;
        }
        _l(2570);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2571);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2572);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 753 );
        sub_stack.push( 1677 );
        break;
      case 753:
        _l(2573);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2574);
      case 754:
        _l(2575);
        set( _YM_TEXT8 , _YM_ADVICE_TEXT_KEY );
        _l(2576);
        if (!boolVal(op_ne(_YM_TEXT8, ""))) {
          sub_stack.push(756);
          break;
        }
        _l(2577);
        set( _YCOMP , op_cat( "LMM.TEXT_8_", _YM_TEXT8 ));
        _l(2578);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2579);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 755 );
        sub_stack.push( 1677 );
        break;
      case 755:
        _l(2580);
        set( _YM_TEXT8 , _YFOR_FD );
        _l(2581);
      case 756:
        _l(2582);
        set( _YM_INT_TEXT , _YM_TEXT8 );
        _l(2583);
      case 757:
        _l(2584);
      case 758:
        _l(2585);
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(792);
          break;
        }
        _l(2586);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2587);
        // Same sequence for the value 9, with text from LMM.TEXT field 9; this is the last action
        // value tried.
        if (!boolVal(op_equal(_YM_INT_ACT, 9L))) {
          sub_stack.push(791);
          break;
        }
        _l(2588);
        set( _YTRUE_2 , 1L );
        _l(2589);
        set( _YTRUE_3 , 0L );
        _l(2590);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2591);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2592);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2593);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2594);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2595);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(760);
          break;
        }
        _l(2596);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2597);
        set( _YFORFIL , _YF_DATES );
        _l(2598);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 759 );
        sub_stack.push( 1677 );
        break;
      case 759:
        _l(2599);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2600);
      case 760:
        _l(2601);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2602);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(763);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(762);
          break;
        }
        _l(2603);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2604);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(761);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 761:
        _l(2605);
      case 762:
      case 763:
        _l(2606);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2607);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(764);
          break;
        }
        _l(2608);
        set( _YTRUE_3 , 1L );
        _l(2609);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2610);
      case 764:
        _l(2611);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(771);
          break;
        }
        _l(2612);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2613);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2614);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2615);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2616);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2617);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(766);
          break;
        }
        _l(2618);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2619);
        set( _YFORFIL , _YF_DATES );
        _l(2620);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 765 );
        sub_stack.push( 1677 );
        break;
      case 765:
        _l(2621);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2622);
      case 766:
        _l(2623);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2624);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(769);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(768);
          break;
        }
        _l(2625);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2626);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(767);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 767:
        _l(2627);
      case 768:
      case 769:
        _l(2628);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2629);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(770);
          break;
        }
        _l(2630);
        set( _YTRUE_3 , 1L );
        _l(2631);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2632);
      case 770:
        _l(2633);
      case 771:
        _l(2634);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(778);
          break;
        }
        _l(2635);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2636);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2637);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2638);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2639);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2640);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(773);
          break;
        }
        _l(2641);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2642);
        set( _YFORFIL , _YF_DATES );
        _l(2643);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 772 );
        sub_stack.push( 1677 );
        break;
      case 772:
        _l(2644);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2645);
      case 773:
        _l(2646);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2647);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(776);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(775);
          break;
        }
        _l(2648);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2649);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(774);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 774:
        _l(2650);
      case 775:
      case 776:
        _l(2651);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2652);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(777);
          break;
        }
        _l(2653);
        set( _YTRUE_3 , 1L );
        _l(2654);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2655);
      case 777:
        _l(2656);
      case 778:
        _l(2657);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(785);
          break;
        }
        _l(2658);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2659);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2660);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2661);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2662);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2663);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(780);
          break;
        }
        _l(2664);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2665);
        set( _YFORFIL , _YF_DATES );
        _l(2666);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 779 );
        sub_stack.push( 1677 );
        break;
      case 779:
        _l(2667);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2668);
      case 780:
        _l(2669);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2670);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(783);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(782);
          break;
        }
        _l(2671);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2672);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(781);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 781:
        _l(2673);
      case 782:
      case 783:
        _l(2674);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2675);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(784);
          break;
        }
        _l(2676);
        set( _YTRUE_3 , 1L );
        _l(2677);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2678);
      case 784:
        _l(2679);
      case 785:
        _l(2680);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(786);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      case 786:
        _l(2681);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2682);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2683);
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(788);
          break;
        }
        _l(2684);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2685);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2686);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 787 );
        sub_stack.push( 1677 );
        break;
      case 787:
        _l(2687);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2688);
      case 788:
        _l(2689);
        set( _YM_TEXT9 , _YM_ADVICE_TEXT_KEY );
        _l(2690);
        if (!boolVal(op_ne(_YM_TEXT9, ""))) {
          sub_stack.push(790);
          break;
        }
        _l(2691);
        set( _YCOMP , op_cat( "LMM.TEXT_9_", _YM_TEXT9 ));
        _l(2692);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2693);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 789 );
        sub_stack.push( 1677 );
        break;
      case 789:
        _l(2694);
        set( _YM_TEXT9 , _YFOR_FD );
        _l(2695);
      case 790:
        _l(2696);
        set( _YM_INT_TEXT , _YM_TEXT9 );
        _l(2697);
      case 791:
        _l(2698);
      case 792:
        _l(2699);
        // If no action value matched, _YTRUE_2 is still false and the interest text is cleared. A
        // text left over from an earlier pass cannot reach the record.
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(793);
          break;
        }
        set( _YM_INT_TEXT , "" );
      // The candidate text for printing, before the _YTRUE_1 check.
      case 793:
        _l(2700);
        set( _YM_INT_TEXT_PRINT , _YM_INT_TEXT );
        _l(2701);
      case 794:
        _l(2702);
        // The text is kept only while _YTRUE_1 is set; otherwise the printed text is emptied
        // before it is stored.
        if (!boolVal(NOT(_YTRUE_1))) {
          sub_stack.push(795);
          break;
        }
        set( _YM_INT_TEXT_PRINT , "" );
      case 795:
        // The printed text, possibly empty, overwrites field 16 of _YR_REC.
        _l(2703);
        set( aGet(_YR_REC, new Object[]{16}), _YM_INT_TEXT_PRINT );
        // _YTRUE_1 goes back to 0 after the write. Only a non-empty schedule lookup below sets it
        // again.
        _l(2704);
        set( _YTRUE_1 , 0L );
        _l(2705);
        set( _YM_TYPE_I1 , _YM_SHED_KEY1 );
        _l(2706);
        // An empty schedule key skips the LMM.SCHEDULES lookup. The empty value then takes the
        // exit at 797.
        if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
          sub_stack.push(797);
          break;
        }
        // The schedule key is looked up in LMM.SCHEDULES. The value read replaces the key and
        // decides whether this schedule is processed.
        _l(2707);
        set( _YCOMP , op_cat( "LMM.SCHEDULES_4_", _YM_TYPE_I1 ));
        _l(2708);
        set( _YFORFIL , _YF_LMM_SCHEDULES );
        _l(2709);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 796 );
        sub_stack.push( 1677 );
        break;
      case 796:
        _l(2710);
        set( _YM_TYPE_I1 , _YFOR_FD );
        _l(2711);
      case 797:
        _l(2712);
        // An empty schedule result pushes 833, which is outside 656-823. The loop stops, and the
        // label is pushed back for the block that owns it.
        if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
          sub_stack.push(833);
          break;
        }
        // A schedule was found, so _YTRUE_1 is set for the next text write. _YTRUE_2 is cleared so
        // the action tests below run again for this schedule.
        _l(2713);
        set( _YTRUE_1 , 1L );
        _l(2714);
        set( _YTRUE_2 , 0L );
        _l(2715);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2716);
        set( _YM_INT_ACT_TEMP , _YM_INT_ACT );
        _l(2717);
        // A field 72 value below 1 or above 9 sets _YTRUE_2 at once. The classification at 798 is
        // then skipped, and only the value is copied to _YM_INT_ACT_DUM.
        if (!boolVal(op_or(op_lt(_YM_INT_ACT_TEMP, 1L), op_gt(_YM_INT_ACT_TEMP, 9L)))) {
          sub_stack.push(798);
          break;
        }
        _l(2718);
        set( _YTRUE_2 , 1L );
        _l(2719);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        // The out-of-range value is kept in _YM_INT_ACT_DUM; nothing else in this block reads it.
        _l(2720);
        set( _YM_INT_ACT_DUM , _YM_INT_ACT );
        _l(2721);
      case 798:
        _l(2722);
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(831);
          break;
        }
        _l(2723);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2724);
        // This test takes the values 1 to 9, the opposite of the range test before it. For a value
        // outside that range _YTRUE_2 is already set, so this point is not reached.
        if (!boolVal(op_and(op_ge(_YM_INT_ACT, 1L), op_le(_YM_INT_ACT, 9L)))) {
          sub_stack.push(830);
          break;
        }
        _l(2725);
        set( _YTRUE_2 , 1L );
        // The suspense-account fields both take the currency value before classification. _YTRUE_3
        // is cleared after that so the tests start with no key found.
        _l(2726);
        set( _YM_SUSP_ACT_NO_INT , _YM_CCY );
        _l(2727);
        set( _YM1_SUSP_ACT_NO_INT , _YM_SUSP_ACT_NO_INT );
        // The flag is cleared so the classification for this schedule starts with no key found.
        _l(2728);
        set( _YTRUE_3 , 0L );
        _l(2729);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2730);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2731);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2732);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2733);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2734);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(800);
          break;
        }
        _l(2735);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2736);
        set( _YFORFIL , _YF_DATES );
        _l(2737);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 799 );
        sub_stack.push( 1677 );
        break;
      case 799:
        _l(2738);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2739);
      case 800:
        _l(2740);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2741);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(803);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(802);
          break;
        }
        _l(2742);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2743);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(801);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 801:
        _l(2744);
      case 802:
      case 803:
        _l(2745);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2746);
        // Same first category test as the earlier passes: 21001-21029 or 21045-21049 with a
        // difference of 0 or less give "SUSPLMMMCR".
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(804);
          break;
        }
        _l(2747);
        set( _YTRUE_3 , 1L );
        _l(2748);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2749);
      case 804:
        _l(2750);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(811);
          break;
        }
        _l(2751);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2752);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2753);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2754);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2755);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2756);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(806);
          break;
        }
        _l(2757);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2758);
        set( _YFORFIL , _YF_DATES );
        _l(2759);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 805 );
        sub_stack.push( 1677 );
        break;
      case 805:
        _l(2760);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2761);
      case 806:
        _l(2762);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2763);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(809);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(808);
          break;
        }
        _l(2764);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2765);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(807);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 807:
        _l(2766);
      case 808:
      case 809:
        _l(2767);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2768);
        // Second test, using the wider bounds 21099 and 21124 for a difference of 0 or less.
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(810);
          break;
        }
        _l(2769);
        set( _YTRUE_3 , 1L );
        _l(2770);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2771);
      case 810:
        _l(2772);
      case 811:
        _l(2773);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(818);
          break;
        }
        _l(2774);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2775);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2776);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2777);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2778);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2779);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(813);
          break;
        }
        _l(2780);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2781);
        set( _YFORFIL , _YF_DATES );
        _l(2782);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 812 );
        sub_stack.push( 1677 );
        break;
      case 812:
        _l(2783);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2784);
      case 813:
        _l(2785);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2786);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(816);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(815);
          break;
        }
        _l(2787);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2788);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(814);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 814:
        _l(2789);
      case 815:
      case 816:
        _l(2790);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2791);
        // Third test: the first category set with a positive difference gives "SUSPLMMDR".
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(817);
          break;
        }
        _l(2792);
        set( _YTRUE_3 , 1L );
        _l(2793);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2794);
      case 817:
        _l(2795);
      // The fourth test starts here: the reads, lookup and subtraction run again, and the flow
      // leaves this block at 1886.
      case 818:
        _l(2796);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(826);
          break;
        }
        _l(2797);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2798);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2799);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2800);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2801);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2802);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(820);
          break;
        }
        _l(2803);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2804);
        set( _YFORFIL , _YF_DATES );
        _l(2805);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 819 );
        sub_stack.push( 1677 );
        break;
      case 819:
        _l(2806);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2807);
      case 820:
        _l(2808);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2809);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(823);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(822);
          break;
        }
        _l(2810);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2811);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(821);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 821:
        _l(2812);
      case 822:
      case 823:
        // This block ends here. Pushing 824 hands control to the label that continues the work
        // outside this block.
        sub_stack.push( 824 );
        break;
      // A label in range but without a case here does nothing. The next label is then taken from
      // the stack.
      default:
        break;
      }
      // An empty stack means no caller is waiting, so the method returns without running anything
      // further.
      if (sub_stack.empty()) {
        return null;
      }
      // Labels come off the stack one at a time; the loop keeps going only while the label belongs
      // to this block's range.
      state = sub_stack.peek();
      sub_stack.pop();
    } while (state >= 656 && state < 824);
    // A label outside this block goes back on the stack for its own block to run.
    if (state < 656 || state >= 824) {
      sub_stack.push(state);
    }
    return null;
  }
}
